/*
 * Submits a grievance as a background WorkManager job and reports the outcome as a sticky EventBus
 * event. doWork reads the JSON request from input data, sends it with a blocking Retrofit call and
 * posts the response body. onStopped cancels that same call, and the failure path checks for this
 * so a cancelled submission posts no event.
 */
package gov.gartemex.silpasathi.grievance.grievancesubmit.worker

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.gson.Gson

import gov.gartemex.silpasathi.grievance.grievancesubmit.event.GrievanceSubmitEvent
import gov.gartemex.utilities.constant.AppConstant
import gov.gartemex.webservice.ApiInterface
import gov.gartemex.webservice.RestApiClient
import gov.gartemex.webservice.request.GrievanceSubmitRequest
import gov.gartemex.webservice.response.GrievanceSubmitResponse

import org.greenrobot.eventbus.EventBus

import retrofit2.Call

class GrievanceSubmitWorker(context: Context, workerParams: WorkerParameters) :
        Worker(context, workerParams) {
    /**
     * Volatile because onStopped may run on a different thread from doWork and must see the call
     * it is cancelling.
     */
    @Volatile private var call: Call<GrievanceSubmitResponse>? = null

    override fun doWork(): Result {
        return try {
            val apiService = RestApiClient.client.create(ApiInterface::class.java)
            val grievance = inputData.getString(AppConstant.GRIEVANCE)
            val grievanceSubmitRequest: GrievanceSubmitRequest = Gson().fromJson(
                    grievance,
                    GrievanceSubmitRequest::class.java)
            call = apiService.submitGrievance(grievanceSubmitRequest)
            val response = call!!.execute()
            // Retrofit returns a null body for a non-successful HTTP response, so that case still
            // ends in success here but posts null.
            EventBus.getDefault().postSticky(GrievanceSubmitEvent(response.body()))
            Result.success()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (call?.isCanceled != true) {
                EventBus.getDefault().postSticky(GrievanceSubmitEvent(null))
            }
            Result.failure()
        }
    }

    override fun onStopped() {
        super.onStopped()
        if (call != null) {
            call?.cancel()
        }
    }
}
