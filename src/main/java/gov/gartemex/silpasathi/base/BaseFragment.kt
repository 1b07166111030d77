package gov.gartemex.silpasathi.base

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Open base for fragments hosted by a BaseActivity. Every accessor below returns the host that the
 * fragment was last attached to, so a listener that outlives its view still reaches it. They throw
 * before the first attach, and onAttach throws when the host is another kind of activity.
 */
open class BaseFragment : Fragment() {

    private var hostBaseActivity: BaseActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostBaseActivity = requireActivity() as BaseActivity
    }

    val baseActivity: BaseActivity
        get() = requireBaseActivity()

    /**
     * Hides Fragment.getActivity() from Kotlin callers with a non-null host. That Java getter is
     * final, so this getter takes another JVM name.
     */
    @get:JvmName("getHostActivity")
    val activity: BaseActivity
        get() = requireBaseActivity()

    fun requireBaseActivity(): BaseActivity {
        return hostBaseActivity ?: throw IllegalStateException("Fragment $this not attached to an activity.")
    }
}
