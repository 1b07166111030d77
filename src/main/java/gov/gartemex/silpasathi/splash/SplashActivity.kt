/*
 * Shows the splash layout and hands navigation to a presenter. onCreate sets the no-limits window
 * flag, binds the layout, then creates the presenter and asks it to move on. Its view callbacks do
 * nothing. onDestroy forwards to the presenter so that a pending delayed navigation is dropped
 * once the activity is gone.
 */
package gov.gartemex.silpasathi.splash

import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.base.BaseActivity
import gov.gartemex.silpasathi.databinding.ActivitySplashBinding

class SplashActivity : BaseActivity(), SplashContract.View
{
    private var presenter: SplashPresenter? = null
    lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // With FLAG_LAYOUT_NO_LIMITS the window may extend past the screen bounds, so the splash
        // layout can draw under the system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        initView()
        initialize()
    }

    private fun initialize()
    {
        // The activity is passed twice, once as the context used for navigation and once as the
        // contract view.
        presenter = SplashPresenter(this, this)
        presenter?.gotoNext()
    }

    private fun initView(){

    }


    override fun showProgress(enable: Boolean) {
    }

    override fun showMessage(message: String) {
    }

    override fun showMessageActionable(message: String, action: String) {
    }

    override fun onDestroy()
    {
        super.onDestroy()
        presenter?.onDestroy()
    }
}
