/*
 * Runs the OTP screen's logic. It asks for an OTP by queuing a background work request, gets the
 * result back as a sticky EventBus event, and keeps the returned code. It then checks the user's
 * entry against that code before saving the user and opening the screen for the login type.
 * Callers must set loginType and user before generateOTP, and otpCode must hold a value before
 * verifyOtp, because reading an unassigned lateinit property throws. onStart and onStop register
 * and unregister for events, and onDestroy cancels pending work and clears any leftover result.
 */
package gov.gartemex.silpasathi.verifyotp.presenter

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.applicationlist.event.GenerateOTPEvent
import gov.gartemex.silpasathi.applicationlist.worker.GenerateOTPWorker
import gov.gartemex.silpasathi.certificatelist.CertificateListActivity
import gov.gartemex.silpasathi.grievance.grievancelist.GrievanceListActivity
import gov.gartemex.silpasathi.grievance.grievancesubmit.GrievanceSubmitActivity
import gov.gartemex.silpasathi.model.User
import gov.gartemex.silpasathi.verifyotp.VerifyOTPActivity
import gov.gartemex.silpasathi.verifyotp.contract.VerifyOTPContract
import gov.gartemex.utilities.ActivityController
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.PreferenceUtility
import gov.gartemex.utilities.constant.ApiResponse
import gov.gartemex.utilities.constant.AppConstant
import gov.gartemex.utilities.constant.WorkerConstant
import gov.gartemex.webservice.response.GenerateOTPResponse

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VerifyOTPPresenter(
    private val activity: VerifyOTPActivity,
    private val view: VerifyOTPContract.View
) : VerifyOTPContract.Presenter {

    /**
     * Kept so that onDestroy can cancel the most recently queued request by its id; each
     * generateOTP call replaces it.
     */
    private var generateOTPWorkRequest: OneTimeWorkRequest? = null
    lateinit var loginType: String
    /**
     * The expected code that verifyOtp compares against; each successful OTP response overwrites
     * it.
     */
    lateinit var otpCode: String
    lateinit var user: User

    override fun onStart() {
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun verifyOtp(otpCode: String) {
        CommonUtility.closeKeyboard(activity)
        // The code must be exactly six characters; for example "12345" stops here and is never
        // compared.
        if (otpCode.isEmpty() || otpCode.length != 6) {
            view.showMessage(activity.getString(R.string.otp_length_mismatch_message))
            return
        }

        // An exact string match against the last code received from the server.
        if (this.otpCode != otpCode) {
            view.showMessage(activity.getString(R.string.invalid_otp_message))
            return
        }

        // Each branch saves the user under AppConstant.USER before opening its screen. A loginType
        // that matches no branch passes both checks and does nothing.
        when (loginType) {
            AppConstant.DOWNLOAD_CERTIFICATE -> {
                // Save User Object to PreferenceUtility
                PreferenceUtility.getInstance(activity).saveObject(AppConstant.USER, user)
                ActivityController.startActivity(
                    activity,
                    CertificateListActivity::class.java,
                    true
                )
            }

            AppConstant.SUBMIT_GRIEVANCE -> {
                // Save User Object to PreferenceUtility
                PreferenceUtility.getInstance(activity).saveObject(AppConstant.USER, user)
                ActivityController.startActivity(
                    activity,
                    GrievanceSubmitActivity::class.java,
                    true
                )
            }

            AppConstant.TRACK_GRIEVANCE -> {
                // Save User Object to PreferenceUtility
                PreferenceUtility.getInstance(activity).saveObject(AppConstant.USER, user)
                ActivityController.startActivity(activity, GrievanceListActivity::class.java, true)
            }
        }
    }

    override fun generateOTP() {
        // When offline, only a message is shown: no progress indicator and no work is queued.
        if (CommonUtility.isNetworkConnected(activity)) {
            view.showProgress(true)
            // With this constraint, WorkManager holds the request until a network is available,
            // even if the connection drops after the check above.
            val workerRequestConstraint: Constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val data: Data.Builder = Data.Builder()
            data.putString(AppConstant.LOGIN_TYPE, loginType)
            // Certificate downloads send ids and a mobile number taken from applicationDetails,
            // which must be non-null or !! throws. Both grievance flows send only the user's own
            // mobile number.
            when (loginType) {
                AppConstant.DOWNLOAD_CERTIFICATE -> {
                    data.putInt(AppConstant.SERVICE_ID, user.applicationDetails!!.serviceId)
                    data.putInt(
                        AppConstant.EODB_APPLICATION_ID,
                        user.applicationDetails!!.eodbApplicationId
                    )
                    data.putString(AppConstant.MOBILE_NO, user.applicationDetails!!.mobileNo)
                }

                AppConstant.SUBMIT_GRIEVANCE -> {
                    data.putString(AppConstant.MOBILE_NO, user.mobileNo)
                }

                AppConstant.TRACK_GRIEVANCE -> {
                    data.putString(AppConstant.MOBILE_NO, user.mobileNo)
                }
            }
            generateOTPWorkRequest =
                OneTimeWorkRequest.Builder(GenerateOTPWorker::class.java)
                    .setConstraints(workerRequestConstraint)
                    .setInputData(data.build())
                    .build()
            // A fixed unique name with REPLACE means a resend cancels any pending request of the
            // same name, so at most one runs.
            WorkManager
                .getInstance(activity)
                .enqueueUniqueWork(
                    WorkerConstant.GENERATE_OTP,
                    ExistingWorkPolicy.REPLACE,
                    generateOTPWorkRequest!!
                )
        } else {
            view.showMessage(activity.getString(R.string.no_internet_connection_message))
        }
    }

    /**
     * Delivered on the main thread. Because it is sticky, a result posted between onStop and
     * onStart still arrives when onStart registers again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onGenerateOTPEvent(generateOTPEvent: GenerateOTPEvent) {
        // Removing the sticky event first stops the same result from being delivered again at the
        // next registration.
        EventBus.getDefault().removeStickyEvent(generateOTPEvent)
        view.showProgress(false)
        if (generateOTPEvent.response != null) {
            val response: GenerateOTPResponse = generateOTPEvent.response
            // An update-available code takes precedence, and no OTP handling happens in that case.
            if (response.responseCode == ApiResponse.RESULT_UPDATE_AVAILABLE) {
                activity.showAppUpdateAvailableDialog()
            } else {
                // Success needs both the success code and a non-empty otp. The code is then
                // stored, resending is turned off through the binding flag, and the countdown
                // starts.
                if (response.responseCode == ApiResponse.RESULT_SUCCESS && response.otp != null && response.otp
                        .toString().isNotEmpty()
                ) {
                    otpCode = response.otp.toString()
                    activity.binding.resendOtpStatus = false
                    view.startCountDownTimer()
                    view.showMessage(activity.getString(R.string.otp_sent_message))
                } else {
                    // A failure with no message shows nothing, though the progress indicator is
                    // already hidden.
                    if (response.message != null) {

                        view.showMessage(response.message!!)
                    }
                }
            }
        } else {
            view.showMessage(activity.getString(R.string.no_webservice_response_message))
        }
    }

    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun onDestroy() {
        // Cancels in-flight work and drops any stored result so that a later presenter does not
        // receive it.
        generateOTPWorkRequest?.let { WorkManager.getInstance(activity).cancelWorkById(it.id) }
        EventBus.getDefault().removeStickyEvent(GenerateOTPEvent::class.java)
    }
}
