package gov.gartemex.webservice.response

import com.google.gson.annotations.SerializedName

/**
 * Fields every web service response carries. The code stays 0 and the message null when the
 * server omits their keys.
 */
open class BaseResponse {

    @SerializedName("response_code")
    var responseCode: Int = 0

    @SerializedName("message")
    var message: String? = null
}
