/*
 * Holds the grievance list that Gson reads from the JSON key content; the list is null if the key
 * is absent.
 */
package gov.gartemex.webservice.response

import com.google.gson.annotations.SerializedName

import gov.gartemex.silpasathi.model.Grievance

import java.util.ArrayList

class FetchGrievancesResponse : BaseResponse() {

    @SerializedName("content")
    var grievanceList: ArrayList<Grievance>? = null
}
