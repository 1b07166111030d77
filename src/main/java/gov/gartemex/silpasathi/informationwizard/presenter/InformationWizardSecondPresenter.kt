/*
 * Passes the wizard object from the second step to the third. The owner must assign
 * informationWizard first. gotoNext then puts it in a Bundle and pushes
 * InformationWizardThirdFragment into the fl_container layout. The lifecycle hooks do nothing.
 */
package gov.gartemex.silpasathi.informationwizard.presenter

import android.os.Bundle

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.base.BaseActivity
import gov.gartemex.silpasathi.informationwizard.InformationWizardThirdFragment
import gov.gartemex.silpasathi.informationwizard.contract.InformationWizardSecondContract
import gov.gartemex.silpasathi.model.InformationWizard
import gov.gartemex.utilities.FragmentController
import gov.gartemex.utilities.constant.AppConstant

class InformationWizardSecondPresenter(private val activity: BaseActivity, private val view: InformationWizardSecondContract.View) : InformationWizardSecondContract.Presenter {

    /**
     * Must be assigned before gotoNext runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var informationWizard: InformationWizard

    override fun gotoNext() {
        val bundle = Bundle()
        // The same key the other steps use, so the next fragment finds the object under it.
        bundle.putSerializable(AppConstant.INFORMATION_WIZARD, informationWizard)
        FragmentController.pushFragment(activity.supportFragmentManager, InformationWizardThirdFragment(), bundle, R.id.fl_container, true, true)
    }

    override fun onDestroy() {

    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun onStart() {

    }

    override fun onStop() {

    }

}
