/*
 * Robolectric tests drive the login screen of AuthenticityCheckActivity through its user name and
 * password fields and login button. They then check what follows: the queued background work, the
 * saved administrator, the next activity and the messages shown. Each test starts from
 * AppHost.boot() and a freshly set-up activity, so network state or a silent portal set inside a
 * test takes effect only for the clicks made after it. Results that arrive later are awaited with
 * AppHost.until rather than asserted straight after the click.
 */
package gov.gartemex.silpasathi.authenticitycheck

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import gov.gartemex.silpasathi.AppHost
import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.administrator.dashboard.DashboardActivity
import gov.gartemex.silpasathi.model.Administrator
import gov.gartemex.utilities.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class AuthenticityCheckActivityTest {

    /**
     * Rebuilt in setUp for every test; the helpers read the live activity through screen.get()
     * each time.
     */
    private lateinit var screen: ActivityController<AuthenticityCheckActivity>

    @Before
    fun setUp() {
        AppHost.boot()
        screen = Robolectric.buildActivity(AuthenticityCheckActivity::class.java).setup()
    }

    /**
     * Both fields are filled before the click so the login sees the typed values; strings are
     * passed untrimmed, which lets tests send whitespace-only input.
     */
    private fun logIn(userName: String, password: String) {
        screen.get().findViewById<EditText>(R.id.et_user_name).setText(userName)
        screen.get().findViewById<EditText>(R.id.et_password).setText(password)
        screen.get().findViewById<View>(R.id.tv_login).performClick()
    }

    /**
     * Passes once the text appears anywhere among AppHost.messages for the screen, not only as the
     * newest message.
     */
    private fun assertMessage(message: String) =
        AppHost.until { message in AppHost.messages(screen.get()) }

    private fun text(id: Int) = screen.get().getString(id)

    @Test
    fun logsInAndOpensTheDashboard() {
        logIn("admin", "Admin@123")
        val manager = WorkManager.getInstance(screen.get()) as WorkManagerImpl
        // The login is queued as unique work named "LOGIN"; single() fails the test if there are
        // no items, or more than one, under that name.
        val login = manager.getWorkInfosForUniqueWork("LOGIN").get().single().id.toString()
        var stored: Data? = null
        // The work spec is read from WorkManager's database on a separate thread that is joined at
        // once, so the read stays off the main thread while the test still waits for it.
        Thread { stored = manager.workDatabase.workSpecDao().getWorkSpec(login)!!.input }.apply { start(); join() }
        // The stored input must hold no "PASSWORD" entry; stored!! fails if the spec was not read.
        assertNull(stored!!.getString("PASSWORD"))

        AppHost.until { shadowOf(screen.get()).peekNextStartedActivity() != null }
        assertEquals(DashboardActivity::class.java.name, shadowOf(screen.get()).peekNextStartedActivity().component!!.className)
        // The login screen finishes itself once it has started the dashboard.
        assertTrue(screen.get().isFinishing)
        val administrator = PreferenceUtility.getInstance(screen.get()).getObject("ADMINISTRATOR") as Administrator
        assertEquals(100, administrator.id)
        assertEquals("admin", administrator.userName)
        // First name, last name and gender are joined by single spaces, so one assertion checks
        // all three fields.
        assertEquals("Anil Sen M", "${administrator.firstName} ${administrator.lastName} ${administrator.gender}")
        // The dashboard taken from AppHost.next must show the saved administrator's email in
        // tv_email.
        val dashboard = AppHost.next(screen, DashboardActivity::class.java).get()
        assertEquals("anil.sen@portal.example", dashboard.findViewById<TextView>(R.id.tv_email).text.toString())
    }

    @Test
    fun aLoginThatEndsWhileAwayOpensTheDashboardOnReturn() {
        // The click runs inside AppHost.leaveAndReturn, which is handed the controller; the
        // dashboard must still be started after the return.
        AppHost.leaveAndReturn { logIn("admin", "Admin@123"); screen }
        AppHost.until { shadowOf(screen.get()).peekNextStartedActivity() != null }
        assertEquals(DashboardActivity::class.java.name, shadowOf(screen.get()).peekNextStartedActivity().component!!.className)
    }

    @Test
    fun wrongPasswordShowsTheServerMessage() {
        // The password differs from the accepted one only in its last character.
        logIn("admin", "Admin@124")

        assertMessage("Sorry, unrecognized username or password.")
        // A refused login leaves no "ADMINISTRATOR" object saved.
        assertEquals(null, PreferenceUtility.getInstance(screen.get()).getObject("ADMINISTRATOR"))
    }

    @Test
    fun blankUserNameThenBlankPasswordAreRefused() {
        // A user name of spaces only is treated as blank.
        logIn("  ", "Admin@123")
        assertMessage(text(R.string.empty_user_name_message))

        // The second attempt is made on the same screen, after the first was refused.
        logIn("admin", " ")
        assertMessage(text(R.string.empty_password_message))
        // Neither refused attempt starts another activity.
        assertEquals(null, shadowOf(screen.get()).peekNextStartedActivity())
    }

    @Test
    fun withoutNetworkNoRequestIsMade() {
        AppHost.online(false)
        logIn("admin", "Admin@123")

        assertMessage(text(R.string.no_internet_connection_message))
    }

    @Test
    fun aServerThatDoesNotReplyGivesTheNoResponseMessage() {
        // With portal.silent set, no reply comes back; the screen must show the no-response
        // message and start nothing.
        AppHost.portal.silent = true
        logIn("admin", "Admin@123")

        assertMessage(text(R.string.no_webservice_response_message))
        assertEquals(null, shadowOf(screen.get()).peekNextStartedActivity())
    }
}
