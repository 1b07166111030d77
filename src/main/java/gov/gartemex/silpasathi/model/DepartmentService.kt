/*
 * Holds one service's application counts, with its department and directorate names, mapped from
 * JSON by Gson. Unlike the other models, the String getters trim as well as turning null or blank
 * into "". This lets ids and names compare without stray spaces.
 */
package gov.gartemex.silpasathi.model

import com.google.gson.annotations.SerializedName

class DepartmentService {
    /**
     * ifBlank runs before trim, so "   " becomes "", " 12 " becomes "12", and null yields "".
     */
    @SerializedName("dept_id")
    var departmentId: String? = ""
        get() = field?.ifBlank { "" }?.trim() ?: ""
    @SerializedName("department_name")
    var departmentName: String? = ""
        get() = field?.ifBlank { "" }?.trim() ?: ""
    @SerializedName("directoarte_name")
    var directorateName: String? = ""
        get() = field?.ifBlank { "" }?.trim() ?: ""
    @SerializedName("service_id")
    var serviceId: String? = ""
        get() = field?.ifBlank { "" }?.trim() ?: ""
    @SerializedName("service_name")
    var serviceName: String? = ""
        get() = field?.ifBlank { "" }?.trim() ?: ""
    @SerializedName("application_initiated")
    var totalInitiatedApplication: Int = 0
    @SerializedName("total_applicant_pending")
    var totalApplicantPendingApplication: Int = 0
    @SerializedName("received")
    var totalSubmittedApplication: Int = 0
    @SerializedName("total_dept_pending")
    var totalDepartmentPendingApplication: Int = 0
    @SerializedName("dept_approved_within_rtps")
    var totalWithinRTPSApprovedApplication: Int = 0
    @SerializedName("dept_pending_within_rtps")
    var totalWithinRTPSDepartmentPendingApplication: Int = 0
    @SerializedName("processed_rejected")
    var totalProcessedRejectedApplication: Int = 0
    @SerializedName("system_rejected")
    var totalSystemRejectedApplication: Int = 0
    @SerializedName("approved")
    var totalApprovedApplication: Int = 0
    @SerializedName("rejected")
    var totalRejectedApplication: Int = 0
}
