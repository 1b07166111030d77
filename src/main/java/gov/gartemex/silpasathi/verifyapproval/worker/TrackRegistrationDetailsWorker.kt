/*
 * Fetches a registration's tracking details in the background and hands the result to subscribers
 * as a sticky EventBus event, so a screen that subscribes later still receives it. doWork builds
 * the Retrofit call and runs it synchronously on the worker thread. onStopped cancels that same
 * call, and a cancelled call ends in the catch block without posting.
 */
package gov.gartemex.silpasathi.verifyapproval.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import gov.gartemex.silpasathi.verifyapproval.event.TrackRegistrationDetailsEvent
import gov.gartemex.utilities.constant.ApiConstant
import gov.gartemex.utilities.constant.AppConstant
import gov.gartemex.webservice.ApiInterface
import gov.gartemex.webservice.RestApiClient
import gov.gartemex.webservice.response.TrackRegistrationDetailsResponse
import org.greenrobot.eventbus.EventBus
import retrofit2.Call

  class TrackRegistrationDetailsWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

  /**
   * Volatile because onStopped reads this field from a different thread than doWork.
   */
  @Volatile private var call : Call<TrackRegistrationDetailsResponse>?=null

  override fun doWork(): Result {
    return try {
      val apiInterface = RestApiClient.client.create(ApiInterface::class.java)
      val serviceId = inputData.getString(AppConstant.SERVICE_ID)!!
      val registrationNo = inputData.getString(AppConstant.REGISTRATION_NO)!!
      call = apiInterface.trackRegistrationDetails(ApiConstant.TASK_TRACK_REGISTRATION_DETAILS, serviceId, registrationNo)
      val trackRegistrationDetailsResponse = call!!.execute()
      // body() is null for a non-2xx response, so subscribers can get a null payload here as well
      // as from the failure path below.
      EventBus.getDefault().postSticky(TrackRegistrationDetailsEvent(trackRegistrationDetailsResponse.body()))
      Result.success()
    } catch (t: Throwable) {
      t.printStackTrace()
      if (!call!!.isCanceled) {
        EventBus.getDefault().postSticky(TrackRegistrationDetailsEvent(null))
      }
      Result.failure()
    }
  }

  override fun onStopped() {
    super.onStopped()
    call?.cancel()
  }
}
