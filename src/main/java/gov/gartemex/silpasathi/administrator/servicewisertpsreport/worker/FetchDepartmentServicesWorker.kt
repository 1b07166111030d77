/*
 * Runs one blocking request for a user's department services on a WorkManager background thread
 * and passes the result to the UI as a sticky EventBus event, so a subscriber that registers later
 * still receives it. The running Call is kept in a field so that onStopped can cancel it.
 */
package gov.gartemex.silpasathi.administrator.servicewisertpsreport.worker

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import gov.gartemex.silpasathi.administrator.servicewisertpsreport.event.FetchDepartmentServicesEvent
import gov.gartemex.utilities.constant.ApiConstant
import gov.gartemex.utilities.constant.AppConstant
import gov.gartemex.webservice.ApiInterface
import gov.gartemex.webservice.RestApiClient
import gov.gartemex.webservice.response.FetchDepartmentServicesResponse

import org.greenrobot.eventbus.EventBus

import retrofit2.Call

class FetchDepartmentServicesWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    /**
     * Volatile because onStopped can read it on a different thread from the one running doWork.
     */
    @Volatile private var call: Call<FetchDepartmentServicesResponse>? = null

    override fun doWork(): Result {
        return try {
            val apiInterface = RestApiClient.client.create(ApiInterface::class.java)
            val call = apiInterface.fetchDepartmentServices(
                ApiConstant.TASK_FETCH_DEPARTMENT_SERVICES,
                inputData.getInt(AppConstant.USER_ID, 0)
            )
            this.call = call

            val response = call.execute()
            // For a non-success HTTP code, response.body() is null, so subscribers get the same
            // null payload they would get for a failure.
            EventBus.getDefault().postSticky(FetchDepartmentServicesEvent(response.body()))
            Result.success()
        } catch (error: Throwable) {
            error.printStackTrace()
            // A cancelled call means the work was stopped, so no failure event is posted in that
            // case.
            if (!call!!.isCanceled)
                EventBus.getDefault().postSticky(FetchDepartmentServicesEvent(null))
            Result.failure()
        }
    }

    override fun onStopped() {
        super.onStopped()
        call?.cancel()
    }
}
