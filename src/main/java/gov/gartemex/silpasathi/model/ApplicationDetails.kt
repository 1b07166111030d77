/*
 * Holds one application record that Gson maps from JSON by the @SerializedName keys; it is
 * observable for data binding and Serializable. Each String property reads through a getter that
 * turns null or blank into "", so callers never get null even though the fields are nullable.
 */
package gov.gartemex.silpasathi.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ApplicationDetails : BaseObservable(), Serializable {
    @SerializedName("eodb_app_id")
    var eodbApplicationId: Int = 0
    @SerializedName("service_id")
    var serviceId: Int = 0
    /**
     * Gson writes the backing field directly, so a JSON null or "   " is stored as is; the getter
     * returns "" in both cases, like the other String getters here.
     */
    @SerializedName("caf_id_no")
    var applicationNo: String? = ""
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("applicant_name")
    var applicantName: String? = ""
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("uid")
    var userId: String? = ""
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("status_code")
    var applicationStatusCode: String? = ""
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("application_status")
    var applicationStatus: String? = ""
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("current_status")
    var applicationCurrentStatus: String? = ""
        get() = field?.ifBlank { "" } ?: ""
    /**
     * Besides the blank check, "NA" in any letter case reads as "": "na" gives "", "   " gives "",
     * "Pending at desk" is returned unchanged.
     */
    @SerializedName("current_status_description")
    var applicationStatusDetails: String? = ""
        get() = field?.ifBlank { "" }?.let {
            if (it.equals("NA", true)) {
                ""
            } else {
                it
            }
        } ?: ""
    @SerializedName("responsibility")
    var responsibility: String? = ""
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("service_name")
    var serviceName: String? = ""
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("dept_name")
    var departmentName: String? = ""
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("applicant_mobile")
    var mobileNo: String? = ""
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("redirect_link")
    var redirectLink: String? = ""
        get() = field?.ifBlank { "" } ?: ""
}
