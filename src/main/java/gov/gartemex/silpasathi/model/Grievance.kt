/*
 * Models a grievance both as a form backed by two-way data binding and as a JSON object mapped by
 * Gson, and is Serializable. Properties the user edits are @Bindable, and their setters call
 * notifyPropertyChanged with the matching BR id, so bound views refresh after each change. The
 * ids, department fields and URL have no notifying setter. Every String getter returns "" for null
 * or blank values.
 */
package gov.gartemex.silpasathi.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import gov.gartemex.silpasathi.BR
import java.io.Serializable

class Grievance : BaseObservable(), Serializable {
    @SerializedName("tracking_id")
    var trackingId: String? = ""
        get() = field?.ifBlank { "" } ?: ""
    /**
     * The setter stores the raw value, null included, then notifies; the getter normalises on
     * read, so a bound view refreshing after a null assignment shows "".
     */
    @SerializedName("type_of_query")
    @get:Bindable
    var grievanceType: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.grievanceType)
        }
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("query_subject")
    @get:Bindable
    var grievanceSubject: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.grievanceSubject)
        }
        get() = field?.ifBlank { "" } ?: ""
    /**
     * grievanceSubjectId and grievanceSubjectOther each notify their own BR id, so changing one
     * does not refresh views bound to the other.
     */
    @SerializedName("query_category")
    @get:Bindable
    var grievanceSubjectId: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.grievanceSubjectId)
        }
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("subject")
    @get:Bindable
    var grievanceSubjectOther: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.grievanceSubjectOther)
        }
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("query_data")
    @get:Bindable
    var grievanceDetails: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.grievanceDetails)
        }
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("service_id")
    var serviceId: String? = ""
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("service_name")
    @get:Bindable
    var service: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.service)
        }
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("dept_id")
    var departmentId: String? = ""
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("department_name")
    var departmentName: String? = ""
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("ref_application_no")
    @get:Bindable
    var applicationNo: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.applicationNo)
        }
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("applicant_address")
    @get:Bindable
    var applicantAddress: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.applicantAddress)
        }
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("name_of_business")
    @get:Bindable
    var nameOfBusiness: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nameOfBusiness)
        }
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("view_details_url")
    var viewDetailsUrl: String? = ""
        get() = field?.ifBlank { "" } ?: ""
}
