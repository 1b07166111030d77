/*
 * Checks the administrator application list when the service-wise report opens it for a count that
 * has no applications. The intent carries the same extras the report sends, and the test expects
 * the no-application message, a hidden loader and an empty adapter.
 */
package gov.gartemex.silpasathi.administrator.applicationlist

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gov.gartemex.silpasathi.AppHost
import gov.gartemex.silpasathi.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApplicationListActivityTest {

    @Before
    fun setUp() = AppHost.boot()

    @Test
    fun aCountWithoutApplicationsShowsTheNoApplicationMessage() {
        // As the service-wise report opens it for Trade Registration's pending applications (none).
        val intent = Intent(RuntimeEnvironment.getApplication(), ApplicationListActivity::class.java)
            .putExtra("COMING_FROM", "COMING_FROM_SERVICE_WISE_RTPS_REPORT")
            .putExtra("USER_ID", 100)
            .putExtra("SERVICE_ID", "101")
            .putExtra("APPLICATION_TYPE", "DEPTPENDEING")
            .putExtra("RTPS_STATUS", "")
            .putExtra("REJECTION_STATUS", "")
        val screen = Robolectric.buildActivity(ApplicationListActivity::class.java, intent).setup().get()

        val message = screen.findViewById<TextView>(R.id.tv_message)
        // The message is read only once it is visible, because the list's result comes in after
        // setup returns. Asserting earlier would read the layout's starting state instead.
        AppHost.until { message.visibility == View.VISIBLE }
        assertEquals(screen.getString(R.string.no_application_found_message), message.text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.pb_loader).visibility)
        assertEquals(0, screen.findViewById<RecyclerView>(R.id.rv_application_list).adapter!!.itemCount)
    }
}
