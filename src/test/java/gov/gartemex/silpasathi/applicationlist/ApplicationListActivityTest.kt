/*
 * Tests the applicant's application list opened with a CAF number. It covers the services under
 * the number, a lookup that ends while the screen is away, an unknown number and the status
 * dialog. It also covers the certificate download path through an OTP dialog, and offline and
 * no-reply failures for both the lookup and the OTP request. open passes the number as the
 * APPLICATION_NO extra, and openWithRows waits for the first rows. row scrolls a position into
 * view before reading it, and failures are read from the Snackbar text on the window.
 */
package gov.gartemex.silpasathi.applicationlist

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gov.gartemex.silpasathi.AppHost
import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.certificatelist.CertificateListActivity
import gov.gartemex.silpasathi.model.ApplicationDetails
import gov.gartemex.silpasathi.model.CertificateDetails
import gov.gartemex.silpasathi.model.User
import gov.gartemex.silpasathi.verifyotp.VerifyOTPActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ApplicationListActivityTest {

    @Before
    fun setUp() {
        AppHost.boot()
    }

    /** Opens the list as the landing does, with the CAF number typed there. */
    private fun open(cafNo: String): ActivityController<ApplicationListActivity> =
        Robolectric.buildActivity(
            ApplicationListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ApplicationListActivity::class.java).putExtra("APPLICATION_NO", cafNo)
        ).setup()

    private fun rows(activity: ApplicationListActivity): RecyclerView =
        activity.findViewById(R.id.rv_application_list)

    /**
     * Waits only for the first laid-out row; later rows are reached through row, which scrolls to
     * them.
     */
    private fun openWithRows(cafNo: String): ActivityController<ApplicationListActivity> =
        open(cafNo).also { list -> AppHost.until { rows(list.get()).childCount > 0 } }

    /** Scrolls the list to a row, as a user would, and returns the row's view. */
    private fun row(activity: ApplicationListActivity, position: Int): View {
        rows(activity).scrollToPosition(position)
        // scrollToPosition only asks for a new layout, so the view holder is looked up until it
        // exists. Reading it right after the scroll could get null.
        AppHost.until { rows(activity).findViewHolderForAdapterPosition(position) != null }
        return rows(activity).findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Finds the Material Snackbar's text view under the decor view, and returns null when no
     * Snackbar has been shown.
     */
    private fun snackbar(activity: ApplicationListActivity): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    private fun waitForMessage(activity: ApplicationListActivity, message: String) =
        AppHost.until { snackbar(activity) == message }

    /** Clicks a row's download icon and, in the OTP dialog that opens, "generate OTP". */
    private fun requestOtp(activity: ApplicationListActivity, position: Int) {
        row(activity, position).findViewById<View>(R.id.iv_download_certificate).performClick()
        // The OTP dialog is taken as the latest dialog, so this line must follow straight after
        // the download click that opens it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_generate_otp).performClick()
    }

    @Test
    fun tracksTheServicesUnderACafNumber() {
        val activity = openWithRows("CAF2024000001").get()
        // Four services come back for this number, and the greeting is built from the applicant's
        // name.
        assertEquals(4, rows(activity).adapter!!.itemCount)
        assertEquals("Hi Ravi Kumar", activity.findViewById<TextView>(R.id.tv_applicant_name).text.toString())
        val first = row(activity, 0)
        // Only the end of the service name is checked, so any prefix before it in that view does
        // not affect the test.
        assertTrue(first.findViewById<TextView>(R.id.tv_service_name).text.endsWith("Trade Registration"))
        assertEquals("Department of Industries", first.findViewById<TextView>(R.id.tv_department_name).text.toString())
    }

    @Test
    fun aLookupThatEndsWhileAwayShowsOnReturn() {
        val list = AppHost.leaveAndReturn { open("CAF2024000001") }
        AppHost.until { rows(list.get()).childCount > 0 }
        assertEquals(4, rows(list.get()).adapter!!.itemCount)
    }

    @Test
    fun unknownCafNumberShowsNotFoundMessage() {
        val activity = open("CAF2099999999").get()
        val message = activity.findViewById<TextView>(R.id.tv_message)
        AppHost.until { message.text.isNotEmpty() }
        assertEquals(activity.getString(R.string.applicant_application_not_found_message), message.text.toString())
        assertEquals(View.VISIBLE, message.visibility)
        // The unknown number hides the list and shows the not-found text in its place.
        assertEquals(View.GONE, rows(activity).visibility)
    }

    @Test
    fun statusDialogShowsTheApplicationsStatus() {
        val activity = openWithRows("CAF2024000001").get()
        // The second row's status link opens a dialog with that application's current status and
        // its details text.
        row(activity, 1).findViewById<View>(R.id.tv_application_current_status).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        AppHost.until { dialog.isShowing }
        assertEquals("Pending with Inspector", dialog.findViewById<TextView>(R.id.tv_application_current_status).text.toString())
        assertEquals("Site inspection scheduled", dialog.findViewById<TextView>(R.id.tv_application_status_details).text.toString())
    }

    @Test
    fun requestsAnOtpForTheCertificates() {
        val list = openWithRows("CAF2024000003")
        requestOtp(list.get(), 0)
        AppHost.until { shadowOf(list.get()).peekNextStartedActivity() != null }
        val intent = shadowOf(list.get()).nextStartedActivity
        assertEquals(VerifyOTPActivity::class.java.name, intent.component!!.className)
        assertEquals("DOWNLOAD_CERTIFICATE", intent.getStringExtra("LOGIN_TYPE"))
        // Only the form of the OTP is checked: exactly six digits.
        assertTrue(intent.getStringExtra("OTP_CODE")!!.matches(Regex("\\d{6}")))
        // The USER extra carries the applicant's id and mobile number, the application's
        // eodbApplicationId of 9 and its two certificates by name.
        val user = intent.getSerializableExtra("USER") as User
        assertEquals("5001", user.id)
        assertEquals("9876543210", user.mobileNo)
        assertEquals(9, user.applicationDetails!!.eodbApplicationId)
        assertEquals(listOf("Factory Licence", "Factory Plan Approval"), user.certificates!!.map { it.certificateName })
    }

    @Test
    fun storedUserWithTheseCertificatesGoesStraightToTheList() {
        // The stored user has the same id 5001, application id 9 and a non-empty certificate list.
        // With it, the download icon skips the OTP dialog.
        val user = User().apply {
            id = "5001"
            applicationDetails = ApplicationDetails().apply { eodbApplicationId = 9 }
            certificates = arrayListOf(CertificateDetails())
        }
        PreferenceUtility.getInstance(RuntimeEnvironment.getApplication()).saveObject("USER", user)
        val list = openWithRows("CAF2024000003")
        row(list.get(), 0).findViewById<View>(R.id.iv_download_certificate).performClick()
        assertEquals(CertificateListActivity::class.java.name, shadowOf(list.get()).nextStartedActivity.component!!.className)
        // No dialog has been shown in this test, so getLatestDialog is still null.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun applicationWithoutCertificatesShowsTheServersMessage() {
        val activity = openWithRows("CAF2024000003").get()
        // The second application under this number has no certificates. The server's message is
        // shown, the dialog closes and nothing is started.
        requestOtp(activity, 1)
        waitForMessage(activity, "No certificate has been issued for this application yet")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun offlineLookupShowsNoInternetMessage() {
        AppHost.online(false)
        val activity = open("CAF2024000001").get()
        waitForMessage(activity, activity.getString(R.string.no_internet_connection_message))
        assertEquals(0, rows(activity).adapter!!.itemCount)
    }

    @Test
    fun offlineOtpRequestShowsNoInternetMessage() {
        val activity = openWithRows("CAF2024000003").get()
        // Going offline only after the list has loaded makes the OTP request the one that fails.
        AppHost.online(false)
        requestOtp(activity, 0)
        waitForMessage(activity, activity.getString(R.string.no_internet_connection_message))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun lookupWithoutReplyShowsNoResponseMessage() {
        AppHost.portal.silent = true
        val activity = open("CAF2024000001").get()
        waitForMessage(activity, activity.getString(R.string.no_webservice_response_message))
        assertEquals(0, rows(activity).adapter!!.itemCount)
    }

    @Test
    fun otpRequestWithoutReplyShowsNoResponseMessage() {
        val activity = openWithRows("CAF2024000003").get()
        // The portal is silenced only after the rows arrive, so the OTP request is the one left
        // without a reply.
        AppHost.portal.silent = true
        requestOtp(activity, 0)
        waitForMessage(activity, activity.getString(R.string.no_webservice_response_message))
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
