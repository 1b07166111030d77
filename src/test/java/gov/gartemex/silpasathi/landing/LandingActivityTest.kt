/*
 * Drives the landing screen under Robolectric by tapping its service tiles and the administrator
 * link, then checks which screen starts, which dialog shows and which message appears. Each test
 * boots AppHost and opens a fresh LandingActivity in setUp. The helpers always fetch the most
 * recently shown dialog, so each step acts on whatever the last tap opened. Steps that reach the
 * portal finish later, so those tests put their assertion behind AppHost.until with the condition
 * they need. Input checks read the message right after idling the main looper.
 */
package gov.gartemex.silpasathi.landing

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gov.gartemex.silpasathi.AppHost
import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.applicationlist.ApplicationListActivity
import gov.gartemex.silpasathi.authenticitycheck.AuthenticityCheckActivity
import gov.gartemex.silpasathi.grievance.grievancelist.GrievanceListActivity
import gov.gartemex.silpasathi.grievance.grievancesubmit.GrievanceSubmitActivity
import gov.gartemex.silpasathi.model.User
import gov.gartemex.silpasathi.verifyapproval.VerifyApprovalActivity
import gov.gartemex.silpasathi.verifyotp.VerifyOTPActivity
import gov.gartemex.silpasathi.webview.WebViewActivity
import gov.gartemex.utilities.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LandingActivityTest {

    /**
     * Reassigned by every open(), so after a second open() the helpers and started() act on the
     * new activity, not the first one.
     */
    private lateinit var landing: ActivityController<LandingActivity>

    @Before
    fun setUp() {
        AppHost.boot()
        open()
    }

    private fun open() {
        // setup() takes the activity through create, start and resume. Idling the main looper then
        // runs the work those steps posted, so the views are ready before a test touches them.
        landing = Robolectric.buildActivity(LandingActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tapTile(label: Int) {
        // Only the rows the RecyclerView has attached are searched. A tile scrolled out of view
        // would not be found, and first() throws when no tv_service text matches, which fails the
        // test.
        val services = landing.get().findViewById<RecyclerView>(R.id.rv_services)
        val text = landing.get().getString(label)
        (0 until services.childCount).map { services.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_service).text == text }
            .performClick()
        // A click may post work such as showing a dialog, and idling lets it run before the caller
        // looks up that dialog.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The dialog is fetched anew on every call rather than kept, so after a later tap the helpers
     * see the newer dialog.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * The caller names the view type it expects, and a mismatch fails where the result is used.
     */
    private fun <T : View> Dialog.view(id: Int): T = findViewById(id)

    private fun message(): String? {
        // Idling first lets a message posted by the last click appear. The result is the newest
        // text, or null when none has been shown.
        shadowOf(Looper.getMainLooper()).idle()
        return AppHost.messages(landing.get()).lastOrNull()
    }

    /**
     * Only the id and the mobile number are set on the stored user. That is enough for the
     * grievance tiles to skip the mobile-number dialog, as the tests below expect.
     */
    private fun storeUser() = PreferenceUtility.getInstance(landing.get())
        .saveObject("USER", User().apply { id = "5001"; mobileNo = "9876543210" })

    /**
     * Presses search without idling, so callers read the outcome through message() or
     * AppHost.next.
     */
    private fun track(applicationNo: String) {
        tapTile(R.string.service_item_track_application)
        dialog().view<EditText>(R.id.actv_application_no).setText(applicationNo)
        dialog().view<View>(R.id.tv_search).performClick()
    }

    private fun generateOtp(tile: Int, mobileNo: String) {
        tapTile(tile)
        dialog().view<EditText>(R.id.et_mobile_no).setText(mobileNo)
        dialog().view<View>(R.id.tv_generate_otp).performClick()
    }

    /**
     * Unlike peekNextStartedActivity, this removes the intent from the queue. When nothing was
     * started, the null fails at once against the non-null Intent return type.
     */
    private fun started(): Intent = shadowOf(landing.get()).nextStartedActivity

    @Test
    fun knowApprovalsOpensTheInformationPage() {
        tapTile(R.string.service_item_know_approvals)
        // WebViewActivityTest starts the same activity with this COMING_FROM value, so the two
        // tests share one contract.
        val page = AppHost.next(landing, WebViewActivity::class.java)
        assertEquals("COMING_FROM_INFORMATION_WIZARD", page.get().intent.getStringExtra("COMING_FROM"))
    }

    @Test
    fun verifyApprovalOpensItsScreen() {
        tapTile(R.string.service_item_verify_approval)
        AppHost.next(landing, VerifyApprovalActivity::class.java)
    }

    @Test
    fun submitGrievanceOpensTheFormForAStoredUser() {
        storeUser()
        tapTile(R.string.service_item_submit_query)
        AppHost.next(landing, GrievanceSubmitActivity::class.java)
    }

    @Test
    fun submitGrievanceAsksForTheMobileWithoutAStoredUser() {
        tapTile(R.string.service_item_submit_query)
        // Without a stored user, the tile is expected to show a dialog with an editable mobile
        // field and to start nothing yet.
        assertTrue(dialog().isShowing)
        assertTrue(dialog().view<EditText>(R.id.et_mobile_no).isEnabled)
        assertNull(shadowOf(landing.get()).peekNextStartedActivity())
    }

    @Test
    fun trackGrievanceOpensTheListForAStoredUser() {
        storeUser()
        tapTile(R.string.service_item_track_query)
        AppHost.next(landing, GrievanceListActivity::class.java)
    }

    @Test
    fun trackGrievanceAsksForTheMobileWithoutAStoredUser() {
        tapTile(R.string.service_item_track_query)
        assertTrue(dialog().isShowing)
        assertTrue(dialog().view<EditText>(R.id.et_mobile_no).isEnabled)
        assertNull(shadowOf(landing.get()).peekNextStartedActivity())
    }

    @Test
    fun quickResponseTeamCanBePhoned() {
        tapTile(R.string.service_item_qrt)
        dialog().view<View>(R.id.cl_qrt_mobile).performClick()
        val intent = started()
        assertEquals(Intent.ACTION_DIAL, intent.action)
        // The dial target is built from the helpline string resource, so editing that resource
        // changes the number this test expects.
        assertEquals("tel:" + landing.get().getString(R.string.quick_response_team_helpline_no), intent.data.toString())
    }

    @Test
    fun quickResponseTeamCallWithoutADialerOpensNothing() {
        // With checkActivities(true), Robolectric throws on an intent that no activity resolves,
        // as on a device without a dialer. The activity therefore has to absorb the failure:
        // nothing is recorded and the screen stays open.
        shadowOf(landing.get().application).checkActivities(true)
        tapTile(R.string.service_item_qrt)
        dialog().view<View>(R.id.cl_qrt_mobile).performClick()
        assertNull(shadowOf(landing.get()).peekNextStartedActivity())
        assertFalse(landing.get().isFinishing)
    }

    @Test
    fun quickResponseTeamCanBeMailed() {
        tapTile(R.string.service_item_qrt)
        dialog().view<View>(R.id.cl_qrt_email).performClick()
        val intent = started()
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals("mailto:" + landing.get().getString(R.string.quick_response_team_email), intent.data.toString())
    }

    @Test
    fun administratorLoginLeadsToTheLoginScreen() {
        val login = landing.get().findViewById<TextView>(R.id.tv_administrator_login)
        assertEquals(landing.get().getString(R.string.departmental_administrator_login), login.text.toString())
        login.performClick()
        // The login link first shows a dialog, and only its OK button leads on to the login
        // screen.
        dialog().view<View>(R.id.tv_ok).performClick()
        AppHost.next(landing, AuthenticityCheckActivity::class.java)
    }

    @Test
    fun tracksAnApplicationAndRemembersItsNumber() {
        track("CAF2024000001")
        val list = AppHost.next(landing, ApplicationListActivity::class.java)
        assertEquals("CAF2024000001", list.get().intent.getStringExtra("APPLICATION_NO"))

        // The second screen is built without calling boot() again. Its track dialog is expected to
        // suggest exactly the one number searched on the first screen.
        open()
        tapTile(R.string.service_item_track_application)
        val suggestions = dialog().view<AutoCompleteTextView>(R.id.actv_application_no).adapter
        assertEquals(listOf("CAF2024000001"), (0 until suggestions.count).map { suggestions.getItem(it) })
    }

    @Test
    fun requestsAnOtpForARegisteredMobile() {
        generateOtp(R.string.service_item_submit_query, "9876543210")
        // The OTP request is answered asynchronously, so the test waits until a start is queued
        // before AppHost.next reads it.
        AppHost.until { shadowOf(landing.get()).peekNextStartedActivity() != null }
        val verify = AppHost.next(landing, VerifyOTPActivity::class.java).get().intent
        assertEquals("SUBMIT_GRIEVANCE", verify.getStringExtra("LOGIN_TYPE"))
        // Only the form of the code, six digits, is checked, never its value.
        assertTrue(verify.getStringExtra("OTP_CODE")!!.matches(Regex("\\d{6}")))
        val user = verify.getSerializableExtra("USER") as User
        // The id and name were never typed, so they must have come back in the reply for this
        // mobile number.
        assertEquals(listOf("5001", "Ravi Kumar", "9876543210"), listOf(user.id, user.name, user.mobileNo))
    }

    @Test
    fun anOtpThatComesWhileAwayOpensItsScreenOnReturn() {
        // The block sends the request while the screen is away and hands back the controller. On
        // return the OTP screen is expected to start and the dialog to be closed.
        AppHost.leaveAndReturn { generateOtp(R.string.service_item_track_query, "9876543210"); landing }
        AppHost.until { shadowOf(landing.get()).peekNextStartedActivity() != null }
        assertEquals("TRACK_GRIEVANCE", started().getStringExtra("LOGIN_TYPE"))
        assertFalse(dialog().isShowing)
    }

    @Test
    fun unregisteredMobileGetsNoOtp() {
        generateOtp(R.string.service_item_track_query, "9000000001")
        val expected = landing.get().getString(R.string.mobile_no_not_registered_message)
        // The not-registered message comes after the reply, so the test waits for it instead of
        // reading it once.
        AppHost.until { message() == expected }
        assertNull(shadowOf(landing.get()).peekNextStartedActivity())
    }

    @Test
    fun trackingDialogChecksTheApplicationNumber() {
        // An empty number gives the empty message. A number two digits shorter than the accepted
        // one, and one with other letters, both give the invalid message.
        track("")
        assertEquals(landing.get().getString(R.string.empty_applicant_application_no_message), message())
        for (applicationNo in listOf("CAF20240001", "ABC2024000001")) {
            track(applicationNo)
            assertEquals(landing.get().getString(R.string.invalid_applicant_application_no_message), message())
        }
        assertFalse(dialog().isShowing)
        assertNull(shadowOf(landing.get()).peekNextStartedActivity())
    }

    @Test
    fun otpDialogChecksTheMobileNumber() {
        generateOtp(R.string.service_item_submit_query, "")
        assertEquals(landing.get().getString(R.string.empty_applicant_mobile_no_message), message())
        // A ten-digit number is refused too, so length alone does not make a mobile number valid
        // here.
        for (mobileNo in listOf("98765", "9999999999")) {
            generateOtp(R.string.service_item_submit_query, mobileNo)
            assertEquals(landing.get().getString(R.string.invalid_applicant_mobile_no_message), message())
        }
        assertFalse(dialog().isShowing)
        assertNull(shadowOf(landing.get()).peekNextStartedActivity())
    }

    @Test
    fun otpNeedsANetwork() {
        // Offline, the message is expected straight after idling, with no wait, and the dialog is
        // expected to close.
        AppHost.online(false)
        generateOtp(R.string.service_item_submit_query, "9876543210")
        assertEquals(landing.get().getString(R.string.no_internet_connection_message), message())
        assertFalse(dialog().isShowing)
    }

    @Test
    fun otpWithoutReplyTellsTheUser() {
        // With the portal silent, the request gets no reply. The test waits for the no-response
        // message and expects the dialog to be gone.
        AppHost.portal.silent = true
        generateOtp(R.string.service_item_track_query, "9876543210")
        val expected = landing.get().getString(R.string.no_webservice_response_message)
        AppHost.until { message() == expected }
        assertFalse(dialog().isShowing)
    }
}
