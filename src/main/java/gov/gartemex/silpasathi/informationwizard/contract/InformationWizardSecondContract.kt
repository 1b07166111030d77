/*
 * Pairs an empty view for the wizard's second step with a presenter whose only action moves to the
 * next step.
 */
package gov.gartemex.silpasathi.informationwizard.contract

import gov.gartemex.silpasathi.base.BasePresenter
import gov.gartemex.silpasathi.base.BaseView

interface InformationWizardSecondContract {
    interface View : BaseView {

    }

    interface Presenter : BasePresenter {
        fun gotoNext()
    }
}
