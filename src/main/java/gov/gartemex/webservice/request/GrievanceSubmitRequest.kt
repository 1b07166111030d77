/*
 * Holds the grievance details that submitGrievance serializes with Gson into a JSON body.
 */
package gov.gartemex.webservice.request

import com.google.gson.annotations.SerializedName

class GrievanceSubmitRequest {
    @SerializedName("taskid")
    lateinit var taskId: String

    /**
     * taskId and userId are lateinit and must be assigned first. The optional fields below start
     * as empty strings, so unset ones are sent as "" rather than left out.
     */
    @SerializedName("uid")
    lateinit var userId: String

    @SerializedName("applicant_address")
    var applicantAddress: String? = ""

    @SerializedName("type_of_query")
    var grievanceType: String? = ""

    @SerializedName("service_id")
    var serviceId: String? = ""

    @SerializedName("dept_id")
    var departmentId: String? = ""

    @SerializedName("ref_application_no")
    var applicationNo: String? = ""

    @SerializedName("query_category")
    var grievanceSubjectId: String? = ""

    @SerializedName("subject")
    var grievanceSubjectOther: String? = ""

    @SerializedName("query_data")
    var grievanceDetails: String? = ""

    @SerializedName("name_of_business")
    var nameOfBusiness: String? = ""
}
