/*
 * Runs the verify-approval search screen. It inflates a data-bound layout, creates a presenter
 * that the layout binds to, and implements the View interface so the presenter can push progress,
 * messages, the chosen service and search results into binding variables. Lifecycle calls go to
 * the presenter after the superclass call: onStart and onStop bound when result events are
 * received, and onDestroy clears pending work.
 */
package gov.gartemex.silpasathi.verifyapproval

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.Snackbar

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.base.BaseActivity
import gov.gartemex.silpasathi.databinding.ActivityVerifyApprovalBinding
import gov.gartemex.silpasathi.model.Service
import gov.gartemex.silpasathi.verifyapproval.contract.VerifyApprovalContract
import gov.gartemex.silpasathi.verifyapproval.presenter.VerifyApprovalPresenter
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.webservice.response.TrackRegistrationDetailsResponse

class VerifyApprovalActivity : BaseActivity(), VerifyApprovalContract.View {

    private lateinit var presenter: VerifyApprovalPresenter

    lateinit var binding: ActivityVerifyApprovalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeFullScreenView()

        // Must run before initialize, which writes binding variables and would fail on an
        // uninitialised binding.
        binding = DataBindingUtil.setContentView<ActivityVerifyApprovalBinding>(this, R.layout.activity_verify_approval)
        initialize()
        initView()
        attachListener()
    }

    private fun initialize() {
        // The activity is passed twice, once as the Android context and fragment host and once as
        // the View the presenter reports to.
        presenter = VerifyApprovalPresenter(this, this)

        // Starts with an empty Service, so the non-null assertion below cannot fail and the layout
        // never sees a null service.
        presenter.service = Service()
        // Stays true until the first result event arrives, whether that result succeeds or fails.
        setIsFirstTime(true)
        setService(presenter.service!!)

        binding.registrationNo = ""
        binding.presenter = presenter
    }

    private fun initView() {
        CommonUtility.setProgressColors(binding.srlContent)
        // Pull-to-refresh is off by default, and showProgress turns it on only while a search
        // runs.
        binding.srlContent.isEnabled = false
    }

    private fun attachListener() {
        binding.ivBack.setOnClickListener { onBackPressed(true) }
    }

    override fun onStart() {
        super.onStart()
        // The presenter registers for result events here and unregisters in onStop, so a result
        // that arrives while stopped is shown when the screen starts again.
        presenter.onStart()
    }

    /**
     * Enabling and refreshing are set together, so the spinner shows only during a search and the
     * layout cannot be pulled at other times.
     */
    override fun showProgress(enable: Boolean) {
        binding.srlContent.isEnabled = enable
        binding.srlContent.isRefreshing = enable
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * The action has an empty handler, so tapping it only dismisses the bar.
     */
    override fun showMessageActionable(message: String, action: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
            .setTextColor(ContextCompat.getColor(this, R.color.white))
            .setActionTextColor(ContextCompat.getColor(this, R.color.darkBlue))
            .setAction(action) {}
            .show()
    }

    override fun setIsFirstTime(isFirstTime: Boolean) {
        binding.isFirstTime = isFirstTime
    }

    override fun setService(service: Service) {
        binding.service = service
    }

    override fun publishSearchResult(response: TrackRegistrationDetailsResponse.Content?) {
        binding.response = response
    }

    /**
     * The system back button takes the same path as the back icon.
     */
    override fun onBackPressed() {
        onBackPressed(true)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter cancels any queued lookup and drops a leftover result event.
        presenter.onDestroy()
    }

}
