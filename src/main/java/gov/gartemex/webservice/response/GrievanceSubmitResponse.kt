/*
 * Holds the tracking id that the server returns after a grievance is submitted.
 */
package gov.gartemex.webservice.response

import com.google.gson.annotations.SerializedName

class GrievanceSubmitResponse : BaseResponse() {

    @SerializedName("tracking_id")
    var trackingId: String? = null
}
