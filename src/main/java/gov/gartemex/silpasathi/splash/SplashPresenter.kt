/*
 * Decides where the app goes after the splash screen. gotoNext posts a delayed task on a
 * main-thread Handler. That task checks whether an administrator object is stored in preferences
 * and starts the matching activity. onDestroy clears the same Handler's queue; without that call
 * the task would still fire after the splash activity is destroyed. The other lifecycle hooks are
 * empty.
 */
package gov.gartemex.silpasathi.splash

import android.os.Handler
import android.os.Looper
import gov.gartemex.silpasathi.administrator.dashboard.DashboardActivity
import gov.gartemex.silpasathi.landing.LandingActivity
import gov.gartemex.utilities.ActivityController
import gov.gartemex.utilities.PreferenceUtility
import gov.gartemex.utilities.constant.AppConstant

class SplashPresenter(private var activity: SplashActivity, private var view: SplashContract.View) :
    SplashContract.Presenter
{
    // Bound to the main looper, so the delayed navigation runs on the UI thread.
    private val handler = Handler(Looper.getMainLooper())

    override fun onStart()
    {

    }

    /**
     * ON RESUME
     */
    override fun onResume()
    {

    }

    /**
     * ON PAUSE
     */
    override fun onPause()
    {

    }

    /**
     * ON STOP
     */
    override fun onStop()
    {

    }

    /**
     * ON DESTROY
     */
    override fun onDestroy()
    {
        // A null token removes every callback and message posted to this handler, including the
        // pending navigation.
        handler.removeCallbacksAndMessages(null)
    }


    // Waits 3 seconds, then opens the dashboard if an administrator is stored, else the landing screen
    override fun gotoNext()
    {
        handler.postDelayed({
            // A non-null stored object counts as a signed-in administrator; any other result falls
            // through to the landing screen.
            if (PreferenceUtility.getInstance(activity).getObject(AppConstant.ADMINISTRATOR)!=null) {
                ActivityController.startActivity(activity, DashboardActivity::class.java, true)
            }
            else {
                ActivityController.startActivity(activity, LandingActivity::class.java, true)
            }
        }, 3000)
    }
}
