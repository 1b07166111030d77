/*
 * Hosts the information wizard screen: it inflates a data-binding layout and creates an
 * InformationWizardPresenter, then binds both the presenter and its informationWizard model to the
 * layout. Back handling pops pushed fragments before leaving the screen and clears the
 * address-selected flag when the last one is popped. The onStop and onDestroy lifecycle calls are
 * forwarded to the presenter.
 */
package gov.gartemex.silpasathi.informationwizard

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.Snackbar

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.base.BaseActivity
import gov.gartemex.silpasathi.databinding.ActivityInformationWizardBinding
import gov.gartemex.silpasathi.informationwizard.contract.InformationWizardContract
import gov.gartemex.silpasathi.informationwizard.presenter.InformationWizardPresenter
import gov.gartemex.utilities.FragmentController

class InformationWizardActivity : BaseActivity(), InformationWizardContract.View {
    private lateinit var presenter: InformationWizardPresenter
    lateinit var binding: ActivityInformationWizardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeFullScreenView()
        // binding must be assigned before initialize runs, because setAddressSelectionStatus
        // writes to it and reading an unassigned lateinit throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_information_wizard)
        initView()
        initialize()
        attachListener()
    }

    private fun attachListener() {
        binding.ivBack.setOnClickListener {
            // The back icon calls the Boolean overload directly, so it skips the fragment-stack
            // handling in onBackPressed below.
            onBackPressed(true)
        }
    }

    private fun initialize() {
        presenter = InformationWizardPresenter(this, this)
        setAddressSelectionStatus(false)
        binding.informationWizard = presenter.informationWizard
        binding.presenter = presenter
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showMessageActionable(message: String, action: String) {
    }

    override fun showProgress(enable: Boolean) {
    }

    override fun setAddressSelectionStatus(enable: Boolean) {
        binding.isAddressSelected = enable
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            // With one entry left, this pop returns to the base screen, so the address-selected
            // flag goes back to false.
            if (supportFragmentManager.backStackEntryCount == 1) {
                setAddressSelectionStatus(false)
            }
            FragmentController.popFragment(supportFragmentManager)
        } else
            super.onBackPressed(true)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    private fun initView() {

    }

}
