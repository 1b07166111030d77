/*
 * Presenter for the wizard's fourth step. It holds a lateinit informationWizard model that must be
 * assigned before it is read, while submitQuery and every lifecycle callback have empty bodies.
 */
package gov.gartemex.silpasathi.informationwizard.presenter

import gov.gartemex.silpasathi.base.BaseActivity
import gov.gartemex.silpasathi.informationwizard.contract.InformationWizardFourthContract
import gov.gartemex.silpasathi.model.InformationWizard

class InformationWizardFourthPresenter(
    private val activity: BaseActivity,
    private val view: InformationWizardFourthContract.View
) : InformationWizardFourthContract.Presenter {
    lateinit var informationWizard: InformationWizard
    override fun onStart() {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }

    override fun submitQuery() {
    }

}
