/*
 * Runs the department services report download as a WorkManager job and hands the result to the UI
 * through a sticky EventBus event. doWork builds the Retrofit call with the user id from the input
 * data, runs it synchronously on the worker thread and posts the body. onStopped cancels the
 * stored call, and the catch block then skips its failure event.
 */
package gov.gartemex.silpasathi.administrator.dashboard.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import gov.gartemex.silpasathi.administrator.dashboard.event.DownloadDepartmentServicesReportEvent
import gov.gartemex.utilities.constant.ApiConstant
import gov.gartemex.utilities.constant.AppConstant
import gov.gartemex.webservice.ApiInterface
import gov.gartemex.webservice.RestApiClient
import gov.gartemex.webservice.response.DownloadDepartmentServicesReportResponse
import org.greenrobot.eventbus.EventBus
import retrofit2.Call

class DownloadDepartmentServicesReportWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    /**
     * Written in doWork and read in onStopped, which may run on another thread.
     */
    @Volatile private var call: Call<DownloadDepartmentServicesReportResponse>? = null

    override fun doWork(): Result {
        try {
            val restApiService = RestApiClient.client.create(ApiInterface::class.java)
            // The user id falls back to 0 when the input data doesn't carry one.
            call = restApiService.downloadDepartmentServicesReport(
                ApiConstant.TASK_DOWNLOAD_DEPARTMENT_SERVICES_REPORT,
                inputData.getInt(AppConstant.USER_ID, 0)
            )
            val response = call!!.execute()
            // The body is null on an HTTP error status, and a subscriber that registers later
            // still receives the sticky event.
            EventBus.getDefault().postSticky(DownloadDepartmentServicesReportEvent(response.body()))
            return Result.success()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            // A cancel from onStopped makes execute throw, and this check keeps a stopped job from
            // reporting a null result.
            if (!call!!.isCanceled) {
                EventBus.getDefault().postSticky(DownloadDepartmentServicesReportEvent(null))
            }
            return Result.failure()
        }
    }

    override fun onStopped() {
        super.onStopped()
        call?.cancel()
    }
}
