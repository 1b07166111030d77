/*
 * Fetches the category-wise RTPS report for the user ID in the worker's input data, running the
 * Retrofit call synchronously on the worker's background thread. The response body is posted as a
 * sticky EventBus event, so a subscriber that registers later still receives it. On an exception,
 * a null event is posted unless onStopped has already cancelled the call.
 */
package gov.gartemex.silpasathi.administrator.categorywisertpsreport.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import gov.gartemex.silpasathi.administrator.categorywisertpsreport.event.FetchRtpsReportCategoryWiseEvent
import gov.gartemex.utilities.constant.ApiConstant
import gov.gartemex.utilities.constant.AppConstant
import gov.gartemex.webservice.ApiInterface
import gov.gartemex.webservice.RestApiClient
import gov.gartemex.webservice.response.FetchRtpsReportCategoryWiseResponse
import org.greenrobot.eventbus.EventBus
import retrofit2.Call

class FetchRtpsReportCategoryWiseWorker(context: Context,
                                        workerParams: WorkerParameters): Worker(context, workerParams) {
    /**
     * Written in doWork and read in onStopped, which may run on another thread.
     */
    @Volatile private var call: Call<FetchRtpsReportCategoryWiseResponse>? = null

    override fun doWork(): Result {
        return try {
            val apiInterface = RestApiClient.client.create(ApiInterface::class.java)

            call = apiInterface.fetchRtpsReportCategoryWise(
                ApiConstant.TASK_FETCH_RTPS_REPORT_CATEGORY_WISE,
                inputData.getInt(AppConstant.USER_ID, 0)
            )
            val response = call!!.execute()

            EventBus.getDefault().postSticky(FetchRtpsReportCategoryWiseEvent(response.body()))
            Result.success()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            // A cancelled call posts nothing, so a stopped worker sends no failure to the screen.
            if(!call!!.isCanceled) EventBus.getDefault().postSticky(FetchRtpsReportCategoryWiseEvent(null))
            Result.failure()
        }
    }

    override fun onStopped() {
        super.onStopped()
        call?.cancel()
    }
}
