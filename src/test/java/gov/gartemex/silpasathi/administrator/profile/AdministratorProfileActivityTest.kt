/*
 * Tests the administrator profile screen: editing and saving, an update that completes while the
 * screen is away, the order of the required-field checks and a refusal from the server. open
 * stores an administrator under the given id and builds the screen, which fills its fields from
 * that record. updateAndAwait clicks update and waits for a message, and stored reads back what
 * was saved. A successful update is also followed through a fresh login and a reopened profile.
 */
package gov.gartemex.silpasathi.administrator.profile

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import gov.gartemex.silpasathi.AppHost
import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.administrator.dashboard.DashboardActivity
import gov.gartemex.silpasathi.authenticitycheck.AuthenticityCheckActivity
import gov.gartemex.silpasathi.model.Administrator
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

@RunWith(RobolectricTestRunner::class)
class AdministratorProfileActivityTest {

    /**
     * Both the controller and its activity are kept. leaveAndReturn needs a controller returned
     * from its block, while the helpers read views from the activity.
     */
    private lateinit var controller: ActivityController<AdministratorProfileActivity>
    private lateinit var screen: AdministratorProfileActivity

    @Before
    fun setUp() = AppHost.boot()

    /** Stores the seeded administrator "admin" as its login would, under [id], and opens the profile. */
    private fun open(id: Int = 100) {
        // The middle name starts empty, and the refusal test relies on that when it checks that
        // nothing was saved.
        val administrator = Administrator().apply {
            this.id = id; userName = "admin"; firstName = "Anil"; middleName = ""; lastName = "Sen"; gender = "M"
            emailId = "anil.sen@portal.example"; mobileNo = "9830000100"
        }
        PreferenceUtility.getInstance(RuntimeEnvironment.getApplication()).saveObject("ADMINISTRATOR", administrator)
        controller = Robolectric.buildActivity(AdministratorProfileActivity::class.java).setup()
        screen = controller.get()
    }

    private fun type(id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)

    private fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()

    private fun stored() = PreferenceUtility.getInstance(screen).getObject("ADMINISTRATOR") as Administrator

    private fun updateAndAwait(message: String) {
        screen.findViewById<View>(R.id.tv_update).performClick()
        // Passes once the expected text is among AppHost.messages for the screen, so each call
        // names exactly the message its step should raise.
        AppHost.until { message in AppHost.messages(screen) }
    }

    @Test
    fun updatesTheProfileAndTheNextLoginShowsIt() {
        open()
        assertEquals("Anil", text(R.id.et_first_name))
        assertTrue(screen.findViewById<RadioButton>(R.id.rb_male).isChecked)

        type(R.id.et_middle_name, "Kumar")
        type(R.id.et_mobile_no, "9830000199")
        screen.findViewById<RadioButton>(R.id.rb_female).performClick()
        updateAndAwait(screen.getString(R.string.profile_update_success_message))

        // The shown name joins the first, middle and last names with spaces.
        assertEquals("Anil Kumar Sen", text(R.id.tv_name_view))
        // Choosing the female radio button stores the gender as F, next to the new middle name and
        // mobile number.
        assertEquals(listOf("Kumar", "F", "9830000199"), stored().run { listOf(middleName, gender, mobileNo) })

        // Logging in again with the seeded password shows the updated name and mobile on the
        // dashboard. The profile opened from there has female checked.
        val login = Robolectric.buildActivity(AuthenticityCheckActivity::class.java).setup()
        login.get().findViewById<EditText>(R.id.et_user_name).setText("admin")
        login.get().findViewById<EditText>(R.id.et_password).setText("Admin@123")
        login.get().findViewById<View>(R.id.tv_login).performClick()
        AppHost.until { shadowOf(login.get()).peekNextStartedActivity() != null }
        val dashboard = AppHost.next(login, DashboardActivity::class.java)
        assertEquals("Anil Kumar Sen", dashboard.get().findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("9830000199", dashboard.get().findViewById<TextView>(R.id.tv_mobile).text.toString())
        dashboard.get().findViewById<View>(R.id.cl_profile).performClick()
        val profile = AppHost.next(dashboard, AdministratorProfileActivity::class.java).get()
        assertTrue(profile.findViewById<RadioButton>(R.id.rb_female).isChecked)
    }

    @Test
    fun anUpdateThatEndsWhileAwayIsSavedOnReturn() {
        open()
        type(R.id.et_middle_name, "Kumar")
        AppHost.leaveAndReturn { screen.findViewById<View>(R.id.tv_update).performClick(); controller }
        AppHost.until { screen.getString(R.string.profile_update_success_message) in AppHost.messages(screen) }
        assertEquals("Kumar", stored().middleName)
    }

    @Test
    fun asksForFirstNameLastNameEmailThenMobileInThatOrder() {
        open()
        // Several fields are blanked at once to prove the order. A first name of only a space
        // counts as empty and is reported first, and each later step refills the previous field
        // and blanks the next one.
        type(R.id.et_first_name, " ")
        type(R.id.et_last_name, "")
        updateAndAwait(screen.getString(R.string.empty_first_name_message))

        type(R.id.et_first_name, "Anil")
        type(R.id.et_email, "")
        updateAndAwait(screen.getString(R.string.empty_last_name_message))

        type(R.id.et_last_name, "Sen")
        type(R.id.et_mobile_no, "")
        updateAndAwait(screen.getString(R.string.empty_email_address_message))

        type(R.id.et_email, "anil.sen@portal.example")
        updateAndAwait(screen.getString(R.string.empty_mobile_no_message))
        // No update got past validation, so the stored mobile number is still the original one.
        assertEquals("9830000100", stored().mobileNo)
    }

    @Test
    fun showsTheServersMessageWhenItRefusesTheUpdate() {
        open(id = 999)
        type(R.id.et_middle_name, "Kumar")

        // With an id the server does not know, the server's own message is shown and the stored
        // middle name stays empty.
        updateAndAwait("Unknown administrator")
        assertEquals("", stored().middleName)
    }
}
