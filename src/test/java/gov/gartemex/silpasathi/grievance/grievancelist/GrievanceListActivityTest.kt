/*
 * Robolectric tests for GrievanceListActivity, which lists the grievances of the user saved under
 * "USER" in preferences. The open helper stores that user before building the activity.
 * submitToPortal posts a grievance straight to AppHost.portal over HTTP, which gives the list a
 * second row to load. Rows are reached by scrolling and idling the main looper. The web page
 * opened from a row is then checked for its extras and for the URL it loaded.
 */
package gov.gartemex.silpasathi.grievance.grievancelist

import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gov.gartemex.silpasathi.AppHost
import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.model.User
import gov.gartemex.silpasathi.webview.WebViewActivity
import gov.gartemex.utilities.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class GrievanceListActivityTest {

    @Before
    fun setUp() {
        AppHost.boot()
    }

    /**
     * The user is saved before setup so the activity finds it while it is created.
     */
    private fun open(uid: String): ActivityController<GrievanceListActivity> {
        PreferenceUtility.getInstance(RuntimeEnvironment.getApplication())
            .saveObject("USER", User().apply { id = uid; name = "Ravi Kumar" })
        return Robolectric.buildActivity(GrievanceListActivity::class.java).setup()
    }

    private fun rowCount(activity: Activity) = activity.findViewById<RecyclerView>(R.id.rv_grievance_list).adapter!!.itemCount

    /** Scrolls the list to row [position], as a user would to reach it, and returns the row. */
    private fun row(activity: Activity, position: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.rv_grievance_list)
        list.scrollToPosition(position)
        // Idling the main looper lets the list lay out and bind the scrolled-to row; without it
        // the holder lookup returns null and !! throws.
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun trackingId(row: View) = row.findViewById<TextView>(R.id.tv_tracking_id).text.toString()

    @Test
    fun listsTheUsersGrievancesAndOpensOneInTheWebPage() {
        // Form values are sent already URL-encoded, with + standing for a space.
        submitToPortal("uid=5001&type_of_query=1&query_category=3&query_data=Portal+rejects+uploads&applicant_address=12+Mill+Road")
        val list = open("5001")

        // Two rows are expected: GRV0000001, already held for this user, and GRV0000002, the one
        // just filed.
        AppHost.until { rowCount(list.get()) == 2 }
        assertTrue(trackingId(row(list.get(), 0)).contains("GRV0000001"))
        val submitted = row(list.get(), 1)
        assertTrue(trackingId(submitted).contains("GRV0000002"))

        // The details link on the submitted row starts WebViewActivity.
        submitted.findViewById<View>(R.id.tv_view_details).performClick()
        val page = AppHost.next(list, WebViewActivity::class.java).get()
        val pageUrl = page.intent.getStringExtra("PAGE_URL")!!
        assertEquals("COMING_FROM_GRIEVANCE_LIST", page.intent.getStringExtra("COMING_FROM"))
        assertTrue(pageUrl.endsWith("id=GRV0000002"))
        // The WebView must load exactly the URL it was given in "PAGE_URL".
        assertEquals(pageUrl, shadowOf(page.findViewById<WebView>(R.id.wv_container)).lastLoadedUrl)
    }

    @Test
    fun showsNotFoundMessageForUserWithoutGrievances() {
        val list = open("5003").get()
        val message = list.findViewById<TextView>(R.id.tv_message)

        // The message is filled in later, so the test waits for non-empty text before comparing
        // it.
        AppHost.until { message.text.isNotEmpty() }
        assertEquals(list.getString(R.string.applicant_query_not_found_message), message.text.toString())
        assertEquals(View.VISIBLE, message.visibility)
        assertEquals(View.GONE, list.findViewById<View>(R.id.rv_grievance_list).visibility)
    }

    @Test
    fun showsNoInternetThenNoReplyMessages() {
        AppHost.online(false)
        val offline = open("5001")
        // Offline, the message is expected as soon as the main looper has idled, with no waiting.
        assertEquals(offline.get().getString(R.string.no_internet_connection_message), message(offline.get()))
        // The offline instance is moved out of the foreground before a second instance is opened.
        offline.pause().stop()

        AppHost.online(true)
        AppHost.portal.silent = true
        val list = open("5001").get()
        val noReply = list.getString(R.string.no_webservice_response_message)
        AppHost.until { message(list) == noReply }
    }

    /** The text of the newest Snackbar on [activity]'s window, if any. */
    private fun message(activity: Activity): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return AppHost.messages(activity).lastOrNull()
    }

    /** Files a grievance straight with the stand-in, as another device of the user would. */
    private fun submitToPortal(form: String) {
        // The form is prefixed with taskid=GRIEVANCSUBMIT, and the reply must be HTTP 200 or the
        // test fails before the list opens.
        val connection = URL(AppHost.portal.url() + "webservices/mobileapp?ver=10").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        // use closes the stream once the body is written.
        connection.outputStream.use { it.write("taskid=GRIEVANCSUBMIT&$form".toByteArray()) }
        assertEquals(200, connection.responseCode)
    }
}
