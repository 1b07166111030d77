/*
 * Runs the service-wise RTPS report screen by starting background workers that fetch department
 * services or a report link, then receiving their results as EventBus events on the main thread.
 * The last successful fetch is kept in departmentServices, and searching filters that copy locally
 * without another request. administrator must be set before fetching, downloading or opening the
 * application list, since each reads its id. Registration follows the lifecycle: onStart
 * subscribes, onStop unsubscribes, and onDestroy cancels outstanding work and drops leftover
 * sticky results.
 */
package gov.gartemex.silpasathi.administrator.servicewisertpsreport.presenter

import android.os.Bundle

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.administrator.applicationlist.ApplicationListActivity
import gov.gartemex.silpasathi.administrator.dashboard.event.DownloadDepartmentServicesReportEvent
import gov.gartemex.silpasathi.administrator.dashboard.worker.DownloadDepartmentServicesReportWorker
import gov.gartemex.silpasathi.administrator.profile.AdministratorProfileActivity
import gov.gartemex.silpasathi.administrator.servicewisertpsreport.ServiceWiseRtpsReportActivity
import gov.gartemex.silpasathi.administrator.servicewisertpsreport.contract.ServiceWiseRtpsReportContract
import gov.gartemex.silpasathi.administrator.servicewisertpsreport.event.FetchDepartmentServicesEvent
import gov.gartemex.silpasathi.administrator.servicewisertpsreport.worker.FetchDepartmentServicesWorker
import gov.gartemex.silpasathi.model.Administrator
import gov.gartemex.silpasathi.model.DepartmentService
import gov.gartemex.utilities.ActivityController
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.constant.ApiResponse
import gov.gartemex.utilities.constant.AppConstant
import gov.gartemex.utilities.constant.WorkerConstant

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Worker results arrive as EventBus events, so they are only received between onStart and onStop;
 * one posted while stopped is sticky and arrives on the next start.
 */
