/*
 * Signs a user in on a WorkManager background thread. The username comes from the work input, and
 * the password comes from passwords under this work's id, so the caller must put it there before
 * enqueueing. The blocking response body is posted as a sticky LoginEvent. Any error posts a
 * sticky LoginEvent with null, unless the call was cancelled. onStopped cancels the running call,
 * which makes execute throw and ends the work with nothing posted.
 */
package gov.gartemex.silpasathi.authenticitycheck.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import gov.gartemex.silpasathi.authenticitycheck.event.LoginEvent
import gov.gartemex.utilities.constant.AppConstant
import gov.gartemex.webservice.ApiInterface
import gov.gartemex.webservice.RestApiClient
import gov.gartemex.webservice.response.LoginResponse
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class LoginWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    /**
     * Volatile because onStopped reads it on a different thread than doWork.
     */
    @Volatile private var call: Call<LoginResponse>? = null

    override fun doWork(): Result {
        try {
            val apiInterface = RestApiClient.loginClient.create(ApiInterface::class.java)
            val username = inputData.getString(AppConstant.USER_NAME)!!
            val password = passwords[id]!!

            call = apiInterface.login(username, password)
            val response = call!!.execute()
            passwords.remove(id)
            EventBus.getDefault().postSticky(LoginEvent(response.body()))
            return Result.success()

        } catch (t: Throwable) {
            t.printStackTrace()

            if (!call!!.isCanceled)
                EventBus.getDefault().postSticky(LoginEvent(null))

            return Result.failure()
        }
    }

    override fun onStopped() {
        super.onStopped()
        call?.cancel()
    }

    companion object {
        /** Passwords by work id, handed over in memory so that none is written to disk. */
        val passwords = ConcurrentHashMap<UUID, String>()
    }
}
