/*
 * Exercises the approval-verification screen by choosing a service in its picker, typing a
 * registration number and pressing search. After each search the test reads the details panel, the
 * not-found text or the newest message. Results from the portal arrive later, so they are awaited
 * through view visibility or message text with AppHost.until. Checks on empty input are read
 * straight after idling.
 */
package gov.gartemex.silpasathi.verifyapproval

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import gov.gartemex.silpasathi.AppHost
import gov.gartemex.silpasathi.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VerifyApprovalActivityTest {

    private lateinit var controller: ActivityController<VerifyApprovalActivity>
    /**
     * Holds controller.get(). After recreate() it still points at the destroyed instance until it
     * is reassigned.
     */
    private lateinit var screen: VerifyApprovalActivity

    @Before
    fun setUp() {
        AppHost.boot()
        controller = Robolectric.buildActivity(VerifyApprovalActivity::class.java).setup()
        screen = controller.get()
    }

    private fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()

    /** Opens the service picker, searches it for [query], selects the matching row and presses done. */
    private fun pickService(query: String) {
        screen.findViewById<View>(R.id.cl_select_service).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        AppHost.pick(screen, query)
    }

    /**
     * The message is read at once, which suits the input checks. Tests that need a reply ignore
     * this value and wait on the views instead.
     */
    private fun search(registrationNo: String): String? {
        screen.findViewById<EditText>(R.id.et_registration_no).setText(registrationNo)
        screen.findViewById<View>(R.id.tv_search).performClick()
        return message()
    }

    @Test
    fun showsTheDetailsOfASeededRegistration() {
        pickService("Trade Registration")
        assertEquals("Trade Registration", text(R.id.tv_select_service))
        search("TR/2024/0001")

        val details = screen.findViewById<View>(R.id.sv_track_registration_information)
        AppHost.until { details.visibility == View.VISIBLE }
        // The expected text joins the label and the value with " : ", so both must match.
        assertEquals("Registration / Licence No. : TR/2024/0001", text(R.id.tv_registration_no))
        assertEquals("Name of the Establishment : Kumar Textiles", text(R.id.tv_establishment_name))
    }

    @Test
    fun aSearchThatEndsWhileAwayShowsOnReturn() {
        pickService("Trade Registration")
        // The block searches while the screen is away and returns the controller. The details are
        // expected to be shown once the screen is back.
        AppHost.leaveAndReturn { search("TR/2024/0001"); controller }
        val details = screen.findViewById<View>(R.id.sv_track_registration_information)
        AppHost.until { details.visibility == View.VISIBLE }
        assertEquals("Name of the Establishment : Kumar Textiles", text(R.id.tv_establishment_name))
    }

    @Test
    fun saysNothingWasFoundForAnUnknownNumberOnAFreshScreenAndAfterAFoundOne() {
        val details = screen.findViewById<View>(R.id.sv_track_registration_information)
        val notFound = screen.findViewById<View>(R.id.tv_message)
        pickService("Trade Registration")
        search("FL/2024/0107")
        AppHost.until { notFound.visibility == View.VISIBLE }
        assertEquals(View.GONE, details.visibility)

        search("TR/2024/0001")
        AppHost.until { details.visibility == View.VISIBLE }
        assertEquals(View.GONE, notFound.visibility)

        // The three searches alternate results to check that each one hides the other panel. After
        // this last one, the establishment name must also be cleared rather than left over from
        // the found record.
        search("TR/2024/0404")
        AppHost.until { notFound.visibility == View.VISIBLE }
        assertEquals(View.GONE, details.visibility)
        assertEquals("", text(R.id.tv_establishment_name))
    }

    @Test
    fun servicePickerOpenWhileTheScreenIsRecreatedClosesAndOpensAgain() {
        screen.findViewById<View>(R.id.cl_select_service).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate() destroys the activity while the picker is open. The new screen must still let
        // the picker open and accept a choice.
        screen = controller.recreate().get()
        pickService("Trade Registration")
        assertEquals("Trade Registration", text(R.id.tv_select_service))
    }

    @Test
    fun asksForServiceThenRegistrationNumber() {
        // Checks run in order: without a service, the service message comes first even when a
        // number is given. Then a single space counts as no number.
        assertEquals(screen.getString(R.string.empty_service_name_message), search("TR/2024/0001"))
        pickService("Trade Registration")
        assertEquals(screen.getString(R.string.empty_registration_license_no_message), search(" "))
    }

    @Test
    fun showsNoInternetThenNoReplyMessages() {
        pickService("Trade Registration")
        AppHost.online(false)
        // Offline, the no-internet message is there at once. Back online with the portal silent,
        // the no-reply message comes later and is awaited.
        assertEquals(screen.getString(R.string.no_internet_connection_message), search("TR/2024/0001"))

        AppHost.online(true)
        AppHost.portal.silent = true
        search("TR/2024/0001")
        val noReply = screen.getString(R.string.no_webservice_response_message)
        AppHost.until { message() == noReply }
    }

    /** The text of the newest Snackbar on the screen, if any. */
    private fun message(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return AppHost.messages(screen).lastOrNull()
    }
}
