/*
 * Declares the contract between the landing screen and its presenter. The view exposes hooks for
 * dialogs, navigation and messages, and the presenter takes the user's actions: OTP requests,
 * application lookup and administrator login.
 */
package gov.gartemex.silpasathi.landing.contract

import gov.gartemex.silpasathi.base.BasePresenter
import gov.gartemex.silpasathi.base.BaseView

interface LandingContract {

    interface View : BaseView {

        fun dismissDialog()

        fun showDialogProgress(enable: Boolean)

        fun cancelDialog(cancelable: Boolean)

        fun showQRTDialog()

        fun showAuthenticityCheckDialog(loginType: String?)

        fun gotoInformationWizard()

        fun gotoVerifyApproval()

        fun showApplicationTrackingDialog()

        fun showAdministratorLogInDialog()
    }

    interface Presenter : BasePresenter {

        fun gotoFetchApplications(applicationNo: String)

        fun generateOTP(mobileNo: String, loginType: String)

        fun administratorLogIn()
    }
}
