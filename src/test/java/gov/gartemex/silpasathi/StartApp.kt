package gov.gartemex.silpasathi

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import gov.gartemex.silpasathi.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's start on the Robolectric host (`mvn -B -q test -Dtest=StartApp`): launches the splash,
 * lets it route after its 3 s, opens the screen it chose and prints that screen and its texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        AppHost.boot()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val intent = shadowOf(splash.get()).peekNextStartedActivity()
        val type = Class.forName(intent.component!!.className).asSubclass(android.app.Activity::class.java)
        val screen = AppHost.next(splash, type).get()
        println("Screen: ${type.simpleName}")
        texts(screen.window.decorView).forEach { println("  $it") }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
