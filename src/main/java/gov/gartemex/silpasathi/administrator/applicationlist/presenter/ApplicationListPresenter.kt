/*
 * Runs the application list screen's logic. A fetch request checks connectivity, shows progress
 * and queues a uniquely named background job carrying the filter values. The outcome comes back as
 * a sticky bus event and is routed to the view as a list, an update dialog or a message. The
 * presenter is registered on the bus only between onStart and onStop, and a sticky result posted
 * while it is stopped is delivered when it registers again. onDestroy cancels the last queued job
 * and discards any result still waiting.
 */
package gov.gartemex.silpasathi.administrator.applicationlist.presenter

import android.os.Bundle

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.administrator.applicationlist.ApplicationListActivity
import gov.gartemex.silpasathi.administrator.applicationlist.contract.ApplicationListContract
import gov.gartemex.silpasathi.administrator.applicationlist.event.FetchApplicationsEvent
import gov.gartemex.silpasathi.administrator.applicationlist.worker.FetchApplicationsWorker
import gov.gartemex.silpasathi.webview.WebViewActivity
import gov.gartemex.utilities.ActivityController
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.constant.ApiResponse
import gov.gartemex.utilities.constant.AppConstant
import gov.gartemex.utilities.constant.WorkerConstant

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ApplicationListPresenter : ApplicationListContract.Presenter {

    private val activity: ApplicationListActivity
    private val view: ApplicationListContract.View
    /**
     * Holds the last queued request so onDestroy can cancel it by id, and stays null until a fetch
     * is queued.
     */
    private var fetchApplicationsWorkRequest: OneTimeWorkRequest? = null

    constructor(
        activity: ApplicationListActivity,
        view: ApplicationListContract.View
    ) {
        this.activity = activity
        this.view = view
    }

    override fun onStart() {
        // The check is needed because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun fetchApplications(
        userId: Int,
        industryCategory: String,
        serviceId: String,
        applicationType: String,
        rtpsStatus: String,
        rejectionStatus: String
    ) {
        // When offline, only a message is shown: progress is not started and no job is queued.
        if (CommonUtility.isNetworkConnected(activity)) {
            view.showProgress(true)

            // This constraint makes WorkManager hold the job until a network is available, which
            // covers a connection lost after the check above.
            val constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

            val builder = Data.Builder()
            // These keys must match the ones FetchApplicationsWorker reads, or the worker falls
            // back to 0 and empty strings.
            builder.putInt(AppConstant.USER_ID, userId)
            builder.putString(AppConstant.INDUSTRY_CATEGORY, industryCategory)
            builder.putString(AppConstant.SERVICE_ID, serviceId)
            builder.putString(AppConstant.APPLICATION_TYPE, applicationType)
            builder.putString(AppConstant.RTPS_STATUS, rtpsStatus)
            builder.putString(AppConstant.REJECTION_STATUS, rejectionStatus)

            fetchApplicationsWorkRequest = OneTimeWorkRequest
                .Builder(FetchApplicationsWorker::class.java)
                .setConstraints(constraints)
                .setInputData(builder.build())
                .build()

            // The fixed unique name with REPLACE means a second fetch cancels one still running,
            // so only the latest filters produce a result, and the cancelled worker posts no
            // event.
            WorkManager.getInstance(activity).enqueueUniqueWork(
                WorkerConstant.FETCH_APPLICATIONS,
                ExistingWorkPolicy.REPLACE,
                fetchApplicationsWorkRequest!!
            )

        } else {
            view.showMessage(activity.getString(R.string.no_internet_connection_message))
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onFetchApplicationsEvent(fetchApplicationsEvent: FetchApplicationsEvent) {
        // The sticky event is removed first so it is not delivered again when onStart registers
        // the presenter once more.
        EventBus.getDefault().removeStickyEvent(fetchApplicationsEvent)
        // Progress is hidden for every outcome, including a null response.
        view.showProgress(false)

        val response = fetchApplicationsEvent.response
        if (response != null) {
            // Order matters. An update result wins even if a list is present, and success without
            // a list falls through to the message. If none of these match, nothing is shown.
            when {
                response.responseCode == ApiResponse.RESULT_UPDATE_AVAILABLE -> {
                    activity.showAppUpdateAvailableDialog()
                }
                response.responseCode == ApiResponse.RESULT_SUCCESS && response.applicationList != null -> {
                    view.publishApplicationList(response.applicationList!!)

                }
                response.message != null -> view.showMessage(response.message!!)
            }
        } else
            view.showMessage(activity.getString(R.string.no_webservice_response_message))
    }

    override fun viewApplicationInDetails(url: String) {
        // Tells WebViewActivity which screen opened it and which page to load.
        val bundle = Bundle()
        bundle.putString(
            AppConstant.COMING_FROM,
            AppConstant.COMING_FROM_ADMINISTRATOR_APPLICATION_LIST
        )
        bundle.putString(AppConstant.PAGE_URL, url)
        ActivityController.startActivity(
            activity,
            WebViewActivity::class.java,
            bundle,
            false
        )

    }

    override fun onResume() {
    }

    override fun onStop() {
        // An event posted by work that is finishing is not delivered to a stopped screen; it
        // stays sticky until the next start.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onPause() {
    }

    override fun onDestroy() {
        // No request exists when fetching was skipped for lack of a connection
        fetchApplicationsWorkRequest?.let {
            WorkManager.getInstance(activity).cancelWorkById(it.id)
        }
        // Removal by class drops any unconsumed result, so a later instance of this screen does
        // not receive a stale list.
        EventBus.getDefault().removeStickyEvent(FetchApplicationsEvent::class.java)
    }

}
