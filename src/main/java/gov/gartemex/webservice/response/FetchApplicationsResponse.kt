/*
 * Holds the applicant's application list, which Gson reads from the JSON key content rather than
 * result; it stays null if that key is missing.
 */
package gov.gartemex.webservice.response

import com.google.gson.annotations.SerializedName

import gov.gartemex.silpasathi.model.ApplicationDetails

import java.util.ArrayList

class FetchApplicationsResponse : BaseResponse() {

    @SerializedName("content")
    var applicationList: ArrayList<ApplicationDetails>? = null
}
