/*
 * Models the login reply, which Gson fills from JSON. Unlike the other responses it does not
 * extend BaseResponse and declares its own error_code and message. The nested User and UserProfile
 * hold account and profile data.
 */
package gov.gartemex.webservice.response

import com.google.gson.annotations.SerializedName

class LoginResponse {

    @SerializedName("error_code")
    var responseCode: Int = 0

    @SerializedName("message")
    var message: String? = ""

    @SerializedName("user_role")
    var userRoleCode: Int = 0

    @SerializedName("user")
    var user: User? = null

    @SerializedName("userprofile")
    var userProfile: UserProfile? = null

    /**
     * Each string getter in User and UserProfile returns trimmed text, or "" when the stored value
     * is null or blank; for example " abc " reads as "abc", and null or "  " reads as "". Gson
     * sets and reads the backing fields directly, so the stored JSON value itself is not trimmed.
     */
    inner class User {

        @SerializedName("uid")
        var userId: Int = 0

        @SerializedName("name")
        var userName: String? = ""
            get() = if (!field.isNullOrBlank()) field!!.trim() else ""

        @SerializedName("mail")
        var emailId: String? = ""
            get() = if (!field.isNullOrBlank()) field!!.trim() else ""
    }

    inner class UserProfile {

        @SerializedName("fname")
        var firstName: String? = ""
            get() = if (!field.isNullOrBlank()) field!!.trim() else ""

        @SerializedName("mname")
        var middleName: String? = ""
            get() = if (!field.isNullOrBlank()) field!!.trim() else ""

        @SerializedName("lname")
        var lastName: String? = ""
            get() = if (!field.isNullOrBlank()) field!!.trim() else ""

        @SerializedName("gender")
        var gender: String? = ""
            get() = if (!field.isNullOrBlank()) field!!.trim() else ""

        @SerializedName("email")
        var emailId: String? = ""
            get() = if (!field.isNullOrBlank()) field!!.trim() else ""

        @SerializedName("mobile")
        var mobileNo: String? = ""
            get() = if (!field.isNullOrBlank()) field!!.trim() else ""
    }
}
