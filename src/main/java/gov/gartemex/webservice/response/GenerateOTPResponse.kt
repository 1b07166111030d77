/*
 * Gson fills this response from the OTP generation reply, which carries the user id, the code
 * sent, the applicant's name and email, any certificate records and an action string. Each field
 * keeps its JSON key exactly as written, and any key absent from the reply leaves that field null.
 */
package gov.gartemex.webservice.response

import com.google.gson.annotations.SerializedName

import gov.gartemex.silpasathi.model.CertificateDetails

import java.util.ArrayList

class GenerateOTPResponse : BaseResponse() {

    @SerializedName("uid")
    var userId: String? = null

    @SerializedName("secuirity_code")
    var otp: String? = null

    @SerializedName("applicant_name")
    var applicantName: String? = null

    @SerializedName("applicant_email_id")
    var applicantEmailId: String? = null

    /**
     * Stays null, not empty, when certificate_data is missing, so callers must check it before
     * iterating.
     */
    @SerializedName("certificate_data")
    var certificates: ArrayList<CertificateDetails>? = null

    @SerializedName("action")
    var action: String? = null
}
