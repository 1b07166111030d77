/*
 * Gson maps the JSON key result onto the list of department services, and the list remains null
 * when the server omits it.
 */
package gov.gartemex.webservice.response

import com.google.gson.annotations.SerializedName

import gov.gartemex.silpasathi.model.DepartmentService

import java.util.ArrayList

class FetchDepartmentServicesResponse : BaseResponse() {

    @SerializedName("result")
    var departmentServices: ArrayList<DepartmentService>? = null
}
