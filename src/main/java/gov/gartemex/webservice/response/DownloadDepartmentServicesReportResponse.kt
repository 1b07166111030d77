/*
 * Carries the department services report URL that Gson reads from the JSON key result.
 */
package gov.gartemex.webservice.response

import com.google.gson.annotations.SerializedName

class DownloadDepartmentServicesReportResponse : BaseResponse() {

    @SerializedName("result")
    var departmentServicesReportUrl: String? = null
}
