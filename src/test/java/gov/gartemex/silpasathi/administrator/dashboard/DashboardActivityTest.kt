/*
 * Covers the administrator dashboard: it shows the stored administrator and opens the two reports
 * and the profile. It also opens the summary report in a browser, logs out after a confirmation
 * and asks before quitting on back. setUp stores the administrator under ADMINISTRATOR before it
 * builds the activity, and every test then works through that shared controller. Results are read
 * from Robolectric's record of started activities and from the latest dialog.
 */
package gov.gartemex.silpasathi.administrator.dashboard

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import gov.gartemex.silpasathi.AppHost
import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.administrator.categorywisertpsreport.CategoryWiseRtpsReportActivity
import gov.gartemex.silpasathi.administrator.profile.AdministratorProfileActivity
import gov.gartemex.silpasathi.administrator.servicewisertpsreport.ServiceWiseRtpsReportActivity
import gov.gartemex.silpasathi.model.Administrator
import gov.gartemex.utilities.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class DashboardActivityTest {

    private lateinit var screen: ActivityController<DashboardActivity>

    @Before
    fun setUp() {
        AppHost.boot()
        val administrator = Administrator().apply {
            id = 100; userName = "admin"; firstName = "Anil"; lastName = "Sen"; gender = "M"
            emailId = "anil.sen@portal.example"; mobileNo = "9830000100"
        }
        PreferenceUtility.getInstance(RuntimeEnvironment.getApplication()).saveObject("ADMINISTRATOR", administrator)
        screen = Robolectric.buildActivity(DashboardActivity::class.java).setup()
    }

    private fun click(id: Int) = screen.get().findViewById<View>(id).performClick()

    /**
     * Takes the next started intent off Robolectric's queue, so each of several clicks in a row
     * checks its own launch rather than the first one.
     */
    private fun started(): String = shadowOf(screen.get()).nextStartedActivity.component!!.className

    /**
     * The cast throws if no dialog has been shown or if the latest dialog is not an AlertDialog.
     */
    private fun latestAlert(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    private fun message(dialog: AlertDialog) = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun showsTheAdministratorAndOpensReportsAndProfile() {
        assertEquals("admin", screen.get().findViewById<TextView>(R.id.tv_user_name).text.toString())

        click(R.id.tv_service_wise_rtps_report)
        assertEquals(ServiceWiseRtpsReportActivity::class.java.name, started())
        click(R.id.tv_category_wise_rtps_report)
        assertEquals(CategoryWiseRtpsReportActivity::class.java.name, started())
        click(R.id.cl_profile)
        assertEquals(AdministratorProfileActivity::class.java.name, started())
        // Starting the other screens leaves the dashboard running.
        assertFalse(screen.get().isFinishing)
    }

    @Test
    fun summaryReportOpensInTheBrowser() {
        click(R.id.cl_report)

        // The browser intent is started some time after the click, so the test waits until one is
        // recorded before taking it.
        AppHost.until { shadowOf(screen.get()).peekNextStartedActivity() != null }
        val intent = shadowOf(screen.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The browser gets an ACTION_VIEW intent for the portal's view URL, with kind=report and
        // the administrator's id 100.
        assertEquals("${AppHost.portal.url()}webservices/view?kind=report&id=100", intent.dataString)
    }

    @Test
    fun aSummaryReportThatComesWhileAwayOpensOnReturn() {
        // The block clicks and then returns the dashboard's own controller. So the screen that
        // leaves and returns is the same one the assertion reads.
        AppHost.leaveAndReturn { click(R.id.cl_report); screen }
        AppHost.until { shadowOf(screen.get()).peekNextStartedActivity() != null }
        assertEquals("${AppHost.portal.url()}webservices/view?kind=report&id=100", shadowOf(screen.get()).nextStartedActivity.dataString)
    }

    @Test
    fun logoutAfterConfirmationClearsThePreferencesAndFinishes() {
        click(R.id.cl_logout)
        val dialog = latestAlert()
        assertEquals(screen.get().getString(R.string.logout_confirmation_message), message(dialog))

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.until { screen.get().isFinishing }
        // Confirming the logout removes the stored administrator, so getObject returns null.
        assertEquals(null, PreferenceUtility.getInstance(screen.get()).getObject("ADMINISTRATOR"))
    }

    @Test
    fun backAsksBeforeQuitting() {
        screen.get().onBackPressed()
        val dialog = latestAlert()
        assertEquals(screen.get().getString(R.string.quit_confirmation_message), message(dialog))

        // Declining keeps the app open. A second back press shows a new dialog, fetched again
        // through latestAlert, and its positive button finishes the activity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppHost.until { !dialog.isShowing }
        assertFalse(screen.get().isFinishing)
        screen.get().onBackPressed()
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.until { screen.get().isFinishing }
    }
}
