/*
 * Holds one row of a category-wise application report that Gson fills from JSON: the integer
 * fields are application counts under the JSON keys in their annotations, and three strings give
 * the department and enterprise category. The string getters trim the stored value and turn null
 * or blank into an empty string, so they never return null even though their type allows it. The
 * capitalizing getter builds on the trimmed category.
 */
package gov.gartemex.silpasathi.model

import com.google.gson.annotations.SerializedName

class RtpsReportCategoryWise {
    /**
     * Gson can call the class's no-argument constructor, so a count whose key is missing from the
     * JSON keeps its default of 0.
     */
    @SerializedName(value = "total_applicant_pending")
    var totalApplicantPendingApplication = 0

    @SerializedName(value = "approved")
    var totalApprovedApplication = 0

    @SerializedName(value = "total_dept_pending")
    var totalDepartmentPendingApplication = 0

    @SerializedName(value = "application_initiated")
    var totalInitiatedApplication = 0

    @SerializedName(value = "processed_rejected")
    var totalProcessedRejectedApplication = 0

    @SerializedName(value = "rejected")
    var totalRejectedApplication = 0

    @SerializedName(value = "received")
    var totalSubmittedApplication = 0

    @SerializedName(value = "system_rejected")
    var totalSystemRejectedApplication = 0

    @SerializedName(value = "dept_approved_within_rtps")
    var totalWithinRTPSApprovedApplication = 0

    @SerializedName(value = "dept_pending_within_rtps")
    var totalWithinRTPSDepartmentPendingApplication = 0


    @SerializedName("dept_id")
    private var departmentId: String? = ""
    /**
     * Setters store the value as given; trimming and blank-to-empty handling happen only when the
     * value is read.
     */
    fun setDepartmentId(departmentId: String?) {
        this.departmentId = departmentId
    }
    fun getDepartmentId(): String? {
        return if (departmentId.isNullOrBlank()) "" else departmentId!!.trim()
    }

    @SerializedName("department_name")
    private var departmentName: String? = ""
    fun setDepartmentName(departmentName: String?) {
        this.departmentName = departmentName
    }
    fun getDepartmentName(): String? {
        return if (departmentName.isNullOrBlank()) "" else departmentName!!.trim()
    }

    /**
     * Filled from the JSON key btrim, which is kept as it stands.
     */
    @SerializedName("btrim")
    private var enterpriseCategory: String? = ""
    fun setEnterpriseCategory(enterpriseCategory: String?) {
        this.enterpriseCategory = enterpriseCategory
    }
    fun getEnterpriseCategory(): String? {
        return if (enterpriseCategory.isNullOrBlank()) "" else enterpriseCategory!!.trim()
    }

    /**
     * Returns the trimmed category with a lowercase first character titlecased, so "micro unit"
     * becomes "Micro unit", while "Micro" stays the same and a blank value gives "".
     */
    fun getEnterpriseCategoryCapitalizeFirstChar(): String? {
        if (getEnterpriseCategory().isNullOrBlank()) {
            return ""
        }
        var response = getEnterpriseCategory()

        if(response!!.isNotEmpty()) {
            response = buildString {
                val ch = response!![0]
                // titlecase() returns a String because a character's title form can be longer than
                // one character.
                append(if (ch.isLowerCase()) ch.titlecase() else ch.toString())
                append(response.substring(1))
            }
        }
        return response
    }
}
