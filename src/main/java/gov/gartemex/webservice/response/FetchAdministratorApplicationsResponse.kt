/*
 * Gson fills this response with the administrator application list found under the JSON key
 * result, leaving it null when that key is absent.
 */
package gov.gartemex.webservice.response

import com.google.gson.annotations.SerializedName

import gov.gartemex.silpasathi.model.AdministratorApplicationDetails

import java.util.ArrayList

class FetchAdministratorApplicationsResponse : BaseResponse() {

    @SerializedName("result")
    var applicationList: ArrayList<AdministratorApplicationDetails>? = null
}
