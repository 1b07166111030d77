/*
 * Exercises the service-wise report as administrator 100. It covers the counts for each department
 * service, a result that arrives while the screen is away, searching by service name, drilling
 * from a count into the application list and its detail page, and a portal that does not reply.
 * The row helpers read only the RecyclerView children that are laid out, while the adapter's
 * itemCount covers every service.
 */
package gov.gartemex.silpasathi.administrator.servicewisertpsreport

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import gov.gartemex.silpasathi.AppHost
import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.administrator.applicationlist.ApplicationListActivity
import gov.gartemex.silpasathi.model.Administrator
import gov.gartemex.silpasathi.webview.WebViewActivity
import gov.gartemex.utilities.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServiceWiseRtpsReportActivityTest {

    @Before
    fun setUp() {
        AppHost.boot()
        // The report and its drill-down read this stored administrator, and its id 100 comes back
        // as the USER_ID extra.
        val administrator = Administrator().apply { id = 100; userName = "admin"; firstName = "Anil"; lastName = "Sen" }
        PreferenceUtility.getInstance(RuntimeEnvironment.getApplication()).saveObject("ADMINISTRATOR", administrator)
    }

    private fun open() = Robolectric.buildActivity(ServiceWiseRtpsReportActivity::class.java).setup()

    private fun rows(activity: Activity, list: Int): List<View> {
        val recyclerView = activity.findViewById<RecyclerView>(list)
        return (0 until recyclerView.childCount).map { recyclerView.getChildAt(it) }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /**
     * These are the names of the laid-out service rows. They are used to tell when the list has
     * filled and to read the search results.
     */
    private fun serviceNames(activity: Activity) =
        rows(activity, R.id.rv_department_services).map { text(it, R.id.tv_service_name) }

    @Test
    fun loadsTheCountsOfTheDepartmentsServices() {
        val screen = open()

        AppHost.until { serviceNames(screen.get()).isNotEmpty() }
        // The adapter holds five services even when fewer are laid out.
        assertEquals(5, screen.get().findViewById<RecyclerView>(R.id.rv_department_services).adapter!!.itemCount)
        val tradeRegistration = rows(screen.get(), R.id.rv_department_services)[0]
        assertEquals("Trade Registration", text(tradeRegistration, R.id.tv_service_name))
        assertEquals("2", text(tradeRegistration, R.id.tv_total_approved_application))
        assertEquals("0", text(tradeRegistration, R.id.tv_total_department_pending_application))
        assertEquals("1", text(tradeRegistration, R.id.tv_total_rejected_application))
    }

    @Test
    fun countsThatComeWhileAwayShowOnReturn() {
        val screen = AppHost.leaveAndReturn { open() }
        AppHost.until { serviceNames(screen.get()).isNotEmpty() }
        assertEquals("Trade Registration", serviceNames(screen.get())[0])
    }

    @Test
    fun searchFiltersByServiceName() {
        val screen = open()
        AppHost.until { serviceNames(screen.get()).isNotEmpty() }

        // A lower-case query matches both Factory Licence and Contract Labour Licence, so the
        // search ignores case.
        screen.get().findViewById<EditText>(R.id.et_search_service).setText("licence")
        screen.get().findViewById<View>(R.id.iv_search_service).performClick()

        val services = screen.get().findViewById<RecyclerView>(R.id.rv_department_services)
        AppHost.until { services.adapter!!.itemCount == 2 && serviceNames(screen.get()).first() == "Factory Licence" }
        // The second match can sit below the visible rows, so it is scrolled into view before its
        // laid-out name is read.
        services.scrollToPosition(1)
        AppHost.until { serviceNames(screen.get()).last() == "Contract Labour Licence" }
    }

    @Test
    fun aCountDrillsIntoItsApplicationsAndOneOpensInDetail() {
        val screen = open()
        AppHost.until { serviceNames(screen.get()).isNotEmpty() }
        val tradeRegistration = rows(screen.get(), R.id.rv_department_services)[0]

        // The approved tab has to be opened to reveal the within-RTPS breakdown, and the next
        // click lists that breakdown's single application.
        tradeRegistration.findViewById<View>(R.id.cl_approved_application_tab).performClick()
        AppHost.until { tradeRegistration.findViewById<View>(R.id.cl_approved_application).visibility == View.VISIBLE }
        assertEquals("1", text(tradeRegistration, R.id.tv_total_within_rtps_approved_application))
        tradeRegistration.findViewById<View>(R.id.tv_within_rtps_approved_application).performClick()

        // The intent is peeked rather than taken, which leaves it queued in Robolectric's record
        // of started activities.
        val extras = shadowOf(screen.get()).peekNextStartedActivity().extras!!
        assertEquals("COMING_FROM_SERVICE_WISE_RTPS_REPORT", extras.getString("COMING_FROM"))
        assertEquals(100, extras.getInt("USER_ID"))
        // This count is identified by SERVICE_ID 101 with APPROVED and WRTPS. REJECTION_STATUS is
        // sent empty, the reverse of the category report's rejected count.
        assertEquals(listOf("101", "APPROVED", "WRTPS", ""),
            listOf("SERVICE_ID", "APPLICATION_TYPE", "RTPS_STATUS", "REJECTION_STATUS").map { extras.getString(it) })
        val list = AppHost.next(screen, ApplicationListActivity::class.java)
        // One application is listed, matching the within-RTPS approved count of 1.
        AppHost.until { rows(list.get(), R.id.rv_application_list).isNotEmpty() }
        assertEquals(listOf("${list.get().getString(R.string.application_no)} : CAF2024000001"),
            rows(list.get(), R.id.rv_application_list).map { text(it, R.id.tv_application_no) })

        rows(list.get(), R.id.rv_application_list)[0].performClick()
        val details = AppHost.next(list, WebViewActivity::class.java).get()
        // The list row opens the web view on the portal's view page with kind=application and id
        // 1.
        assertEquals("${AppHost.portal.url()}webservices/view?kind=application&id=1",
            shadowOf(details.findViewById<WebView>(R.id.wv_container)).lastLoadedUrl)
    }

    @Test
    fun aServerThatDoesNotReplyGivesTheNoResponseMessage() {
        // The portal is silenced before the screen opens, so the very first request gets no reply
        // and the no-response message is expected.
        AppHost.portal.silent = true
        val screen = open()

        val message = screen.get().getString(R.string.no_webservice_response_message)
        AppHost.until { message in AppHost.messages(screen.get()) }
    }
}
