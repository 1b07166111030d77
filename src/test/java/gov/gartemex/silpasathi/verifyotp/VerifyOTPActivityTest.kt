/*
 * Tests the OTP screen as the application list opens it. openOtpScreen builds the list, clicks the
 * first row's certificate icon and asks for an OTP, then returns the VerifyOTPActivity that was
 * started. The tests enter either the code from the intent or a wrong one. They let the 60-second
 * countdown run by advancing the main looper's clock, press the resend link through its
 * ClickableSpan, and wait for results in AppHost.messages.
 */
package gov.gartemex.silpasathi.verifyotp

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gov.gartemex.silpasathi.AppHost
import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.applicationlist.ApplicationListActivity
import gov.gartemex.silpasathi.certificatelist.CertificateListActivity
import gov.gartemex.silpasathi.model.User
import gov.gartemex.utilities.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VerifyOTPActivityTest {

    @Before
    fun setUp() {
        AppHost.boot()
    }

    /**
     * Tracks CAF2024000003, asks for the OTP of its first service (which has certificates) and
     * opens the OTP screen that the application list starts.
     */
    private fun openOtpScreen(): ActivityController<VerifyOTPActivity> {
        // The list gets the APPLICATION_NO extra, the same one LandingActivity sends after a
        // successful search.
        val list = Robolectric.buildActivity(
            ApplicationListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ApplicationListActivity::class.java).putExtra("APPLICATION_NO", "CAF2024000003")
        ).setup()
        val rows = list.get().findViewById<RecyclerView>(R.id.rv_application_list)
        // The rows load asynchronously, so the test waits until position 0 has a view holder
        // before clicking inside it.
        AppHost.until { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_download_certificate).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_generate_otp).performClick()
        AppHost.until { shadowOf(list.get()).peekNextStartedActivity() != null }
        return AppHost.next(list, VerifyOTPActivity::class.java)
    }

    private fun verify(activity: VerifyOTPActivity, code: String) {
        activity.findViewById<EditText>(R.id.et_otp_code).setText(code)
        activity.findViewById<View>(R.id.tv_generate_otp).performClick()
    }

    private fun clickResend(activity: VerifyOTPActivity) {
        val link = activity.findViewById<TextView>(R.id.tv_resend_otp)
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
    }

    private fun waitForMessage(activity: VerifyOTPActivity, message: String) =
        AppHost.until { message in AppHost.messages(activity) }

    @Test
    fun rightOtpOpensCertificatesAndStoresTheUser() {
        val otp = openOtpScreen()
        // The right code is the OTP_CODE extra that started this screen.
        verify(otp.get(), otp.get().intent.getStringExtra("OTP_CODE")!!)
        assertEquals(CertificateListActivity::class.java.name, shadowOf(otp.get()).nextStartedActivity.component!!.className)
        assertTrue(otp.get().isFinishing)
        val user = PreferenceUtility.getInstance(otp.get()).getObject("USER") as User
        assertEquals("5001", user.id)
        // The stored user is expected to carry the two certificates of the first row.
        assertEquals(2, user.certificates!!.size)
    }

    @Test
    fun resendLinkAppearsAfterCountdownAndFetchesANewCode() {
        val activity = openOtpScreen().get()
        val link = activity.findViewById<View>(R.id.tv_resend_otp)
        val timer = activity.findViewById<TextView>(R.id.tv_timer)
        assertEquals(View.INVISIBLE, link.visibility)
        // Advancing the clock by the full 60 seconds ends the countdown, which hides the timer and
        // shows the link.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(View.VISIBLE, link.visibility)
        assertEquals(View.GONE, timer.visibility)
        clickResend(activity)
        waitForMessage(activity, activity.getString(R.string.otp_sent_message))
        assertEquals(View.INVISIBLE, link.visibility)
        assertEquals(View.VISIBLE, timer.visibility)
        // A second 60 seconds brings the link back, which shows that resending restarts the
        // countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(View.VISIBLE, link.visibility)
    }

    @Test
    fun aResentCodeThatComesWhileAwayIsTakenOnReturn() {
        val otp = openOtpScreen()
        // The countdown has to end first, because the link stays hidden while it runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        AppHost.leaveAndReturn { clickResend(otp.get()); otp }
        waitForMessage(otp.get(), otp.get().getString(R.string.otp_sent_message))
        assertEquals(View.INVISIBLE, otp.get().findViewById<View>(R.id.tv_resend_otp).visibility)
    }

    @Test
    fun shortOrWrongOtpIsRefused() {
        val activity = openOtpScreen().get()
        verify(activity, "123")
        waitForMessage(activity, activity.getString(R.string.otp_length_mismatch_message))
        // Chooses a six-digit code that differs from the real one, whatever that is.
        val wrong = if (activity.intent.getStringExtra("OTP_CODE") == "000000") "111111" else "000000"
        verify(activity, wrong)
        waitForMessage(activity, activity.getString(R.string.invalid_otp_message))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun resendWithoutNetworkOrReplyShowsMessages() {
        val activity = openOtpScreen().get()
        // The countdown is run out first so that the link can be pressed. Then the no-network case
        // is checked before the no-reply case.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        AppHost.online(false)
        clickResend(activity)
        waitForMessage(activity, activity.getString(R.string.no_internet_connection_message))
        AppHost.online(true)
        AppHost.portal.silent = true
        clickResend(activity)
        waitForMessage(activity, activity.getString(R.string.no_webservice_response_message))
    }
}
