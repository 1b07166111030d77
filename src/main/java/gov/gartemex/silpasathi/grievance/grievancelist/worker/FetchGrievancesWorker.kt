/*
 * Runs the grievance fetch on WorkManager's background thread and hands the outcome to the
 * presenter as a sticky FetchGrievancesEvent. doWork runs the Retrofit call synchronously.
 * onStopped arrives on another thread and cancels that same call through the shared volatile
 * field.
 */
package gov.gartemex.silpasathi.grievance.grievancelist.worker

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import gov.gartemex.silpasathi.grievance.grievancelist.event.FetchGrievancesEvent
import gov.gartemex.utilities.constant.ApiConstant
import gov.gartemex.utilities.constant.AppConstant
import gov.gartemex.webservice.ApiInterface
import gov.gartemex.webservice.RestApiClient
import gov.gartemex.webservice.response.FetchGrievancesResponse

import org.greenrobot.eventbus.EventBus

import retrofit2.Call

class FetchGrievancesWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    /**
     * Volatile because doWork sets it and onStopped reads it on a different thread.
     */
    @Volatile private var call: Call<FetchGrievancesResponse>? = null

    override fun doWork(): Result {
        try {
            val apiInterface = RestApiClient.client.create(ApiInterface::class.java)
            call = apiInterface.fetchGrievances(ApiConstant.TASK_FETCH_GRIEVANCES, inputData.getString(AppConstant.USER_ID)!!)
            val response = call!!.execute()
            // An unsuccessful HTTP response is still posted, with a null body, which the presenter
            // reports as no response.
            EventBus.getDefault().postSticky(FetchGrievancesEvent(response.body()))
            return Result.success()
        } catch (e: Throwable) {
            e.printStackTrace()
            // A call cancelled through onStopped posts nothing, as when REPLACE supersedes this
            // work.
            if (call!!.isCanceled.not()) {
                EventBus.getDefault().postSticky(FetchGrievancesEvent(null))
            }
        }
        return Result.failure()
    }

    override fun onStopped() {
        super.onStopped()
        call?.cancel()
    }
}
