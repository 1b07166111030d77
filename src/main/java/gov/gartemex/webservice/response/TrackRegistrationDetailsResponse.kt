package gov.gartemex.webservice.response

import com.google.gson.annotations.SerializedName

/**
 * Holds registration tracking details under the JSON key result. Content pairs each entry's
 * display label with its value, so for the registration number, date, establishment name and
 * address the server sends both the caption and the data.
 */
class TrackRegistrationDetailsResponse: BaseResponse() {

    @SerializedName("result")
    var content: Content? = null

    /**
     * This is a nested class and not an inner one, so Gson can create it without an outer
     * instance; any label or value key that is missing leaves that field null.
     */
    class Content {

        @SerializedName("reg_lic_approval_no_label")
        var registrationNoLabel: String? = null

        @SerializedName("reg_lic_approval_no_value")
        var registrationNo: String? = null

        @SerializedName("reg_lic_approval_date_label")
        var registrationDateLabel: String? = null

        @SerializedName("reg_lic_approval_date_value")
        var registrationDate: String? = null

        @SerializedName("establishment_name_label")
        var establishmentNameLabel: String? = null

        @SerializedName("establishment_name_value")
        var establishmentName: String? = null

        @SerializedName("establishment_address_label")
        var establishmentAddressLabel: String? = null

        @SerializedName("establishment_address_value")
        var establishmentAddress: String? = null
    }
}
