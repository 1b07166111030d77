/*
 * Runs one blocking fetch of application status as background work and hands the result to the UI
 * through a sticky EventBus event. doWork builds the API from the shared client, stores the Call
 * in a field and executes it on the worker thread. onStopped cancels that same Call. On failure an
 * event with a null body is posted, unless the Call was cancelled.
 */
package gov.gartemex.silpasathi.applicationlist.worker

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import gov.gartemex.silpasathi.applicationlist.event.FetchApplicationsEvent
import gov.gartemex.utilities.constant.ApiConstant
import gov.gartemex.utilities.constant.AppConstant
import gov.gartemex.webservice.ApiInterface
import gov.gartemex.webservice.RestApiClient
import gov.gartemex.webservice.response.FetchApplicationsResponse

import org.greenrobot.eventbus.EventBus

import retrofit2.Call

class FetchApplicationsWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    /**
     * Volatile because doWork writes it on the worker thread while onStopped reads it to cancel.
     */
    @Volatile private var call: Call<FetchApplicationsResponse>? = null

    override fun doWork(): Result {
        try {
            val apiInterface: ApiInterface = RestApiClient.client!!.create(ApiInterface::class.java)
            // The application number is required input; the !! makes a missing value throw.
            call = apiInterface.fetchApplications(ApiConstant.TASK_TRACK_APPLICATION_STATUS, inputData.getString(AppConstant.APPLICATION_NO)!!)
            val response = call!!.execute()
            // Sticky, so a screen that subscribes later still gets the result; body() is null for
            // a non-2xx reply, so that case posts null like a failure.
            EventBus.getDefault().postSticky(FetchApplicationsEvent(response.body()))
            return Result.success()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            // Skipping the event after a cancel keeps a stopped job from reporting an error to the
            // screen.
            if (!call!!.isCanceled) {
                EventBus.getDefault().postSticky(FetchApplicationsEvent(null))
            }
            return Result.failure()
        }
    }

    override fun onStopped() {
        super.onStopped()
        call?.cancel()
    }
}
