/*
 * Runs the administrator profile update as a background WorkManager job: it reads the request as
 * JSON from the input data, sends it synchronously and posts the outcome as a sticky
 * UpdateAdministratorProfileEvent. The call field links doWork and onStopped, so stopping the work
 * can cancel a request that is still in flight.
 */
package gov.gartemex.silpasathi.administrator.profile.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import gov.gartemex.silpasathi.administrator.profile.event.UpdateAdministratorProfileEvent
import gov.gartemex.utilities.constant.AppConstant
import gov.gartemex.webservice.ApiInterface
import gov.gartemex.webservice.RestApiClient
import gov.gartemex.webservice.request.AdministratorProfileUpdateRequest
import gov.gartemex.webservice.response.BaseResponse
import org.greenrobot.eventbus.EventBus
import retrofit2.Call

class UpdateAdministratorProfileWorker(context: Context, workerParams: WorkerParameters)
    : Worker(context, workerParams) {

    /**
     * Volatile because onStopped may run on a different thread from doWork and must see the call
     * that doWork stored.
     */
    @Volatile private var call: Call<BaseResponse>? = null

    override fun doWork(): Result {
        try {
            val apiInterface = RestApiClient.client.create(ApiInterface::class.java)
            val administratorProfileRequest = Gson().fromJson(
                inputData.getString(AppConstant.ADMINISTRATOR_PROFILE),
                AdministratorProfileUpdateRequest::class.java
            )
            call = apiInterface.updateAdministratorProfile(administratorProfileRequest)
            val response = call!!.execute()
            // Sticky, so a subscriber that registers later still receives the result; the body may
            // be null on a non-2xx response, yet the work still reports success.
            EventBus.getDefault().postSticky(
                UpdateAdministratorProfileEvent(response.body())
            )
            return Result.success()
        } catch (tr: Throwable) {
            tr.printStackTrace()
            // A cancelled request was stopped on purpose, so no failure event is posted
            if (call?.isCanceled != true) {
                EventBus.getDefault().postSticky(
                    UpdateAdministratorProfileEvent(null)
                )
            }
            return Result.failure()
        }
    }

    override fun onStopped() {
        super.onStopped()
        call?.cancel()
    }
}
