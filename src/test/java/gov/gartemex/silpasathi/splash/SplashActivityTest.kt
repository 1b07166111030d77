/*
 * Checks where the splash screen leads after its delay: to the dashboard when an Administrator is
 * stored under ADMINISTRATOR, otherwise to the landing screen.
 */
package gov.gartemex.silpasathi.splash

import android.os.Looper
import gov.gartemex.silpasathi.AppHost
import gov.gartemex.silpasathi.administrator.dashboard.DashboardActivity
import gov.gartemex.silpasathi.landing.LandingActivity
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun setUp() = AppHost.boot()

    private fun routeAfterSplash(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The two idles bracket the delay. Nothing has started after 2 seconds, yet after 3
        // seconds in all a start is queued and the splash is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(null, shadowOf(splash.get()).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(splash.get().isFinishing)
        return shadowOf(splash.get()).nextStartedActivity.component!!.className
    }

    @Test
    fun routesToLandingWithoutStoredAdministrator() {
        assertEquals(LandingActivity::class.java.name, routeAfterSplash())
    }

    @Test
    fun routesToDashboardWhenAdministratorIsStored() {
        // An empty Administrator is enough, because only whether the object is stored decides the
        // route.
        PreferenceUtility.getInstance(RuntimeEnvironment.getApplication()).saveObject("ADMINISTRATOR", Administrator())
        assertEquals(DashboardActivity::class.java.name, routeAfterSplash())
    }
}
