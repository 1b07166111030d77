/*
 * Shows the login screen of the authenticity check and forwards its lifecycle to a presenter,
 * which does the login and reports back through the View methods here. The data-bound layout is
 * given the presenter and blank user name and password values. The swipe-refresh layout serves
 * only as a progress spinner: swiping is disabled and showProgress toggles its refreshing state.
 * Messages appear as long Snackbars, and both back paths pass true to the BaseActivity overload.
 */
package gov.gartemex.silpasathi.authenticitycheck

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.Snackbar

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.authenticitycheck.contract.AuthenticityCheckContract
import gov.gartemex.silpasathi.authenticitycheck.presenter.AuthenticityCheckPresenter
import gov.gartemex.silpasathi.base.BaseActivity
import gov.gartemex.silpasathi.databinding.ActivityAuthenticityCheckBinding
import gov.gartemex.utilities.CommonUtility

class AuthenticityCheckActivity : BaseActivity(), AuthenticityCheckContract.View {
    lateinit var binding: ActivityAuthenticityCheckBinding
    private lateinit var presenter: AuthenticityCheckPresenter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeFullScreenView()
        // binding must be assigned before initView and initialize, which both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authenticity_check)

        initView()
        // initialize creates the presenter, so it must run before onStart calls presenter.onStart.
        initialize()
        attachListener()
    }

    private fun initView() {
        CommonUtility.setProgressColors(binding.srlContent)
        // Disabled so a user swipe cannot start a refresh; only showProgress turns the spinner on
        // or off.
        binding.srlContent.isEnabled = false
    }

    private fun initialize() {
        presenter = AuthenticityCheckPresenter(this, this)
        binding.userName = ""
        binding.password = ""
        binding.presenter = presenter
    }
    private fun attachListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed(true)
        }
    }

    override fun onStart() {
        super.onStart()
        // The presenter registers for EventBus here and unregisters in onStop, so login results
        // reach it only while the screen is visible; one that came meanwhile arrives here.
        presenter.onStart()
    }

    override fun showProgress(enable: Boolean) {
        binding.srlContent.isRefreshing = enable
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * The same long Snackbar as showMessage, with white text and a dark blue action label whose
     * click handler is empty.
     */
    override fun showMessageActionable(message: String, action: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).setTextColor(ContextCompat.getColor(this, R.color.white))
            .setActionTextColor(ContextCompat.getColor(this, R.color.darkBlue))
            .setAction(action) { }
            .show()
    }

    override fun onBackPressed() {
        onBackPressed(true)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter cancels the queued login work here and drops any sticky LoginEvent.
        presenter.onDestroy()
    }

    override fun showForgotPasswordDialog() {

    }
}
