/*
 * Drives the category-wise RTPS report screen. It enqueues background work to fetch the report or
 * to download a department services report, and it handles each result when it arrives as a sticky
 * EventBus event on the main thread. Subscription is active only between onStart and onStop, so
 * results posted while the screen is stopped wait as sticky events. The last non-empty fetched
 * report is cached, so searchCategory filters locally. onDestroy cancels any outstanding work
 * requests and clears leftover sticky results.
 */
package gov.gartemex.silpasathi.administrator.categorywisertpsreport.presenter

import android.os.Bundle

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.administrator.applicationlist.ApplicationListActivity
import gov.gartemex.silpasathi.administrator.categorywisertpsreport.CategoryWiseRtpsReportActivity
import gov.gartemex.silpasathi.administrator.categorywisertpsreport.contract.CategoryWiseRtpsReportContract
import gov.gartemex.silpasathi.administrator.categorywisertpsreport.event.FetchRtpsReportCategoryWiseEvent
import gov.gartemex.silpasathi.administrator.categorywisertpsreport.worker.FetchRtpsReportCategoryWiseWorker
import gov.gartemex.silpasathi.administrator.dashboard.event.DownloadDepartmentServicesReportEvent
import gov.gartemex.silpasathi.administrator.dashboard.worker.DownloadDepartmentServicesReportWorker
import gov.gartemex.silpasathi.administrator.profile.AdministratorProfileActivity
import gov.gartemex.silpasathi.model.Administrator
import gov.gartemex.silpasathi.model.RtpsReportCategoryWise
import gov.gartemex.utilities.ActivityController
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.constant.ApiResponse
import gov.gartemex.utilities.constant.AppConstant
import gov.gartemex.utilities.constant.WorkerConstant

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CategoryWiseRtpsReportPresenter(
    private val activity: CategoryWiseRtpsReportActivity,
    private val view: CategoryWiseRtpsReportContract.View
) : CategoryWiseRtpsReportContract.Presenter {

    /**
     * Must be assigned before fetchCategoryWiseRtpsReport, downloadDepartmentServicesReport or
     * gotoApplicationList is called, since each reads administrator.id; reading it unassigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var administrator: Administrator
    /**
     * Holds the last non-empty report so searches can filter locally without another request.
     * Empty until a fetch returns one.
     */
    private var rtpsReport = ArrayList<RtpsReportCategoryWise>()

    /**
     * Kept only so onDestroy can cancel it by id, and overwritten by every new fetch, so only the
     * latest request is tracked.
     */
    private var fetchRtpsReportCategoryWiseWorkRequest: OneTimeWorkRequest? = null
    /**
     * Tracked for the same cancellation purpose, for downloads.
     */
    private var downloadDepartmentServicesReportWorkRequest: OneTimeWorkRequest? = null

    override fun onStart() {
        // This guard is needed because EventBus throws if an already registered subscriber is
        // registered again, for example on a repeated onStart.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun fetchCategoryWiseRtpsReport() {
        // Connectivity is checked only once, at enqueue time, and the CONNECTED constraint below
        // also holds the worker back until a network is available.
        if (CommonUtility.isNetworkConnected(activity)) {
            view.showProgress(true)
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // The administrator id reaches the worker as input data under USER_ID.
            val builder = Data.Builder()
            builder.putInt(AppConstant.USER_ID, administrator.id)
            fetchRtpsReportCategoryWiseWorkRequest = OneTimeWorkRequest.Builder(FetchRtpsReportCategoryWiseWorker::class.java)
                .setConstraints(constraints)
                .setInputData(builder.build())
                .build()
            // The unique name with REPLACE means a second request cancels the earlier pending or
            // running fetch and takes its place, so at most one fetch is active and only its
            // result is expected.
            WorkManager.getInstance(activity)
                .enqueueUniqueWork(
                    WorkerConstant.FETCH_RTPS_REPORT_CATEGORY_WISE,
                    ExistingWorkPolicy.REPLACE,
                    fetchRtpsReportCategoryWiseWorkRequest!!
                )
        } else {
            // Offline, no work is enqueued, so the spinner is hidden here and the user is told
            // why.
            view.showProgress(false)
            view.showMessage(activity.getString(R.string.no_internet_connection_message))
        }
    }

    /**
     * Because the subscription is sticky, an event posted while the presenter was unregistered is
     * delivered as soon as onStart registers again. Removing it first keeps the same result from
     * being delivered again on the next start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onFetchRtpsReportCategoryWiseEvent(event: FetchRtpsReportCategoryWiseEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        view.showProgress(false)
        // A null response means no webservice answer was obtained, so a generic message is shown.
        when (val response = event.response) {
            null -> {
                view.showMessage(activity.getString(R.string.no_webservice_response_message))
            }
            else -> {
                when {
                    // An available update shows the update dialog instead of any data.
                    response.responseCode == ApiResponse.RESULT_UPDATE_AVAILABLE -> {
                        activity.showAppUpdateAvailableDialog()
                    }
                    // Success with a null or empty list falls to the else branch, which shows the
                    // server message if there is one, and the cached report keeps its old value.
                    response.responseCode == ApiResponse.RESULT_SUCCESS
                            && response.rtpsReport != null
                            && response.rtpsReport!!.isNotEmpty() -> {
                        // The cache is replaced only here, so later searches filter this report.
                        rtpsReport = response.rtpsReport!!
                        view.publishCategoryWiseRtpsReport(response.rtpsReport!!)
                    }
                    else -> {
                        response.message?.let {
                            view.showMessage(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Closes the keyboard and trims the text, so "  micro " searches for "micro". Blank text shows
     * the whole cached report, and any other text keeps rows whose enterprise category contains
     * it.
     */
    override fun searchCategory(categorySearchText: String) {
        CommonUtility.closeKeyboard(activity)
        val category = categorySearchText.trim()
        when {
            category.isNotBlank() -> {
                val filteredReport = arrayListOf<RtpsReportCategoryWise>()
                // Before a successful fetch the cached report is empty, and so is the result.
                // Matching ignores case, so "micro" matches "MICRO".
                for (i in 0 until rtpsReport.size) {
                    val report = rtpsReport[i]
                    if (report.getEnterpriseCategory().toString()
                            .contains(category, ignoreCase = true)
                    ) {
                        filteredReport.add(report)
                    }
                }
                // Results keep the cached report's order, and a search with no match publishes an
                // empty list.
                view.publishCategoryWiseRtpsReport(filteredReport)
            }
            else -> {
                // A blank search republishes the full cache, which restores the list after a
                // filter has narrowed it.
                view.publishCategoryWiseRtpsReport(rtpsReport)
            }
        }
    }

    override fun gotoApplicationList(
        industryCategory: String,
        applicationType: String,
        rtpsStatus: String,
        rejectionStatus: String
    ) {
        // The bundle marks this report as the origin and carries the user id together with the
        // four filters chosen from the row the user tapped.
        val bundle = Bundle()
        bundle.putString(AppConstant.COMING_FROM, AppConstant.COMING_FROM_CATEGORY_WISE_RTPS_REPORT)
        bundle.putInt(AppConstant.USER_ID, administrator.id)
        bundle.putString(AppConstant.INDUSTRY_CATEGORY, industryCategory)
        bundle.putString(AppConstant.APPLICATION_TYPE, applicationType)
        bundle.putString(AppConstant.RTPS_STATUS, rtpsStatus)
        bundle.putString(AppConstant.REJECTION_STATUS, rejectionStatus)
        ActivityController.startActivity(
            activity,
            ApplicationListActivity::class.java,
            bundle,
            false
        )
    }

    override fun gotoProfile() {
        ActivityController.startActivity(
            activity,
            AdministratorProfileActivity::class.java,
            false
        )
    }

    /**
     * Follows the same pattern as the fetch: it checks connectivity, sets a network constraint and
     * passes the user id. It uses its own unique work name, so a download and a fetch do not
     * replace each other.
     */
    override fun downloadDepartmentServicesReport() {
        if (CommonUtility.isNetworkConnected(activity)) {
            view.showProgress(true)
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val builder = Data.Builder()
            builder.putInt(AppConstant.USER_ID, administrator.id)
            downloadDepartmentServicesReportWorkRequest = OneTimeWorkRequest.Builder(DownloadDepartmentServicesReportWorker::class.java)
                .setConstraints(constraints)
                .setInputData(builder.build())
                .build()
            WorkManager.getInstance(activity)
                .enqueueUniqueWork(
                    WorkerConstant.DOWNLOAD_DEPARTMENT_SERVICES_REPORT,
                    ExistingWorkPolicy.REPLACE,
                    downloadDepartmentServicesReportWorkRequest!!
                )
        } else {
            view.showMessage(activity.getString(R.string.no_internet_connection_message))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onDownloadDepartmentServicesReportEvent(event: DownloadDepartmentServicesReportEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        view.showProgress(false)
        when (val response = event.response) {
            null -> {
                view.showMessage(activity.getString(R.string.no_webservice_response_message))
            }
            else -> {
                when {
                    response.responseCode == ApiResponse.RESULT_UPDATE_AVAILABLE -> {
                        activity.showAppUpdateAvailableDialog()
                    }
                    // Success counts only with a non-blank URL. Surrounding whitespace is stripped
                    // before the URL is handed to the browser, and anything else falls through to
                    // the server message.
                    response.responseCode == ApiResponse.RESULT_SUCCESS && response.departmentServicesReportUrl != null
                            && response.departmentServicesReportUrl!!.isNotBlank() -> {
                        activity.openBrowser(response.departmentServicesReportUrl!!.trim())
                    }
                    else -> {
                        response.message?.let {
                            view.showMessage(it)
                        }
                    }
                }
            }
        }
    }

    override fun logout() {
        // Only asks the activity to show its logout dialog; nothing is cleared here.
        activity.showLogoutDialog()
    }

    override fun onResume() {
        // empty body
    }

    override fun onPause() {
        // empty body
    }

    /**
     * No result event reaches the view after stop; one posted meanwhile stays sticky and is
     * delivered on the next start.
     */
    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroy() {
        // Once the screen is gone, its work is cancelled, queued or running.
        fetchRtpsReportCategoryWiseWorkRequest?.let { WorkManager.getInstance(activity).cancelWorkById(it.id) }
        downloadDepartmentServicesReportWorkRequest?.let { WorkManager.getInstance(activity).cancelWorkById(it.id) }
        // Sticky events are held by the shared default EventBus, so a result that arrives after
        // this screen is destroyed is removed here rather than being delivered to the next
        // presenter that registers for it.
        EventBus.getDefault().removeStickyEvent(FetchRtpsReportCategoryWiseEvent::class.java)
        EventBus.getDefault().removeStickyEvent(DownloadDepartmentServicesReportEvent::class.java)
    }
}
