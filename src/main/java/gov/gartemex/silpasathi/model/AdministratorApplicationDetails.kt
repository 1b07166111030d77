/*
 * Maps one application record from a JSON response, with Gson binding each snake_case key to a
 * property through @SerializedName. Gson writes the backing fields directly, so a JSON null lands
 * in the field. Each string getter then returns the trimmed text, or "" in place of null. Dates,
 * status codes and day counts stay as strings, so any date or number logic needs parsing by the
 * caller.
 */
package gov.gartemex.silpasathi.model

import com.google.gson.annotations.SerializedName

class AdministratorApplicationDetails {

    @SerializedName("eodb_app_id")
    var eodbApplicationId: Int = 0

    @SerializedName("caf_id_no")
    var applicationNo: String? = ""
        get() {
            // A blank value such as "   " reads as "", and " CAF-12 " reads as "CAF-12", the same
            // as every other string property here.
            return if (field != null && field!!.isNotBlank()) field!!.trim() else ""
        }

    @SerializedName("service_name")
    var serviceName: String? = ""
        get() {
            return if (field != null && field!!.isNotBlank()) field!!.trim() else ""
        }

    @SerializedName("department_name")
    var departmentName: String? = ""
        get() {
            return if (field != null && field!!.isNotBlank()) field!!.trim() else ""
        }

    @SerializedName("est_id")
    var establishmentId: String? = ""
        get() {
            return if (field != null && field!!.isNotBlank()) field!!.trim() else ""
        }

    @SerializedName("est_name")
    var establishmentName: String? = ""
        get() {
            return if (field != null && field!!.isNotBlank()) field!!.trim() else ""
        }

    @SerializedName("industry_category")
    var industryCategory: String? = ""
        get() {
            return if (field != null && field!!.isNotBlank()) field!!.trim() else ""
        }

    @SerializedName("app_submission_date")
    var applicationSubmissionDate: String? = ""
        get() {
            return if (field != null && field!!.isNotBlank()) field!!.trim() else ""
        }

    @SerializedName("approved_reject_current_date")
    var applicationApprovedRejectedDate: String? = ""
        get() {
            return if (field != null && field!!.isNotBlank()) field!!.trim() else ""
        }

    @SerializedName("caf_status")
    var applicationCAFStatusCode: String? = ""
        get() {
            return if (field != null && field!!.isNotBlank()) field!!.trim() else ""
        }

    @SerializedName("current_status")
    var applicationCurrentStatusCode: String? = ""
        get() {
            return if (field != null && field!!.isNotBlank()) field!!.trim() else ""
        }

    @SerializedName("status_title")
    var applicationCurrentStatus: String? = ""
        get() {
            return if (field != null && field!!.isNotBlank()) field!!.trim() else ""
        }

    @SerializedName("rtps_status")
    var rtpsStatus: String? = ""
        get() {
            return if (field != null && field!!.isNotBlank()) field!!.trim() else ""
        }

    @SerializedName("rtps_days")
    var rtpsDays: String? = ""
        get() {
            // A numeric JSON value such as 30 arrives here as the string "30", so it must be
            // converted before any arithmetic.
            return if (field != null && field!!.isNotBlank()) field!!.trim() else ""
        }

    @SerializedName("rtps_day_diff")
    var rtpsDaysDifference: String? = ""
        get() {
            return if (field != null && field!!.isNotBlank()) field!!.trim() else ""
        }

    @SerializedName("rtps_day_diff_type_code")
    var rtpsDaysDifferenceTypeCode: String? = ""
        get() {
            return if (field != null && field!!.isNotBlank()) field!!.trim() else ""
        }

    @SerializedName("view_details_url")
    var applicationDetailsUrl: String? = ""
        get() {
            // Reads as "" when the key is missing, null or blank, which callers can test with
            // isEmpty before using it as a URL.
            return if (field != null && field!!.isNotBlank()) field!!.trim() else ""
        }
}
