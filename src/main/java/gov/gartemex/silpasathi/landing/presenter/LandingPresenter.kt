/*
 * Handles the landing screen's actions. An OTP request is first checked for connectivity, then
 * handed to a unique WorkManager job that gets the mobile number and login type as input, and the
 * result comes back as a GenerateOTPEvent on the EventBus. The presenter is registered on the bus
 * only between onStart and onStop. Its sticky subscription lets an event posted while it was
 * stopped arrive on the next onStart. On success it builds a User and opens the OTP verification
 * screen, and every other outcome becomes a message on the view.
 */
package gov.gartemex.silpasathi.landing.presenter

import android.os.Bundle

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.applicationlist.ApplicationListActivity
import gov.gartemex.silpasathi.applicationlist.event.GenerateOTPEvent
import gov.gartemex.silpasathi.applicationlist.worker.GenerateOTPWorker
import gov.gartemex.silpasathi.landing.LandingActivity
import gov.gartemex.silpasathi.landing.contract.LandingContract
import gov.gartemex.silpasathi.model.User
import gov.gartemex.silpasathi.verifyotp.VerifyOTPActivity
import gov.gartemex.utilities.ActivityController
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.constant.ApiResponse
import gov.gartemex.utilities.constant.AppConstant
import gov.gartemex.utilities.constant.WorkerConstant
import gov.gartemex.webservice.response.GenerateOTPResponse

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LandingPresenter(
    private val activity: LandingActivity,
    private val mView: LandingContract.View
) : LandingContract.Presenter {

    /**
     * Set by generateOTP and read back in onGenerateOTPEvent, so generateOTP must have run on this
     * instance before the result event is handled.
     */
    private lateinit var loginType: String
    private lateinit var mobileNo: String
    private lateinit var generateOTPWorkRequest: OneTimeWorkRequest

    override fun onStart() {

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {}

    override fun onPause() {}

    override fun onStop() {

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroy() {

        // Cancelling the unique job and dropping any pending sticky result keeps a request from
        // this screen from being handed to a later presenter once this one is destroyed.
        WorkManager.getInstance(activity).cancelUniqueWork(WorkerConstant.GENERATE_OTP)
        EventBus.getDefault().removeStickyEvent(GenerateOTPEvent::class.java)
    }

    override fun gotoFetchApplications(applicationNo: String) {

        val bundle = Bundle()
        bundle.putString(AppConstant.APPLICATION_NO, applicationNo)

        ActivityController.startActivity(
            activity, ApplicationListActivity::class.java, bundle, false
        )
    }

    override fun generateOTP(mobileNo: String, loginType: String) {

        // Without a connection no job is queued: the dialog is closed and a message shown instead,
        // so the progress state is never entered.
        if (!CommonUtility.isNetworkConnected(activity)) {

            mView.dismissDialog()

            mView.showMessage(activity.getString(R.string.no_internet_connection_message))

            return
        }

        // The dialog is made non-cancelable while the request runs; onGenerateOTPEvent makes it
        // cancelable again and hides the progress.
        mView.cancelDialog(false)
        mView.showDialogProgress(true)

        this.mobileNo = mobileNo
        this.loginType = loginType

        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        val data = Data.Builder().putString(AppConstant.LOGIN_TYPE, loginType).putString(
            AppConstant.MOBILE_NO, mobileNo
        ).build()

        generateOTPWorkRequest = OneTimeWorkRequest.Builder(GenerateOTPWorker::class.java)
            .setConstraints(constraints).setInputData(data).build()

        // REPLACE cancels any earlier job under the same unique name, so a second request
        // supersedes the first instead of queueing beside it; the CONNECTED constraint holds the
        // job until a network is available.
        WorkManager.getInstance(activity).enqueueUniqueWork(
            WorkerConstant.GENERATE_OTP,
            ExistingWorkPolicy.REPLACE,
            generateOTPWorkRequest
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onGenerateOTPEvent(generateOTPEvent: GenerateOTPEvent) {
        // Removing the sticky copy first means the same result is not delivered again when the
        // presenter re-registers in onStart.
        EventBus.getDefault().removeStickyEvent(generateOTPEvent)

        mView.cancelDialog(true)
        mView.showDialogProgress(false)
        mView.dismissDialog()

        val response: GenerateOTPResponse? = generateOTPEvent.response

        if (response != null) {

            // RESULT_UPDATE_AVAILABLE: this app version is outdated on the server side
            if (response.responseCode == ApiResponse.RESULT_UPDATE_AVAILABLE) {

                activity.showAppUpdateAvailableDialog()

            } else if (response.responseCode == ApiResponse.RESULT_SUCCESS) {

                // A success code alone is not enough: the OTP must be non-empty, and a missing
                // user id is reported as an unregistered mobile number.
                if (response.otp != null && response.otp.toString().isNotEmpty()) {

                    if (response.userId != null) {

                        val bundle = Bundle()
                        bundle.putString(AppConstant.LOGIN_TYPE, loginType)
                        bundle.putString(AppConstant.OTP_CODE, response.otp)

                        val user = User()
                        user.id = response.userId
                        user.name = response.applicantName
                        user.emailId = response.applicantEmailId
                        user.mobileNo = mobileNo

                        bundle.putSerializable(AppConstant.USER, user)

                        ActivityController.startActivity(
                            activity, VerifyOTPActivity::class.java, bundle, false
                        )

                    } else {

                        mView.showMessage(activity.getString(R.string.mobile_no_not_registered_message))
                    }

                } else {

                    response.message?.let { mView.showMessage(it) }
                }

            } else {

                response.message?.let { mView.showMessage(it) }
            }

        } else {

            mView.showMessage(activity.getString(R.string.no_webservice_response_message))
        }
    }

    override fun administratorLogIn() {

        mView.showAdministratorLogInDialog()
    }
}
