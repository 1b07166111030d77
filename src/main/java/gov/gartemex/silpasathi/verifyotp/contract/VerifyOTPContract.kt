/*
 * Pairs an OTP presenter, which verifies an entered code or generates one, with a view that starts
 * a countdown timer.
 */
package gov.gartemex.silpasathi.verifyotp.contract

import gov.gartemex.silpasathi.base.BasePresenter
import gov.gartemex.silpasathi.base.BaseView

interface VerifyOTPContract {
    interface Presenter : BasePresenter {
        fun verifyOtp(otpCode: String)
        fun generateOTP()
    }

    interface View : BaseView {
        fun startCountDownTimer()
    }
}
