/*
 * Robolectric tests fill in GrievanceSubmitActivity as a user would and check both the screen and
 * what the portal stores. setUp saves a user with id 5001 under "USER" before building the
 * activity. Each test then drives that one form through type, click and pick; click idles the main
 * looper so validation and visibility changes are in place before the next assertion. Results are
 * read in three places: Snackbar text through message, the success dialog through successMessage,
 * and the portal's grievance list for the user through grievancesOf, which posts a TRACKGRIEVANCE
 * request over HTTP.
 */
package gov.gartemex.silpasathi.grievance.grievancesubmit

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import gov.gartemex.silpasathi.AppHost
import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.model.User
import gov.gartemex.utilities.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class GrievanceSubmitActivityTest {

    /**
     * Kept so leaveAndReturn can be handed the controller and take the form through its lifecycle.
     */
    private lateinit var controller: ActivityController<GrievanceSubmitActivity>
    private lateinit var form: GrievanceSubmitActivity

    @Before
    fun setUp() {
        AppHost.boot()
        val user = User().apply { id = "5001"; name = "Ravi Kumar"; mobileNo = "9876543210" }
        // The user is saved before setup so the form finds it when it is created.
        PreferenceUtility.getInstance(RuntimeEnvironment.getApplication()).saveObject("USER", user)
        controller = Robolectric.buildActivity(GrievanceSubmitActivity::class.java).setup()
        form = controller.get()
    }

    private fun click(id: Int) {
        form.findViewById<View>(id).performClick()
        // Runs posted work so the click's effects are visible to the caller.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(id: Int, text: String) = form.findViewById<EditText>(id).setText(text)

    /** Opens a list picker, searches it for [query], selects the matching row and presses done. */
    private fun pick(opener: Int, query: String) {
        click(opener)
        // AppHost.pick does the search, the selection and the done press on the dialog the click
        // opened.
        AppHost.pick(form, query)
    }

    /**
     * Returns the newest Snackbar text after pressing submit, or null when none is shown.
     */
    private fun submit(): String? {
        click(R.id.tv_submit_grievance)
        return message(form)
    }

    /**
     * Fills only the fields a general grievance needs; the service and application number stay
     * empty because the service-related option is not chosen.
     */
    private fun fillGeneral(subject: String) {
        type(R.id.et_applicant_address, "12 Mill Road, Howrah")
        pick(R.id.cl_grievance_subject, subject)
        type(R.id.et_grievance_details, "Licence pending for three months")
    }

    private fun successMessage(): String? {
        val dialog = ShadowDialog.getLatestDialog()
        // Null while no dialog is showing, or when the latest dialog has no tv_success_message, so
        // it can be polled until the success dialog appears.
        return if (dialog != null && dialog.isShowing)
            dialog.findViewById<TextView>(R.id.tv_success_message)?.text?.toString() else null
    }

    @Test
    fun submitsServiceRelatedGrievanceAndShowsTrackingId() {
        type(R.id.et_applicant_address, "12 Mill Road, Howrah")
        click(R.id.rb_service_related)
        pick(R.id.cl_select_service, "Factory Licence")
        type(R.id.et_application_no, "CAF2024000001")
        pick(R.id.cl_grievance_subject, "Delay in service delivery")
        type(R.id.et_grievance_details, "Licence pending for three months")
        click(R.id.tv_submit_grievance)

        AppHost.until { successMessage() != null }
        // The dialog text must include the tracking id that the portal then reports for this user.
        assertTrue(successMessage()!!.contains("GRV0000002"))
        val stored = grievancesOf("5001").single { it.get("tracking_id").asString == "GRV0000002" }
        // The picked service is stored with service_id 102.
        assertEquals("102", stored.get("service_id").asString)
        assertEquals("Delay in service delivery", stored.get("query_subject").asString)
        // Pressing OK on the success dialog finishes the form.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        assertTrue(form.isFinishing)
    }

    @Test
    fun aSubmissionThatEndsWhileAwayIsKeptAndShownOnReturn() {
        fillGeneral("Delay in service delivery")
        // The submit click runs inside leaveAndReturn; the result must still show after the
        // return.
        AppHost.leaveAndReturn { click(R.id.tv_submit_grievance); controller }
        AppHost.until { successMessage() != null }
        assertTrue(successMessage()!!.contains("GRV0000002"))
        // Exactly one stored grievance has this id, so returning did not send the form again.
        assertEquals(1, grievancesOf("5001").count { it.get("tracking_id").asString == "GRV0000002" })
    }

    @Test
    fun walksTheFormValidationMessagesInOrder() {
        // Each submit adds one more field, so the messages must come in this order: address,
        // service, application number, its format, subject, other subject, details.
        assertEquals(form.getString(R.string.empty_applicant_address_message), submit())
        type(R.id.et_applicant_address, "12 Mill Road, Howrah")
        click(R.id.rb_service_related)
        assertEquals(form.getString(R.string.empty_applicant_service_message), submit())
        pick(R.id.cl_select_service, "Factory Licence")
        assertEquals(form.getString(R.string.empty_applicant_application_no_message), submit())
        // A number of this form gets the invalid-format message rather than the empty one.
        type(R.id.et_application_no, "CAF12345")
        assertEquals(form.getString(R.string.invalid_applicant_application_no_message), submit())
        type(R.id.et_application_no, "CAF2024000001")
        assertEquals(form.getString(R.string.empty_applicant_query_subject_message), submit())
        // Choosing "Others" adds the specify-subject field to validation.
        pick(R.id.cl_grievance_subject, "Others")
        assertEquals(form.getString(R.string.empty_applicant_query_subject_other_message), submit())
        type(R.id.et_specify_subject, "Water supply to the unit")
        assertEquals(form.getString(R.string.empty_applicant_query_details_message), submit())
    }

    @Test
    fun otherSubjectFieldShowsOnlyForOthersAndIsSent() {
        val other = form.findViewById<View>(R.id.et_specify_subject)
        // A subject other than "Others" keeps the specify field hidden.
        pick(R.id.cl_grievance_subject, "Payment related issue")
        assertEquals(View.GONE, other.visibility)
        fillGeneral("Others")
        assertEquals(View.VISIBLE, other.visibility)
        type(R.id.et_specify_subject, "Water supply to the unit")
        click(R.id.tv_submit_grievance)

        AppHost.until { successMessage() != null }
        val stored = grievancesOf("5001").single { it.get("tracking_id").asString == "GRV0000002" }
        // With "Others" chosen, the typed text is stored as query_subject in place of the picked
        // label.
        assertEquals("Water supply to the unit", stored.get("query_subject").asString)
    }

    @Test
    fun showsNoInternetThenNoReplyMessages() {
        fillGeneral("Payment related issue")
        AppHost.online(false)
        // The offline message comes back straight after the click.
        assertEquals(form.getString(R.string.no_internet_connection_message), submit())

        AppHost.online(true)
        AppHost.portal.silent = true
        click(R.id.tv_submit_grievance)
        val noReply = form.getString(R.string.no_webservice_response_message)
        // The no-reply message arrives later, so it is polled.
        AppHost.until { message(form) == noReply }
    }

    /** The text of the newest Snackbar on [activity]'s window, if any. */
    private fun message(activity: Activity): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return AppHost.messages(activity).lastOrNull()
    }

    /** The stand-in's grievance list for [uid], asked as the app asks it. */
    private fun grievancesOf(uid: String): List<JsonObject> {
        val connection = URL(AppHost.portal.url() + "webservices/mobileapp?ver=10").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write("taskid=TRACKGRIEVANCE&uid=${URLEncoder.encode(uid, "UTF-8")}".toByteArray()) }
        // The whole reply must be a JSON object whose "content" array holds one object per
        // grievance; asJsonObject throws for any item that is not an object.
        val reply = connection.inputStream.reader().use { JsonParser().parse(it).asJsonObject }
        return reply.getAsJsonArray("content").map { it.asJsonObject }
    }
}
