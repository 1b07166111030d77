/*
 * Defines what the application-list screen exposes and what its presenter accepts. The presenter
 * starts application fetches and OTP requests, then drives the view through the loader, progress,
 * message and dialog calls once results arrive.
 */
package gov.gartemex.silpasathi.applicationlist.contract

import gov.gartemex.silpasathi.base.BasePresenter
import gov.gartemex.silpasathi.base.BaseView
import gov.gartemex.silpasathi.model.ApplicationDetails

import java.util.ArrayList

interface ApplicationListContract {

    interface View : BaseView {
        fun publishApplicationList(applicationList: ArrayList<ApplicationDetails>)
        fun setMessage(message: String)
        fun setProgressLoaderVisibility(isVisible: Boolean)
        fun setProgressEnable(enable: Boolean)
        fun showApplicationStatusDialog(applicationDetails: ApplicationDetails)
        /**
         * The loginType given here is passed back unchanged to generateOTP.
         */
        fun showAuthenticityCheckDialog(applicationDetails: ApplicationDetails, loginType: String)
        fun showDialogProgress(enable: Boolean)
        /**
         * The presenter passes false while an OTP request is running and true once its result
         * arrives.
         */
        fun cancelDialog(cancelable: Boolean)
        fun dismissDialog()
    }

    interface Presenter : BasePresenter {
        /**
         * The number goes to the background fetch as input data.
         */
        fun fetchApplications(applicationNo: String)
        fun showApplicationStatusDialog(applicationDetails: ApplicationDetails)
        fun showAuthenticityCheckDialog(applicationDetails: ApplicationDetails, loginType: String)
        fun generateOTP(applicationDetails: ApplicationDetails, loginType: String)
    }
}
