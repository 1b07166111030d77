/*
 * Fetches the administrator applications on a background thread. It reads the filter values from
 * the input data, makes one blocking request, and posts the response body, or null after an error,
 * as a sticky FetchApplicationsEvent. The request is kept in a volatile field so that onStopped,
 * which may run on another thread, can see it and cancel it.
 */
package gov.gartemex.silpasathi.administrator.applicationlist.worker

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import gov.gartemex.silpasathi.administrator.applicationlist.event.FetchApplicationsEvent
import gov.gartemex.utilities.constant.ApiConstant
import gov.gartemex.utilities.constant.AppConstant
import gov.gartemex.webservice.ApiInterface
import gov.gartemex.webservice.RestApiClient
import gov.gartemex.webservice.response.FetchAdministratorApplicationsResponse

import org.greenrobot.eventbus.EventBus

import retrofit2.Call

class FetchApplicationsWorker : Worker {

    @Volatile private var call: Call<FetchAdministratorApplicationsResponse>? = null

    constructor(context: Context, workerParams: WorkerParameters) : super(context, workerParams) {}

    override fun doWork(): Result {
        try {
            val apiInterface = RestApiClient.client.create(ApiInterface::class.java)
            // A missing user id is read as 0, and missing strings are sent as empty below.
            val userId = inputData.getInt(AppConstant.USER_ID, 0)
            val industryCategory = inputData.getString(AppConstant.INDUSTRY_CATEGORY)
            val serviceId = inputData.getString(AppConstant.SERVICE_ID)
            val applicationType = inputData.getString(AppConstant.APPLICATION_TYPE)
            val rtpsStatus = inputData.getString(AppConstant.RTPS_STATUS)
            val rejectionStatus = inputData.getString(AppConstant.REJECTION_STATUS)

            call = apiInterface.fetchApplications(
                ApiConstant.TASK_FETCH_ADMINISTRATOR_APPLICATIONS,
                userId,
                industryCategory ?: "",
                serviceId ?: "",
                applicationType ?: "",
                rtpsStatus ?: "",
                rejectionStatus ?: ""
            )

            // Blocks this worker thread until the call finishes, and a cancel from onStopped makes
            // it throw into the catch block.
            val response = call!!.execute()
            // Retrofit's body() is null for non-2xx responses, so an HTTP error posts a null event
            // while the work still counts as a success.
            EventBus.getDefault().postSticky(FetchApplicationsEvent(response.body()))
            return Result.success()

        } catch (t: Throwable) {
            t.printStackTrace()
            // A cancelled call posts no event, because the stop came from REPLACE or from the
            // presenter's onDestroy.
            if (!call!!.isCanceled)
                EventBus.getDefault().postSticky(FetchApplicationsEvent(null))

            return Result.failure()
        }

    }

    override fun onStopped() {
        super.onStopped()
        // A safe call is used because onStopped can run before the call has been created.
        call?.cancel()
    }

}
