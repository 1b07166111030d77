/*
 * Holds an administrator's profile as a Serializable object, so it can be passed in a Bundle or
 * Intent extra.
 */
package gov.gartemex.silpasathi.model

import java.io.Serializable

class Administrator : Serializable {

    var id: Int = 0

    var roleCode: Int = 0

    var userName: String? = ""
        get() {
            // Trimming happens only on read, since the setter stores the raw value. Null or blank
            // reads as "", and "  abc " reads as "abc". Every string property below follows the
            // same rule.
            return if (field != null && field!!.isNotBlank()) field!!.trim() else ""
        }

    var firstName: String? = ""
        get() {
            return if (field != null && field!!.isNotBlank()) field!!.trim() else ""
        }

    var middleName: String? = ""
        get() {
            return if (field != null && field!!.isNotBlank()) field!!.trim() else ""
        }

    var lastName: String? = ""
        get() {
            return if (field != null && field!!.isNotBlank()) field!!.trim() else ""
        }

    var gender: String? = ""
        get() {
            return if (field != null && field!!.isNotBlank()) field!!.trim() else ""
        }

    var emailId: String? = ""
        get() {
            return if (field != null && field!!.isNotBlank()) field!!.trim() else ""
        }

    var mobileNo: String? = ""
        get() {
            return if (field != null && field!!.isNotBlank()) field!!.trim() else ""
        }
}
