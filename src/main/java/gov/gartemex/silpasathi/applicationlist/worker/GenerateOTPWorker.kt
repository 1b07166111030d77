/*
 * Requests an OTP as background work and delivers the reply through a sticky EventBus event. The
 * LOGIN_TYPE input picks between two request shapes. The certificate-download action also sends
 * the service and EODB application ids, while any other type sends the grievance action with only
 * the mobile number. The Call is held in a volatile field so onStopped can cancel it from another
 * thread, and after a cancel no failure event is posted.
 */
package gov.gartemex.silpasathi.applicationlist.worker

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import gov.gartemex.silpasathi.applicationlist.event.GenerateOTPEvent
import gov.gartemex.utilities.constant.ApiConstant
import gov.gartemex.utilities.constant.AppConstant
import gov.gartemex.webservice.ApiInterface
import gov.gartemex.webservice.RestApiClient
import gov.gartemex.webservice.response.GenerateOTPResponse

import org.greenrobot.eventbus.EventBus

import retrofit2.Call

class GenerateOTPWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    @Volatile private var call: Call<GenerateOTPResponse>? = null

    override fun doWork(): Result {
        try {
            val apiInterface: ApiInterface = RestApiClient.client!!.create(ApiInterface::class.java)
            // Any LOGIN_TYPE other than DOWNLOAD_CERTIFICATE takes the grievance branch; a missing
            // LOGIN_TYPE throws at the !!.
            call =
                if (inputData.getString(AppConstant.LOGIN_TYPE)!! == AppConstant.DOWNLOAD_CERTIFICATE) {
                    // Missing ids default to 0 and are sent as they are, while a missing MOBILE_NO
                    // throws.
                    apiInterface.generateOTP(ApiConstant.TASK_GENERATE_OTP, ApiConstant.ACTION_DOWNLOAD_CERTIFICATE, inputData.getInt(AppConstant.SERVICE_ID, 0), inputData.getInt(AppConstant.EODB_APPLICATION_ID, 0), inputData.getString(AppConstant.MOBILE_NO)!!)
                } else {
                    apiInterface.generateOTP(ApiConstant.TASK_GENERATE_OTP, ApiConstant.ACTION_GRIEVANCE, inputData.getString(AppConstant.MOBILE_NO)!!)
                }
            val response = call!!.execute()
            // A non-2xx reply has a null body and posts the same null event as a thrown failure,
            // yet the work still returns success.
            EventBus.getDefault().postSticky(GenerateOTPEvent(response.body()))
            return Result.success()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (!call!!.isCanceled) {
                EventBus.getDefault().postSticky(GenerateOTPEvent(null))
            }
            return Result.failure()
        }
    }

    override fun onStopped() {
        super.onStopped()
        call?.cancel()
    }
}
