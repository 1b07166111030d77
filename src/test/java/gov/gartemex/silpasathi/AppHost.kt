package gov.gartemex.silpasathi

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.impl.WorkManagerImpl
import gov.gartemex.portal.PortalStandIn
import gov.gartemex.utilities.PreferenceUtility
import gov.gartemex.utilities.dialog.CommonListDialog
import java.util.concurrent.CountDownLatch
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The host's part of running the app under Robolectric: what Android does on a device and
 * Robolectric does not. It starts the portal stand-in and points `portal.url` at it, installs the
 * androidx.startup provider so that WorkManager initialises as on a device, puts the device online,
 * and lets the main looper run until a screen shows its result.
 */
object AppHost {

    /** One stand-in for the whole run: RestApiClient keeps the first base URL it builds. */
    val portal: PortalStandIn by lazy {
        PortalStandIn.start().also { System.setProperty("portal.url", it.url()) }
    }

    /** Prepares a fresh device before the first activity: seeded portal, WorkManager, network. */
    fun boot() {
        portal.reset()
        // A new Application comes with each test, as with a new process; the singletons that keep
        // the old one must follow it.
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) clear(WorkManagerImpl::class.java, name)
        clear(AppInitializer::class.java, "sInstance")
        clear(EventBus::class.java, "defaultInstance")
        clear(PreferenceUtility::class.java, "preferenceUtility")
        // Else the previous test's last snackbar stays the one showing, and the first new one
        // queues behind its exit, held only by a weak reference that a GC may clear.
        clear(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager")
        // Animations off, as on a test device, so that a snackbar queued behind another waits
        // one frame for its exit rather than the whole exit animation.
        ValueAnimator::class.java.getMethod("setDurationScale", java.lang.Float.TYPE).invoke(null, 0f)
        Robolectric.setupContentProvider(
            InitializationProvider::class.java, "gov.gartemex.silpasathi.androidx-startup"
        )
        online(true)
    }

    private fun clear(type: Class<*>, field: String) =
        type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)

    /** Gives the active network Wi-Fi with INTERNET and VALIDATED, or takes it away. */
    fun online(on: Boolean) {
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (on) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, if (on) capabilities else null)
    }

    /** The messages that [activity] shows in its snackbars. */
    fun messages(activity: Activity): List<String> = snackbarTexts(activity.window.decorView)

    private fun snackbarTexts(view: View): List<String> = when {
        view.id == com.google.android.material.R.id.snackbar_text -> listOf((view as TextView).text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { snackbarTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** In the open list picker of [activity], searches for [query], selects the matching row and presses done. */
    fun pick(activity: AppCompatActivity, query: String) {
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<CommonListDialog>().single()
        val root = sheet.dialog!!.window!!.decorView
        root.findViewById<EditText>(R.id.et_search_item).setText(query)
        shadowOf(Looper.getMainLooper()).idle()
        val list = root.findViewById<RecyclerView>(R.id.rv_dialog_items)
        (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tv_item).text.contains(query) }.performClick()
        root.findViewById<View>(R.id.tv_done).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until [condition] holds, for at most [seconds]. */
    fun until(seconds: Long = 20, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("no result within $seconds s")
            Thread.sleep(20)
        }
    }

    /** Builds the screen that [from] started and takes [from] through pause and stop, as Android would. */
    fun <T : Activity> next(from: ActivityController<out Activity>, type: Class<T>): ActivityController<T> {
        val intent: Intent = shadowOf(from.get()).nextStartedActivity
            ?: throw AssertionError("${from.get().javaClass.simpleName} started nothing")
        if (intent.component?.className != type.name) throw AssertionError("started ${intent.component}")
        from.pause()
        val controller = Robolectric.buildActivity(type, intent).setup()
        from.stop()
        return controller
    }

    /**
     * The user does [action] on the screen it returns, leaves that screen while the portal holds
     * the reply, and comes back once all work has ended.
     */
    fun <T : Activity> leaveAndReturn(action: () -> ActivityController<T>): ActivityController<T> {
        val reply = CountDownLatch(1)
        portal.gate = reply
        val screen = action()
        screen.pause().stop()
        reply.countDown()
        val busy = WorkQuery.Builder.fromStates(listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING)).build()
        val manager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        until { manager.getWorkInfos(busy).get().isEmpty() }
        return screen.restart().resume()
    }
}
