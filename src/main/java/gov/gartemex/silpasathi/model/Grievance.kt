package gov.gartemex.silpasathi.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

// The numbers passed to notifyPropertyChanged are the generated binding ids of the properties.
class Grievance : BaseObservable(), Serializable {
    /**
     * Gson writes fields directly, so parsing a response neither runs these setters nor fires any
     * change notification.
     */
    @SerializedName("tracking_id")
    var trackingId: String? = ""
        get() = field?.ifBlank { "" } ?: ""
    /**
     * Bindable setters store the value as given, even null or blank, and then notify. The getter
     * still reports such values as "", untrimmed.
     */
    @SerializedName("type_of_query")
    @get:Bindable
    var grievanceType: String? = ""
        set(value) {
            field = value
            // Generated ids follow the alphabetical order of bindable names (grievanceDetails 17
            // to grievanceType 21), so a new bindable name can shift these literals.
            notifyPropertyChanged(21)
        }
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("query_subject")
    @get:Bindable
    var grievanceSubject: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(18)
        }
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("query_category")
    @get:Bindable
    var grievanceSubjectId: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(19)
        }
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("subject")
    @get:Bindable
    var grievanceSubjectOther: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(20)
        }
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("query_data")
    @get:Bindable
    var grievanceDetails: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(17)
        }
        get() = field?.ifBlank { "" } ?: ""
    /**
     * Not bindable: changing it raises no event, so a bound view keeps showing the old value until
     * it is rebound.
     */
    @SerializedName("service_id")
    var serviceId: String? = ""
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("service_name")
    @get:Bindable
    var service: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(50)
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
            notifyPropertyChanged(5)
        }
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("applicant_address")
    @get:Bindable
    var applicantAddress: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(2)
        }
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("name_of_business")
    @get:Bindable
    var nameOfBusiness: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(39)
        }
        get() = field?.ifBlank { "" } ?: ""
    @SerializedName("view_details_url")
    var viewDetailsUrl: String? = ""
        get() = field?.ifBlank { "" } ?: ""
}
