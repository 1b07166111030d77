/*
 * Validates an edited administrator profile, sends it through a unique WorkManager job and applies
 * the result that comes back as a sticky EventBus event. updateProfile checks the required fields,
 * copies the profile into an AdministratorProfileUpdateRequest and enqueues
 * UpdateAdministratorProfileWorker with the request serialized to JSON. The event handler hides
 * the progress indicator and, on success, saves the kept Administrator to preferences and rebinds
 * the view. The activity must set preferenceUtility before any event arrives. onStart and onStop
 * register and unregister with EventBus, and onDestroy cancels the job and drops any leftover
 * event.
 */
package gov.gartemex.silpasathi.administrator.profile.presenter

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.administrator.profile.AdministratorProfileActivity
import gov.gartemex.silpasathi.administrator.profile.contract.AdministratorProfileContract
import gov.gartemex.silpasathi.administrator.profile.event.UpdateAdministratorProfileEvent
import gov.gartemex.silpasathi.administrator.profile.worker.UpdateAdministratorProfileWorker
import gov.gartemex.silpasathi.model.Administrator
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.PreferenceUtility
import gov.gartemex.utilities.constant.ApiConstant
import gov.gartemex.utilities.constant.ApiResponse
import gov.gartemex.utilities.constant.AppConstant
import gov.gartemex.utilities.constant.WorkerConstant
import gov.gartemex.webservice.request.AdministratorProfileUpdateRequest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AdministratorProfilePresenter(
    private val activity: AdministratorProfileActivity,
    private val view: AdministratorProfileContract.View
): AdministratorProfileContract.Presenter {

    /**
     * Profile being sent; stored only after validation and saved locally only on a success response.
     */
    private lateinit var administrator: Administrator
    /**
     * Kept so onDestroy can cancel by id, and stays null until the first enqueue.
     */
    private var updateAdministratorProfileWorkRequest: OneTimeWorkRequest? = null
    lateinit var preferenceUtility: PreferenceUtility

    override fun onStart() {
        // EventBus throws if a subscriber registers twice, so repeated onStart calls are guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun updateProfile(administrator: Administrator) {
        if (checkValidation(administrator)) {
            this.administrator = administrator
            val administratorProfile = AdministratorProfileUpdateRequest()
            administratorProfile.taskId = ApiConstant.TASK_UPDATE_ADMINISTRATOR_PROFILE
            administratorProfile.userId = administrator.id
            // Validation does not check middleName or gender, so those must already be non-null,
            // though they may be empty.
            administratorProfile.firstName = administrator.firstName!!
            administratorProfile.middleName = administrator.middleName!!
            administratorProfile.lastName = administrator.lastName!!
            administratorProfile.gender = administrator.gender!!
            administratorProfile.emailId = administrator.emailId!!
            administratorProfile.mobileNo = administrator.mobileNo!!
            callUpdateAdministratorProfileApi(administratorProfile)
        }
    }

    /**
     * Stops at the first blank field and shows one message. For example, blank first and last
     * names only report the first name. Whitespace-only text counts as blank.
     */
    private fun checkValidation(administrator: Administrator): Boolean {
        if (administrator.firstName!!.isBlank()) {
            view.showMessage(activity.getString(R.string.empty_first_name_message))
            return false
        }
        if (administrator.lastName!!.isBlank()) {
            view.showMessage(activity.getString(R.string.empty_last_name_message))
            return false
        }
        if (administrator.emailId!!.isBlank()) {
            view.showMessage(activity.getString(R.string.empty_email_address_message))
            return false
        }
        if (administrator.mobileNo!!.isBlank()) {
            view.showMessage(activity.getString(R.string.empty_mobile_no_message))
            return false
        }
        return true
    }

    private fun callUpdateAdministratorProfileApi(administratorProfile: AdministratorProfileUpdateRequest) {
        // When offline, nothing is queued and no spinner is shown, so only the message appears.
        if (CommonUtility.isNetworkConnected(activity)) {
            view.showProgress(true)
            // If the connection drops between the check above and the run, the job waits until it
            // is connected again.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // WorkManager Data holds only simple values, so the request travels as one JSON
            // string.
            val data = Data.Builder()
                .putString(AppConstant.ADMINISTRATOR_PROFILE, Gson().toJson(administratorProfile))
                .build()
            updateAdministratorProfileWorkRequest =
                OneTimeWorkRequest.Builder(UpdateAdministratorProfileWorker::class.java)
                    .setConstraints(constraints)
                    .setInputData(data)
                    .build()
            // REPLACE cancels any earlier update still pending under this name, so a second submit
            // before the first finishes sends only the newer profile.
            WorkManager.getInstance(activity).enqueueUniqueWork(
                WorkerConstant.UPDATE_ADMINISTRATOR_PROFILE,
                ExistingWorkPolicy.REPLACE,
                updateAdministratorProfileWorkRequest!!
            )
        } else {
            view.showMessage(activity.getString(R.string.no_internet_connection_message))
        }
    }

    /**
     * With sticky delivery, a result posted while unregistered is delivered when onStart registers
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateAdministratorProfileEvent(updateAdministratorProfileEvent: UpdateAdministratorProfileEvent) {
        // Removing the event first stops the same result from being handled again at the next
        // registration.
        EventBus.getDefault().removeStickyEvent(updateAdministratorProfileEvent)
        view.showProgress(false)
        val response = updateAdministratorProfileEvent.response
        if (response != null) {
            when {
                // A newer app version is available
                response.responseCode == ApiResponse.RESULT_UPDATE_AVAILABLE -> {
                    activity.showAppUpdateAvailableDialog()
                }
                response.responseCode == ApiResponse.RESULT_SUCCESS -> {
                    // Saves the profile kept at submit time, not data from the response.
                    preferenceUtility.saveObject(AppConstant.ADMINISTRATOR, administrator)
                    view.showMessageActionable(activity.getString(R.string.profile_update_success_message), activity.getString(R.string.ok))
                    view.setAdministrator(administrator)
                }
                else -> {
                    // A failure without a message only hides the spinner, with no text shown.
                    if (response.message != null) {
                        view.showMessage(response.message!!)
                    }
                }
            }
        } else {
            view.showMessage(activity.getString(R.string.no_webservice_response_message))
        }
    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun onStop() {
        // Events posted while stopped stay sticky and are delivered on the next start.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroy() {
        // Once the screen is gone, an update still queued or running is cancelled.
        val workRequestId = updateAdministratorProfileWorkRequest?.id
        if (workRequestId != null) {
            WorkManager.getInstance(activity)
                .cancelWorkById(workRequestId)
        }
        // Removing by class also drops a result that arrived after onStop, so a later screen does
        // not show a stale outcome.
        EventBus.getDefault().removeStickyEvent(UpdateAdministratorProfileEvent::class.java)
    }
}
