/*
 * Drives the administrator dashboard. Navigation actions start other screens. The department
 * services report is requested by enqueuing a unique WorkManager job, and its result comes back as
 * a sticky EventBus event. The presenter registers on start and unregisters on stop, so a result
 * posted while the screen is stopped is delivered, then removed, at the next start. administrator
 * must be set before downloadDepartmentServicesReport runs, because it supplies the user ID.
 */
package gov.gartemex.silpasathi.administrator.dashboard.presenter

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.administrator.categorywisertpsreport.CategoryWiseRtpsReportActivity
import gov.gartemex.silpasathi.administrator.dashboard.DashboardActivity
import gov.gartemex.silpasathi.administrator.dashboard.contract.DashboardContract
import gov.gartemex.silpasathi.administrator.dashboard.event.DownloadDepartmentServicesReportEvent
import gov.gartemex.silpasathi.administrator.dashboard.worker.DownloadDepartmentServicesReportWorker
import gov.gartemex.silpasathi.administrator.profile.AdministratorProfileActivity
import gov.gartemex.silpasathi.administrator.servicewisertpsreport.ServiceWiseRtpsReportActivity
import gov.gartemex.silpasathi.model.Administrator
import gov.gartemex.utilities.ActivityController
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.constant.ApiResponse
import gov.gartemex.utilities.constant.AppConstant
import gov.gartemex.utilities.constant.WorkerConstant
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DashboardPresenter(private val activity: DashboardActivity,
                         private val view: DashboardContract.View): DashboardContract.Presenter {
    /* Variables */
    lateinit var administrator: Administrator
    /**
     * Keeps the last enqueued request so onDestroy can cancel it by id; stays null until the first
     * download.
     */
    private var downloadDepartmentServicesReportWorkRequest: OneTimeWorkRequest? = null


    /* Overridden Methods */
    override fun onStart() {
        // Guarded because EventBus throws when the same subscriber registers twice.
        if(!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onResume() {
        // Do Nothing...
    }

    override fun onPause() {
        // Do Nothing...
    }

    override fun onStop() {
        // Once unregistered, a result the worker posts stays sticky until the next start.
        if(EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        // Once the screen is gone, its download is cancelled, queued or running.
        downloadDepartmentServicesReportWorkRequest?.let { WorkManager.getInstance(activity).cancelWorkById(it.id) }
        // Clears an undelivered result so a later dashboard instance does not open a stale report.
        EventBus.getDefault().removeStickyEvent(DownloadDepartmentServicesReportEvent::class.java)
    }

    override fun gotoCategoryWiseRtpsReport() {
        ActivityController.startActivity(activity, CategoryWiseRtpsReportActivity::class.java,false)
    }

    override fun gotoServiceWiseRtpsReport() {
        ActivityController.startActivity(activity, ServiceWiseRtpsReportActivity::class.java,false)
    }

    override fun gotoProfile() {
        ActivityController.startActivity(activity, AdministratorProfileActivity::class.java,false)
    }

    override fun downloadDepartmentServicesReport() {
        // When offline, only a message is shown; no progress appears and nothing is enqueued.
        if(CommonUtility.isNetworkConnected(activity)) {
            view.showProgress(true)
            // If the connection drops after the check above, the job waits until a network is
            // connected.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val data = Data.Builder()
                .putInt(AppConstant.USER_ID, administrator.id)
                .build()
            downloadDepartmentServicesReportWorkRequest = OneTimeWorkRequest.Builder(DownloadDepartmentServicesReportWorker::class.java)
                .setConstraints(constraints)
                .setInputData(data)
                .build()
            // With REPLACE, a second tap cancels the earlier job under the same unique name, so
            // only the newest request runs.
            WorkManager.getInstance(activity).enqueueUniqueWork(WorkerConstant.DOWNLOAD_DEPARTMENT_SERVICES_REPORT, ExistingWorkPolicy.REPLACE, downloadDepartmentServicesReportWorkRequest!!)
        } else {
            view.showMessage(activity.getString(R.string.no_internet_connection_message))
        }
    }

    /**
     * Because the subscription is sticky, the last posted event is delivered as soon as the
     * presenter registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onDownloadDepartmentServicesReportEvent(downloadDepartmentServicesReportEvent: DownloadDepartmentServicesReportEvent) {
        // Removed first so the result is handled once and is not redelivered at the next start.
        EventBus.getDefault().removeStickyEvent(downloadDepartmentServicesReportEvent)
        view.showProgress(false)
        val response = downloadDepartmentServicesReportEvent.response

        if(response != null) {
            // An available update shows the app-update dialog instead of a report.
            if(response.responseCode == ApiResponse.RESULT_UPDATE_AVAILABLE) {
                activity.showAppUpdateAvailableDialog()
            } else if(response.responseCode == ApiResponse.RESULT_SUCCESS && !response.departmentServicesReportUrl.isNullOrBlank()) {
                // Trimmed so surrounding whitespace in the URL does not reach the browser.
                activity.openBrowser(response.departmentServicesReportUrl!!.trim())
            } else if(response.message != null) {
                view.showMessage(response.message!!)
            }
        } else {
            view.showMessage(activity.getString(R.string.no_webservice_response_message))
        }
    }

    override fun logout() {
        activity.showLogoutDialog()
    }
}
