/*
 * Exercises the category-wise report as administrator 100. It covers loading the counts for each
 * department's categories, a result that arrives while the screen is away, filtering by category,
 * drilling from a count into the application list and its detail page, and the offline case. The
 * row helpers read only the RecyclerView children that are laid out, while the adapter's itemCount
 * covers every row.
 */
package gov.gartemex.silpasathi.administrator.categorywisertpsreport

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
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
class CategoryWiseRtpsReportActivityTest {

    @Before
    fun setUp() {
        AppHost.boot()
        // The report reads this administrator from the ADMINISTRATOR preference, and its id 100
        // comes back as the USER_ID extra when a count is drilled into.
        val administrator = Administrator().apply { id = 100; userName = "admin"; firstName = "Anil"; lastName = "Sen" }
        PreferenceUtility.getInstance(RuntimeEnvironment.getApplication()).saveObject("ADMINISTRATOR", administrator)
    }

    private fun open() = Robolectric.buildActivity(CategoryWiseRtpsReportActivity::class.java).setup()

    /**
     * Returns only the children that are laid out, not every adapter item, so a row further down
     * must be scrolled into view before it can be read.
     */
    private fun rows(activity: Activity, list: Int): List<View> {
        val recyclerView = activity.findViewById<RecyclerView>(list)
        return (0 until recyclerView.childCount).map { recyclerView.getChildAt(it) }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /** Department and category of each report row on screen. */
    private fun shownRows(activity: Activity) = rows(activity, R.id.rv_rtps_report_category_wise)
        .map { "${text(it, R.id.tv_department_name)} / ${text(it, R.id.tv_enterprise_category)}" }

    @Test
    fun loadsTheCountsOfEachDepartmentsCategories() {
        val screen = open()

        AppHost.until { shownRows(screen.get()).isNotEmpty() }
        // The adapter holds nine rows even when fewer are laid out.
        assertEquals(9, screen.get().findViewById<RecyclerView>(R.id.rv_rtps_report_category_wise).adapter!!.itemCount)
        val large = rows(screen.get(), R.id.rv_rtps_report_category_wise)[0]
        assertEquals("Department of Industries / Large", shownRows(screen.get())[0])
        // These are the approved, department-pending and rejected totals of the Large row: 0, 0
        // and 1.
        assertEquals(listOf("0", "0", "1"), listOf(R.id.tv_total_approved_application,
            R.id.tv_total_department_pending_application, R.id.tv_total_rejected_application).map { text(large, it) })
    }

    @Test
    fun aReportThatComesWhileAwayShowsOnReturn() {
        val screen = AppHost.leaveAndReturn { open() }
        AppHost.until { shownRows(screen.get()).isNotEmpty() }
        assertEquals("Department of Industries / Large", shownRows(screen.get())[0])
    }

    @Test
    fun searchFiltersByCategory() {
        val screen = open()
        AppHost.until { shownRows(screen.get()).isNotEmpty() }

        // The query has surrounding spaces and is in upper case, yet two Micro rows match. So the
        // search is expected to ignore both the spaces and the case.
        screen.get().findViewById<EditText>(R.id.et_search_service).setText(" MICRO ")
        screen.get().findViewById<View>(R.id.iv_search_service).performClick()

        val report = screen.get().findViewById<RecyclerView>(R.id.rv_rtps_report_category_wise)
        AppHost.until { report.adapter!!.itemCount == 2 && shownRows(screen.get()).first() == "Department of Industries / Micro" }
        // The second match can sit below the visible rows, so the list is scrolled before its last
        // laid-out row is read.
        report.scrollToPosition(1)
        AppHost.until { shownRows(screen.get()).last() == "Department of Labour / Micro" }
    }

    @Test
    fun aCountDrillsIntoItsApplicationsAndOneOpensInDetail() {
        val screen = open()
        AppHost.until { shownRows(screen.get()).isNotEmpty() }
        val large = rows(screen.get(), R.id.rv_rtps_report_category_wise)[0]

        // The rejected tab has to be opened to reveal its breakdown. Its processed-rejected count
        // of 1 matches the row's rejected total.
        large.findViewById<View>(R.id.cl_rejected_application_tab).performClick()
        AppHost.until { large.findViewById<View>(R.id.cl_rejected_application).visibility == View.VISIBLE }
        assertEquals("1", text(large, R.id.tv_total_processed_rejected_application))
        large.findViewById<View>(R.id.tv_processed_rejected_application).performClick()

        // The intent is peeked rather than taken, which leaves it queued in Robolectric's record
        // of started activities.
        val extras = shadowOf(screen.get()).peekNextStartedActivity().extras!!
        assertEquals("COMING_FROM_CATEGORY_WISE_RTPS_REPORT", extras.getString("COMING_FROM"))
        assertEquals(100, extras.getInt("USER_ID"))
        // This count is identified by category large, type REJECTED and REJECTION_STATUS PR, with
        // RTPS_STATUS sent empty.
        assertEquals(listOf("large", "REJECTED", "", "PR"),
            listOf("INDUSTRY_CATEGORY", "APPLICATION_TYPE", "RTPS_STATUS", "REJECTION_STATUS").map { extras.getString(it) })
        val list = AppHost.next(screen, ApplicationListActivity::class.java)
        AppHost.until { rows(list.get(), R.id.rv_application_list).isNotEmpty() }
        assertEquals(listOf("${list.get().getString(R.string.application_no)} : CAF2024000004"),
            rows(list.get(), R.id.rv_application_list).map { text(it, R.id.tv_application_no) })

        rows(list.get(), R.id.rv_application_list)[0].performClick()
        val details = AppHost.next(list, WebViewActivity::class.java).get()
        // Selecting the single listed application opens the web view on the portal's view page
        // with kind=application and id 12.
        assertEquals("${AppHost.portal.url()}webservices/view?kind=application&id=12",
            shadowOf(details.findViewById<WebView>(R.id.wv_container)).lastLoadedUrl)
    }

    @Test
    fun withoutNetworkShowsTheNoInternetMessage() {
        // Going offline before the screen opens makes the first load fail, and a search afterwards
        // still leaves the adapter empty.
        AppHost.online(false)
        val screen = open()

        val message = screen.get().getString(R.string.no_internet_connection_message)
        AppHost.until { message in AppHost.messages(screen.get()) }
        screen.get().findViewById<EditText>(R.id.et_search_service).setText("MICRO")
        screen.get().findViewById<View>(R.id.iv_search_service).performClick()
        assertEquals(0, screen.get().findViewById<RecyclerView>(R.id.rv_rtps_report_category_wise).adapter!!.itemCount)
    }
}
