/*
 * Pairs an empty view for the wizard's fourth step with a presenter whose single action submits a
 * query.
 */
package gov.gartemex.silpasathi.informationwizard.contract

import gov.gartemex.silpasathi.base.BasePresenter
import gov.gartemex.silpasathi.base.BaseView

interface InformationWizardFourthContract {
    interface View : BaseView {

    }

    interface Presenter : BasePresenter {
        fun submitQuery()
    }
}
