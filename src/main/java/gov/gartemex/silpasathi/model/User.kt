/*
 * Holds a user's profile as an observable, serializable object. Each string getter trims the
 * stored value and maps null or blank to an empty string. The application details and certificate
 * list stay nullable and start as null.
 */
package gov.gartemex.silpasathi.model

import androidx.databinding.BaseObservable
import java.io.Serializable

class User : BaseObservable(), Serializable {


    /**
     * Only reads are normalized; the setter stores whatever it is given.
     */
    var id: String? = ""
        get() =
            if (field.isNullOrBlank()) ""
            else field!!.trim()

    var name: String? = ""
        get() =
            if (field.isNullOrBlank()) ""
            else field!!.trim()

    var emailId: String? = ""
        get() =
            if (field.isNullOrBlank()) ""
            else field!!.trim()

    var mobileNo: String? = ""
        get() =
            if (field.isNullOrBlank()) ""
            else field!!.trim()

    var applicationDetails: ApplicationDetails? = null

    var certificates: ArrayList<CertificateDetails>? = null
}
