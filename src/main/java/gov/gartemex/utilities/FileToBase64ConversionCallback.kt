/*
 * Receives the Base64 text that CommonUtility.encodeFileToBase64 produces from a file.
 */
package gov.gartemex.utilities

interface FileToBase64ConversionCallback {
    fun onConversionFinish(encodedFile: String)
}
