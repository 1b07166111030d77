/*
 * Drives the application list screen. fetchApplications and generateOTP check connectivity, update
 * the view's progress state and enqueue unique one-time WorkManager jobs. Results are received as
 * sticky EventBus events on the main thread. Because the events are sticky, a result posted
 * between onStop and onStart is still delivered when onStart registers again, and each handler
 * removes its event so it is handled once. generateOTP stores the chosen application and login
 * type so the OTP handler can build the User passed to the verification screen.
 */
package gov.gartemex.silpasathi.applicationlist.presenter

import android.os.Bundle

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.applicationlist.ApplicationListActivity
import gov.gartemex.silpasathi.applicationlist.contract.ApplicationListContract
import gov.gartemex.silpasathi.applicationlist.event.FetchApplicationsEvent
import gov.gartemex.silpasathi.applicationlist.event.GenerateOTPEvent
import gov.gartemex.silpasathi.applicationlist.worker.FetchApplicationsWorker
import gov.gartemex.silpasathi.applicationlist.worker.GenerateOTPWorker
import gov.gartemex.silpasathi.certificatelist.CertificateListActivity
import gov.gartemex.silpasathi.model.ApplicationDetails
import gov.gartemex.silpasathi.model.User
import gov.gartemex.silpasathi.verifyotp.VerifyOTPActivity
import gov.gartemex.utilities.ActivityController
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.PreferenceUtility
import gov.gartemex.utilities.constant.ApiResponse
import gov.gartemex.utilities.constant.AppConstant
import gov.gartemex.utilities.constant.WorkerConstant

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ApplicationListPresenter(
    private val activity: ApplicationListActivity,
    private val view: ApplicationListContract.View
) : ApplicationListContract.Presenter {

    /**
     * Kept so onDestroy can cancel the request by its id.
     */
    private var fetchApplicationsWorkRequest: OneTimeWorkRequest? = null
    private var generateOTPWorkRequest: OneTimeWorkRequest? = null
    /**
     * Stays true until the first fetch result is handled; it chooses the full-screen loader over
     * the lighter progress indicator.
     */
    private var isFirstTime: Boolean = true
    /**
     * Set only by generateOTP when online; the OTP success path reads both, and an unset lateinit
     * throws when read.
     */
    private lateinit var applicationDetails: ApplicationDetails
    private lateinit var loginType: String

    override fun onStart() {
        // The guard matters because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun fetchApplications(applicationNo: String) {
        if (CommonUtility.isNetworkConnected(activity)) {
            if (isFirstTime) view.setProgressLoaderVisibility(true) else view.showProgress(true)
            // The CONNECTED constraint makes the job wait for a network if the connection drops
            // after the check above.
            val workRequestConstraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val dataBuilder = Data.Builder()
            dataBuilder.putString(AppConstant.APPLICATION_NO, applicationNo)
            fetchApplicationsWorkRequest =
                OneTimeWorkRequestBuilder<FetchApplicationsWorker>()
                    .setConstraints(workRequestConstraints)
                    .setInputData(dataBuilder.build())
                    .build()
            // REPLACE cancels any pending fetch with the same unique name, so only the latest
            // request produces a result.
            WorkManager.getInstance(activity).enqueueUniqueWork(
                WorkerConstant.FETCH_APPLICATIONS,
                ExistingWorkPolicy.REPLACE,
                fetchApplicationsWorkRequest!!
            )
        } else {
            // Nothing is enqueued offline, and isFirstTime stays true, so the next attempt still
            // uses the full loader.
            if (isFirstTime) view.setProgressLoaderVisibility(false) else view.showProgress(false)
            view.setProgressEnable(true)
            view.showMessage(activity.getString(R.string.no_internet_connection_message))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onFetchApplicationsEvent(fetchApplicationsEvent: FetchApplicationsEvent) {
        // Removed first so the same result is not redelivered on the next registration.
        EventBus.getDefault().removeStickyEvent(fetchApplicationsEvent)
        if (isFirstTime) view.setProgressLoaderVisibility(false) else view.showProgress(false)
        isFirstTime = false
        view.setProgressEnable(true)
        if (fetchApplicationsEvent.response != null) {
            // The update-available code is checked before success and takes precedence over any
            // list.
            if (fetchApplicationsEvent.response.responseCode == ApiResponse.RESULT_UPDATE_AVAILABLE)
                activity.showAppUpdateAvailableDialog()
            else if (fetchApplicationsEvent.response.responseCode == ApiResponse.RESULT_SUCCESS) {
                // A null list shows the server message if there is one; if the message is null
                // too, nothing is shown.
                if (fetchApplicationsEvent.response.applicationList != null) {
                    view.publishApplicationList(fetchApplicationsEvent.response.applicationList!!)
                    // An empty list is still published before the not-found message is set.
                    if (fetchApplicationsEvent.response.applicationList!!.isEmpty())
                        view.setMessage(activity.getString(R.string.applicant_application_not_found_message))
                } else if (fetchApplicationsEvent.response.message != null)
                    view.showMessage(fetchApplicationsEvent.response.message!!)
            } else if (fetchApplicationsEvent.response.message != null)
                view.showMessage(fetchApplicationsEvent.response.message!!)
        } else view.showMessage(activity.getString(R.string.no_webservice_response_message))
    }

    /**
     * Forwards straight to the view.
     */
    override fun showApplicationStatusDialog(applicationDetails: ApplicationDetails) =
        view.showApplicationStatusDialog(applicationDetails)

    override fun showAuthenticityCheckDialog(
        applicationDetails: ApplicationDetails,
        loginType: String
    ) {
        val preferenceUtility = PreferenceUtility.getInstance(activity)
        // A stored User matching both the user id and eodbApplicationId, with certificates present
        // and non-empty, goes straight to the certificate list and skips the OTP. Any other case
        // shows the authenticity dialog.
        val user = preferenceUtility.getObject(AppConstant.USER) as User?
        if (user != null && user.id == applicationDetails.userId && user.applicationDetails != null && user.applicationDetails!!.eodbApplicationId == applicationDetails.eodbApplicationId && user.certificates != null && user.certificates!!.isNotEmpty()) {
            ActivityController.startActivity(activity, CertificateListActivity::class.java, false)
        } else view.showAuthenticityCheckDialog(applicationDetails, loginType)
    }

    override fun generateOTP(applicationDetails: ApplicationDetails, loginType: String) {
        if (CommonUtility.isNetworkConnected(activity)) {
            // Keeps the dialog from being cancelled while the request runs; onGenerateOTPEvent
            // passes true again.
            view.cancelDialog(false)
            view.showDialogProgress(true)
            this.applicationDetails = applicationDetails
            this.loginType = loginType
            val workRequestConstraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val dataBuilder = Data.Builder()
            // The worker receives only these four values, not the whole ApplicationDetails object.
            dataBuilder.putString(AppConstant.LOGIN_TYPE, loginType)
            dataBuilder.putInt(AppConstant.SERVICE_ID, applicationDetails.serviceId)
            dataBuilder.putInt(AppConstant.EODB_APPLICATION_ID, applicationDetails.eodbApplicationId)
            dataBuilder.putString(AppConstant.MOBILE_NO, applicationDetails.mobileNo)
            generateOTPWorkRequest = OneTimeWorkRequestBuilder<GenerateOTPWorker>()
                .setConstraints(workRequestConstraints)
                .setInputData(dataBuilder.build())
                .build()
            // REPLACE means a repeated request cancels a pending one, so one OTP result at most
            // follows the latest call.
            WorkManager.getInstance(activity).enqueueUniqueWork(
                WorkerConstant.GENERATE_OTP,
                ExistingWorkPolicy.REPLACE,
                generateOTPWorkRequest!!
            )
        } else {
            // Offline, the dialog is closed instead of waiting, and no job is queued.
            view.dismissDialog()
            view.showMessage(activity.getString(R.string.no_internet_connection_message))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onGenerateOTPEvent(generateOTPEvent: GenerateOTPEvent) {
        EventBus.getDefault().removeStickyEvent(generateOTPEvent)
        // The dialog is restored and closed before any branch runs, so this happens whatever the
        // outcome.
        view.cancelDialog(true)
        view.showDialogProgress(false)
        view.dismissDialog()
        if (generateOTPEvent.response != null) {
            if (generateOTPEvent.response.responseCode == ApiResponse.RESULT_UPDATE_AVAILABLE)
                activity.showAppUpdateAvailableDialog()
            else if (generateOTPEvent.response.responseCode == ApiResponse.RESULT_SUCCESS) {
                // Success counts only when an OTP is present and non-empty; otherwise the server
                // message, if any, is shown.
                if (generateOTPEvent.response.otp != null && generateOTPEvent.response.otp.toString()
                        .isNotEmpty()
                ) {
                    // A success that carries no certificates is treated like a missing response.
                    if (generateOTPEvent.response.certificates != null && generateOTPEvent.response.certificates!!.isNotEmpty()) {
                        val bundle = Bundle()
                        bundle.putString(AppConstant.LOGIN_TYPE, loginType)
                        bundle.putString(AppConstant.OTP_CODE, generateOTPEvent.response.otp)
                        // The User combines response fields with the application stored by
                        // generateOTP, including its mobile number.
                        val user = User()
                        user.id = generateOTPEvent.response.userId
                        user.name = generateOTPEvent.response.applicantName
                        user.emailId = generateOTPEvent.response.applicantEmailId
                        user.mobileNo = applicationDetails.mobileNo
                        user.applicationDetails = applicationDetails
                        user.certificates = generateOTPEvent.response.certificates
                        // Passed as a Serializable, so User must implement Serializable.
                        bundle.putSerializable(AppConstant.USER, user)
                        ActivityController.startActivity(
                            activity,
                            VerifyOTPActivity::class.java,
                            bundle,
                            false
                        )
                    } else
                        view.showMessage(activity.getString(R.string.no_webservice_response_message))
                } else if (generateOTPEvent.response.message != null)
                    view.showMessage(generateOTPEvent.response.message!!)
            } else if (generateOTPEvent.response.message != null)
                view.showMessage(generateOTPEvent.response.message!!)
        } else view.showMessage(activity.getString(R.string.no_webservice_response_message))
    }

    /**
     * No work on pause or resume; registration follows onStart and onStop instead.
     */
    override fun onPause() {}

    override fun onResume() {}

    override fun onStop() {
        // After unregistering, later results stay sticky until onStart registers again.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        // Cancelling by id stops only the requests this presenter enqueued.
        fetchApplicationsWorkRequest?.let { WorkManager.getInstance(activity).cancelWorkById(it.id) }
        generateOTPWorkRequest?.let { WorkManager.getInstance(activity).cancelWorkById(it.id) }
        // Clears results posted after onStop so a later presenter instance does not receive them.
        EventBus.getDefault().removeStickyEvent(FetchApplicationsEvent::class.java)
        EventBus.getDefault().removeStickyEvent(GenerateOTPEvent::class.java)
    }
}
