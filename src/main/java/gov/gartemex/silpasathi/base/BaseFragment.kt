package gov.gartemex.silpasathi.base

import androidx.fragment.app.Fragment

/**
 * Open base for fragments hosted by a BaseActivity. Every accessor below returns that host and
 * throws while the fragment is not attached, or when the host is another kind of activity.
 */
open class BaseFragment : Fragment() {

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
        return requireActivity() as BaseActivity
    }
}
