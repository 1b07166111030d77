/*
 * Shows the administrator dashboard. It binds the layout to the presenter and forwards lifecycle
 * callbacks to the presenter. The swipe-refresh layout is never pulled by the user; it serves only
 * as the progress indicator behind showProgress. Each start reloads the stored administrator into
 * the presenter and the binding before the presenter registers for events. This makes the user ID
 * available before any download can be requested. Back press asks for confirmation before
 * finishing.
 */
package gov.gartemex.silpasathi.administrator.dashboard

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.administrator.dashboard.contract.DashboardContract
import gov.gartemex.silpasathi.administrator.dashboard.presenter.DashboardPresenter
import gov.gartemex.silpasathi.base.BaseActivity
import gov.gartemex.silpasathi.databinding.ActivityAdministratorDashboardBinding
import gov.gartemex.silpasathi.model.Administrator
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.PreferenceUtility
import gov.gartemex.utilities.constant.AppConstant

class DashboardActivity: BaseActivity(), DashboardContract.View {
    /* Variables */
    lateinit var binding: ActivityAdministratorDashboardBinding
    private lateinit var presenter: DashboardPresenter

    /* Overridden Methods */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeFullScreenView()

        // The binding must exist before initView, initialize and the lifecycle methods, since they
        // all use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_administrator_dashboard)
        initView()
        initialize()
        attachListener()
    }

    private fun initView() {
        CommonUtility.setProgressColors(binding.srlContent)
        // Disabled so a pull gesture cannot trigger a refresh; it starts hidden until a download
        // begins.
        binding.srlContent.isEnabled = false
        binding.srlContent.isRefreshing = false
    }

    private fun initialize() {
        presenter = DashboardPresenter(this, this)
        binding.presenter = presenter
    }

    private fun attachListener() {
    }

    override fun onStart() {
        super.onStart()
        val preferenceUtility = PreferenceUtility.getInstance(this)
        // Requires an Administrator to be stored under this key; the non-null cast throws
        // otherwise.
        presenter.administrator = preferenceUtility.getObject(AppConstant.ADMINISTRATOR) as Administrator
        binding.administrator = presenter.administrator
        // Registration comes last, after the administrator is set on both the presenter and the
        // binding.
        presenter.onStart()
    }

    override fun showProgress(enable: Boolean) {
        binding.srlContent.isRefreshing = enable
    }

    override fun showMessage(message: String) {
        val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
        snackbar.show()
    }

    /**
     * The action has an empty handler, so tapping it only dismisses the snackbar.
     */
    override fun showMessageActionable(message: String, action: String) {
        val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
        snackbar.setTextColor(ContextCompat.getColor(this, R.color.white))
            .setActionTextColor(ContextCompat.getColor(this, R.color.darkGreen))
            .setAction(action) {
                // Do Nothing...
            }.show()
    }

    override fun onBackPressed() {
        val builder = AlertDialog.Builder(this)

        // The font and colour span runs from 0 to the full length of the message, covering the
        // whole text.
        val quitConfirmationMessage = CommonUtility.decorateText(this, getString(R.string.quit_confirmation_message), R.font.myriad_pro_semi_bold, R.color.extraDarkBlue, 0, getString(R.string.quit_confirmation_message).length)

        builder.setMessage(quitConfirmationMessage)
            .setPositiveButton(
                CommonUtility.decorateText(this, getString(R.string.yes), R.font.myriad_pro_regular, R.color.green, 0, getString(R.string.yes).length)
            ) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                finish(false)
            }
            .setNegativeButton(
                CommonUtility.decorateText(this, getString(R.string.no), R.font.myriad_pro_regular, R.color.red, 0, getString(R.string.no).length)
            ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }

        builder.create().show()
    }

    override fun onStop() {
        super.onStop()
        // The presenter unregisters from events here, so no results reach a stopped screen; they
        // wait, sticky, for the next start.
        presenter.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the presenter cancel its pending report download and drop any leftover sticky
        // result.
        presenter.onDestroy()
    }
}
