/*
 * Drives login for the authenticity check screen: it validates the fields, queues a
 * network-constrained one-time LoginWorker and handles the reply that arrives as a sticky
 * LoginEvent. Only the user name goes into the work input. The password is put in
 * LoginWorker.passwords under the request id before enqueueing and removed again in onDestroy.
 * EventBus registration follows onStart and onStop. Unique work named LOGIN with the REPLACE
 * policy means a new login takes the place of one still pending.
 */
package gov.gartemex.silpasathi.authenticitycheck.presenter

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.administrator.dashboard.DashboardActivity
import gov.gartemex.silpasathi.authenticitycheck.AuthenticityCheckActivity
import gov.gartemex.silpasathi.authenticitycheck.contract.AuthenticityCheckContract
import gov.gartemex.silpasathi.authenticitycheck.event.LoginEvent
import gov.gartemex.silpasathi.authenticitycheck.worker.LoginWorker
import gov.gartemex.silpasathi.model.Administrator
import gov.gartemex.utilities.ActivityController
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.PreferenceUtility
import gov.gartemex.utilities.constant.ApiResponse
import gov.gartemex.utilities.constant.AppConstant
import gov.gartemex.utilities.constant.WorkerConstant

import java.util.UUID

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AuthenticityCheckPresenter(private val activity: AuthenticityCheckActivity, private val view: AuthenticityCheckContract.View) : AuthenticityCheckContract.Presenter {
    /**
     * Kept so onDestroy can cancel the work and clear its password entry; it holds only the most
     * recent request.
     */
    private var loginWorkRequest: OneTimeWorkRequest? = null

    override fun onStart() {
        // EventBus throws when a subscriber that is already registered registers again, so the
        // check guards repeated starts.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun login(userName: String, password: String) {
        // A failed validation has already shown its own message, so nothing else happens.
        if (checkValidation(userName, password)) {
            // Checked first so an offline user gets a message at once instead of work that waits
            // for the network constraint.
            if (CommonUtility.isNetworkConnected(activity)) {
                // The spinner stays on until onLoginEvent turns it off.
                view.showProgress(true)
                val networkConstraints: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                val data: Data.Builder = Data.Builder()
                    .putString(AppConstant.USER_NAME, userName)

                loginWorkRequest = OneTimeWorkRequest.Builder(LoginWorker::class.java).setConstraints(networkConstraints).setInputData(data.build()).build()
                // The password stays in memory: work input data is stored in WorkManager's database.
                LoginWorker.passwords[loginWorkRequest!!.id] = password
                // REPLACE cancels any earlier LOGIN work that is still queued or running and
                // enqueues this one.
                WorkManager.getInstance(activity).enqueueUniqueWork(WorkerConstant.LOGIN, ExistingWorkPolicy.REPLACE, loginWorkRequest!!)
            } else {
                view.showMessage(activity.getString(R.string.no_internet_connection_message))
            }
        }
    }

    private fun checkValidation(userName: String, password: String): Boolean {
        // Trimming makes a field of only spaces count as empty, and the user name is checked
        // before the password, so only one message shows. Example: user name "  " with any
        // password gives the empty-user-name message. The values sent on keep their spaces.
        return if (userName.trim().isBlank()) {
            view.showMessage(activity.getString(R.string.empty_user_name_message))
            false
        } else if (password.trim().isBlank()) {
            view.showMessage(activity.getString(R.string.empty_password_message))
            false
        } else {
            true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onLoginEvent(loginEvent: LoginEvent) {
        // Removing the sticky event first keeps the same reply from being handled again at the
        // next registration.
        EventBus.getDefault().removeStickyEvent(loginEvent)
        view.showProgress(false)
        if (loginEvent.response != null) {
            // Login succeeds only with RESULT_SUCCESS_LOGIN and both user and userProfile present.
            // Otherwise the server message is shown, or the generic no-response text when there is
            // none.
            if (loginEvent.response.responseCode == ApiResponse.RESULT_SUCCESS_LOGIN) {
                if (loginEvent.response.user != null && loginEvent.response.userProfile != null) {
                    // The user and profile fields are copied into an Administrator and saved in
                    // preferences under ADMINISTRATOR before the dashboard starts.
                    val administrator = Administrator()
                    administrator.id = loginEvent.response.user!!.userId
                    administrator.userName = loginEvent.response.user!!.userName
                    administrator.firstName = loginEvent.response.userProfile!!.firstName
                    administrator.middleName = loginEvent.response.userProfile!!.middleName
                    administrator.lastName = loginEvent.response.userProfile!!.lastName
                    administrator.gender = loginEvent.response.userProfile!!.gender
                    administrator.emailId = loginEvent.response.userProfile!!.emailId
                    administrator.mobileNo = loginEvent.response.userProfile!!.mobileNo
                    administrator.roleCode = loginEvent.response.userRoleCode
                    PreferenceUtility.getInstance(activity).saveObject(AppConstant.ADMINISTRATOR, administrator)
                    ActivityController.startActivity(activity, DashboardActivity::class.java, true, true)
                } else if (loginEvent.response.message != null) {
                    view.showMessage(loginEvent.response.message!!)
                } else {
                    view.showMessage(activity.getString(R.string.no_webservice_response_message))
                }
            } else if (loginEvent.response.message != null) {
                view.showMessage(loginEvent.response.message!!)
            } else {
                view.showMessage(activity.getString(R.string.no_webservice_response_message))
            }
        } else {
            view.showMessage(activity.getString(R.string.no_webservice_response_message))
        }
    }

    override fun forgotPassword(email: String) {
    }

    override fun showForgotPasswordDialog() {
        // The presenter only relays this request; the dialog belongs to the View.
        view.showForgotPasswordDialog()
    }

    override fun onDestroy() {
        // Nothing is cancelled if login was never started.
        if (loginWorkRequest?.id != null) {
            val uid: UUID = loginWorkRequest?.id!!
            // The login is cancelled once the screen is gone, whether queued or running.
            WorkManager.getInstance(activity).cancelWorkById(uid)
            LoginWorker.passwords.remove(uid)
        }
        // Drops any reply still held as sticky so a presenter on a recreated screen does not
        // receive it.
        EventBus.getDefault().removeStickyEvent(LoginEvent::class.java)
    }

    override fun onStop() {
        // A LoginEvent posted while the screen is stopped stays sticky until it starts again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
