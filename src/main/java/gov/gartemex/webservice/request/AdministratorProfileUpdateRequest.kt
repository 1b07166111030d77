/*
 * Holds the profile fields that updateAdministratorProfile sends as a JSON body, with the Gson
 * names set by @SerializedName.
 */
package gov.gartemex.webservice.request

import com.google.gson.annotations.SerializedName

class AdministratorProfileUpdateRequest {
    @SerializedName("taskid")
    lateinit var taskId: String
    /**
     * userId stays 0 unless assigned. Each lateinit string throws if Kotlin reads it before it is
     * set.
     */
    @SerializedName("uid")
    var userId: Int = 0
    @SerializedName("fname")
    lateinit var firstName: String
    @SerializedName("mname")
    lateinit var middleName: String
    @SerializedName("lname")
    lateinit var lastName: String
    @SerializedName("mobile")
    lateinit var mobileNo: String
    @SerializedName("email")
    lateinit var emailId: String
    @SerializedName("gender")
    lateinit var gender: String
}
