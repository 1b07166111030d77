/*
 * Holds a certificate's name, number/date text and download URL from JSON; with no custom getters,
 * these fields may read null.
 */
package gov.gartemex.silpasathi.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CertificateDetails : Serializable {

    @SerializedName("name_of_the_certificate")
    var certificateName: String? = ""

    @SerializedName("certificate_no_date")
    var certificateNo: String? = ""

    @SerializedName("certificate_download_url")
    var certificateDownloadUrl: String? = ""

}