class ServiceWiseRtpsReportPresenter(private val activity: ServiceWiseRtpsReportActivity,
                                     private val view: ServiceWiseRtpsReportContract.View) : ServiceWiseRtpsReportContract.Presenter {

    /**
     * Must be assigned before any method that reads its id; reading it first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var administrator: Administrator
    private var fetchDepartmentServicesWorkRequest: OneTimeWorkRequest? = null
    private var downloadDepartmentServicesReportWorkRequest: OneTimeWorkRequest? = null
    /**
     * Full list from the last successful fetch; searchService filters it and republishes it when
     * the search is cleared. It starts empty, so a search before any fetch publishes an empty
     * list.
     */
    private var departmentServices: ArrayList<DepartmentService> = ArrayList()

    override fun onPause() {
    }

    override fun onStart() {
        // The check keeps a repeated onStart from registering twice, which EventBus rejects with
        // an exception.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun fetchDepartmentServices() {
        // Offline, no work is queued and the spinner is switched off before the message is shown.
        if(CommonUtility.isNetworkConnected(activity)) {
            view.showProgress(true)

            // The worker also waits for a connection, covering a network drop between this check
            // and the run.
            val constraints =
                    Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            val data =
                    Data.Builder()
                    .putInt(AppConstant.USER_ID, administrator.id)
                    .build()
            fetchDepartmentServicesWorkRequest =
                    OneTimeWorkRequest.Builder(FetchDepartmentServicesWorker::class.java)
                    .setConstraints(constraints)
                    .setInputData(data)
                    .build()
            // With a unique name and REPLACE, a second fetch cancels any pending one. The request
            // is kept so onDestroy can find it by id.
            WorkManager.getInstance(activity).enqueueUniqueWork(WorkerConstant.FETCH_DEPARTMENT_SERVICES, ExistingWorkPolicy.REPLACE, fetchDepartmentServicesWorkRequest!!)
        } else {
            view.showProgress(false)
            view.showMessage(activity.getString(R.string.no_internet_connection_message))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onFetchDepartmentServicesEvent(fetchDepartmentServicesEvent: FetchDepartmentServicesEvent) {
        // Removed first so the same result is not delivered again when the presenter re-registers
        // on the next onStart.
        EventBus.getDefault().removeStickyEvent(fetchDepartmentServicesEvent)
        // The spinner stops for every outcome, including update-available and failure.
        view.showProgress(false)

        if(fetchDepartmentServicesEvent.response != null) {
            val response = fetchDepartmentServicesEvent.response
            // Update-available is tested before success, so it wins whatever else the response
            // holds.
            if(response.responseCode == ApiResponse.RESULT_UPDATE_AVAILABLE) {
                activity.showAppUpdateAvailableDialog()
            } else if(response.responseCode == ApiResponse.RESULT_SUCCESS && response.departmentServices != null && response.departmentServices!!.isNotEmpty()) {
                // Stored as well as published so later searches filter this list.
                departmentServices = response.departmentServices!!
                view.publishDepartmentServices(response.departmentServices!!)
            } else if(response.message != null) {
                view.showMessage(response.message!!)
            }
        } else {
            // A null response gets the generic no-response message.
            view.showMessage(activity.getString(R.string.no_webservice_response_message))
        }
    }

    override fun searchService(serviceSearchText: String) {
        CommonUtility.closeKeyboard(activity)

        val searchedServices: ArrayList<DepartmentService> = ArrayList()

        // Only the blank test uses the trimmed text; matching uses the text as typed, ignoring
        // case, so "lic" matches "Trade License".
        if (serviceSearchText.trim().isNotBlank()) {
            for (i in 0 until departmentServices.size) {
                val departmentService = departmentServices[i]
                // The string template turns a null serviceName into the text "null", so such a
                // service is compared rather than throwing here.
                if ("${departmentService.serviceName}".contains(serviceSearchText, true)) {
                    searchedServices.add(departmentService)
                }
            }
            view.publishDepartmentServices(searchedServices)
        } else {
            // A blank or empty search restores the full fetched list.
            view.publishDepartmentServices(departmentServices)
        }
    }

    override fun gotoApplicationList(serviceId: String, applicationType: String, rtpsStatus: String, rejectionStatus: String) {
        val bundle = Bundle()
        // Marks this screen as the origin; the four filter strings are passed on exactly as
        // received from the caller.
        bundle.putString(AppConstant.COMING_FROM, AppConstant.COMING_FROM_SERVICE_WISE_RTPS_REPORT)
        bundle.putInt(AppConstant.USER_ID, administrator.id)
        bundle.putString(AppConstant.SERVICE_ID, serviceId)
        bundle.putString(AppConstant.APPLICATION_TYPE, applicationType)
        bundle.putString(AppConstant.RTPS_STATUS, rtpsStatus)
        bundle.putString(AppConstant.REJECTION_STATUS, rejectionStatus)
        ActivityController.startActivity(activity, ApplicationListActivity::class.java, bundle, false)
    }

    override fun gotoProfile() {
        ActivityController.startActivity(activity, AdministratorProfileActivity::class.java, false)
    }

    override fun downloadDepartmentServicesReport() {
        // Offline, only a message is shown and no work is queued.
        if(CommonUtility.isNetworkConnected(activity)) {
            view.showProgress(true)

            val constraints =
                    Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            val data =
                    Data.Builder()
                    .putInt(AppConstant.USER_ID, administrator.id)
                    .build()
            downloadDepartmentServicesReportWorkRequest =
                    OneTimeWorkRequest.Builder(DownloadDepartmentServicesReportWorker::class.java)
                    .setConstraints(constraints)
                    .setInputData(data)
                    .build()
            // Same unique-name REPLACE scheme as the fetch, so a repeated request replaces one
            // that is still pending.
            WorkManager.getInstance(activity).enqueueUniqueWork(WorkerConstant.DOWNLOAD_DEPARTMENT_SERVICES_REPORT, ExistingWorkPolicy.REPLACE, downloadDepartmentServicesReportWorkRequest!!)
        } else {
            view.showMessage(activity.getString(R.string.no_internet_connection_message))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onDownloadDepartmentServicesReportEvent(downloadDepartmentServicesReportEvent: DownloadDepartmentServicesReportEvent) {
        // Removed first, as in the fetch handler, so the result is handled once.
        EventBus.getDefault().removeStickyEvent(downloadDepartmentServicesReportEvent)
        view.showProgress(false)

        if(downloadDepartmentServicesReportEvent.response != null) {
            val response = downloadDepartmentServicesReportEvent.response
            if(response.responseCode == ApiResponse.RESULT_UPDATE_AVAILABLE) {
                activity.showAppUpdateAvailableDialog()
            } else if(response.responseCode == ApiResponse.RESULT_SUCCESS && response.departmentServicesReportUrl != null && response.departmentServicesReportUrl!!.isNotBlank()) {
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

    override fun onStop() {
        // Results from workers that finish later stay sticky until the next start.
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
    }

    override fun onDestroy() {
        // Cancel any work still queued or running when the screen is gone
        fetchDepartmentServicesWorkRequest?.let { WorkManager.getInstance(activity).cancelWorkById(it.id) }
        downloadDepartmentServicesReportWorkRequest?.let { WorkManager.getInstance(activity).cancelWorkById(it.id) }
        // Sticky events are held by the default EventBus, not by this presenter, so without this a
        // result that arrived after onStop would reach the next presenter that registers for it.
        EventBus.getDefault().removeStickyEvent(FetchDepartmentServicesEvent::class.java)
        EventBus.getDefault().removeStickyEvent(DownloadDepartmentServicesReportEvent::class.java)
    }
}
