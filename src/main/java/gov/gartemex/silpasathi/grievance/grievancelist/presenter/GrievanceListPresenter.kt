/*
 * Drives the grievance list screen. fetchGrievances checks connectivity, shows a loader and
 * enqueues a unique FetchGrievancesWorker. The worker's sticky FetchGrievancesEvent comes back on
 * the main thread to onFetchGrievancesEvent, which hides the loader and sends the response to an
 * update dialog, the list or a message. The presenter stays registered on the EventBus only from
 * onStart to onStop, so a result posted while the screen is stopped waits as a sticky event. Both
 * paths share isFirstTime to choose between the full-screen loader and the swipe-refresh
 * indicator.
 */
package gov.gartemex.silpasathi.grievance.grievancelist.presenter

import android.os.Bundle

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.grievance.grievancelist.GrievanceListActivity
import gov.gartemex.silpasathi.grievance.grievancelist.contract.GrievanceListContract
import gov.gartemex.silpasathi.grievance.grievancelist.event.FetchGrievancesEvent
import gov.gartemex.silpasathi.grievance.grievancelist.worker.FetchGrievancesWorker
import gov.gartemex.silpasathi.model.User
import gov.gartemex.silpasathi.webview.WebViewActivity
import gov.gartemex.utilities.ActivityController
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.constant.ApiResponse
import gov.gartemex.utilities.constant.AppConstant
import gov.gartemex.utilities.constant.WorkerConstant

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GrievanceListPresenter(
        private val activity: GrievanceListActivity,
        private val view: GrievanceListContract.View
) : GrievanceListContract.Presenter {

    /**
     * Kept so onDestroy can cancel the most recently enqueued fetch by its id.
     */
    private var fetchGrievancesWorkRequest: OneTimeWorkRequest? = null
    /**
     * Stays true until the first result arrives; an offline attempt leaves it true, so the next
     * try still uses the full-screen loader.
     */
    private var isFirstTime = true
    lateinit var user: User

    override fun onStart() {
        // Registered only while started; results posted after onStop are sticky and arrive here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {}

    override fun onPause() {}

    /**
     * After unregistering, results are held as sticky events instead of reaching a stopped screen.
     */
    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroy() {
        fetchGrievancesWorkRequest?.let { WorkManager.getInstance(activity).cancelWorkById(it.id) }
        // Removing the sticky event keeps a leftover result from reaching a later subscriber to
        // this event type.
        EventBus.getDefault().removeStickyEvent(FetchGrievancesEvent::class.java)
    }

    override fun showLogoutDialog() {
        activity.showLogoutDialog()
    }

    override fun fetchGrievances(userId: String) {
        if (CommonUtility.isNetworkConnected(activity)) {
            if (isFirstTime) {
                view.setProgressLoaderVisibility(true)
            } else {
                view.showProgress(true)
            }

            // With the connected-network constraint, WorkManager holds the request if connectivity
            // drops after the check above.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val data = Data.Builder()
                .putString(AppConstant.USER_ID, userId)
                .build()

            fetchGrievancesWorkRequest = OneTimeWorkRequest.Builder(FetchGrievancesWorker::class.java)
                .setConstraints(constraints)
                .setInputData(data)
                .build()
            // REPLACE cancels any pending or running fetch under the same unique name, so repeated
            // refreshes leave one request, and the cancelled worker posts nothing.
            WorkManager.getInstance(activity).enqueueUniqueWork(
                WorkerConstant.FETCH_GRIEVANCES, ExistingWorkPolicy.REPLACE,
                fetchGrievancesWorkRequest!!
            )
        } else {
            if (isFirstTime) {
                view.setProgressLoaderVisibility(false)
            } else {
                view.showProgress(false)
            }
            view.showMessage(activity.getString(R.string.no_internet_connection_message))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onFetchGrievancesEvent(fetchGrievancesEvent: FetchGrievancesEvent) {
        // Removing the event first means each result is handled once and is not redelivered at the
        // next onStart.
        EventBus.getDefault().removeStickyEvent(fetchGrievancesEvent)
        if (isFirstTime) {
            view.setProgressLoaderVisibility(false)
        } else {
            view.showProgress(false)
        }
        isFirstTime = false
        view.setProgressEnable(true)

        if (fetchGrievancesEvent.response != null) {
            // An update-available code shows the update dialog instead of any list.
            if (fetchGrievancesEvent.response.responseCode == ApiResponse.RESULT_UPDATE_AVAILABLE) {
                activity.showAppUpdateAvailableDialog()
            } else if (fetchGrievancesEvent.response.responseCode == ApiResponse.RESULT_SUCCESS) {
                // A success with a null list and a success with an empty list are handled the same
                // way: both show the not-found text through setMessage.
                if (fetchGrievancesEvent.response.grievanceList != null && fetchGrievancesEvent.response.grievanceList!!.isNotEmpty()) {
                    this.view.publishGrievanceList(fetchGrievancesEvent.response.grievanceList!!)
                } else {
                    this.view.setMessage(activity.getString(R.string.applicant_query_not_found_message))
                }
            } else {
                // Any other code shows the server's message when it has one; with no message,
                // nothing is shown beyond hiding the loader.
                if (fetchGrievancesEvent.response.message != null) {
                    this.view.showMessage(fetchGrievancesEvent.response.message!!)
                }
            }
        } else {
            // A null response comes from a failed call or a missing body, and both are reported
            // with the same text.
            view.showMessage(activity.getString(R.string.no_webservice_response_message))
        }
    }

    override fun gotoViewDetails(url: String) {
        val bundle = Bundle()
        bundle.putString(AppConstant.COMING_FROM, AppConstant.COMING_FROM_GRIEVANCE_LIST)
        bundle.putString(AppConstant.PAGE_URL, url)
        ActivityController.startActivity(activity, WebViewActivity::class.java, bundle, false)
    }
}
