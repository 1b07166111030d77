/*
 * Pairs the login screen's View, which adds a forgot-password dialog to BaseView, with a Presenter
 * for login and password-recovery requests.
 */
package gov.gartemex.silpasathi.authenticitycheck.contract

import gov.gartemex.silpasathi.base.BasePresenter
import gov.gartemex.silpasathi.base.BaseView

interface AuthenticityCheckContract {
    interface View : BaseView {
        fun showForgotPasswordDialog()
    }

    interface Presenter : BasePresenter {
        fun login(userName: String, password: String)
        fun forgotPassword(email: String)
        fun showForgotPasswordDialog()

    }
}
