/*
 * Mutable id-and-type pair whose nullable strings both start empty.
 */
package gov.gartemex.silpasathi.model

class BusinessType {
    var id: String? = ""
    var type: String? = ""
}
