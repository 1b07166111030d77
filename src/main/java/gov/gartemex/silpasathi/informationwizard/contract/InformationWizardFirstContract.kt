/*
 * Pairs the first wizard step's view, which shows a chosen or other business type, with a
 * presenter that picks a type and moves forward.
 */
package gov.gartemex.silpasathi.informationwizard.contract

import gov.gartemex.silpasathi.base.BasePresenter
import gov.gartemex.silpasathi.base.BaseView

interface InformationWizardFirstContract {
    interface View : BaseView {
        fun setBusinessType(businessType: String)
        fun setOtherBusinessType()
    }

    interface Presenter : BasePresenter {
        fun selectBusinessType()
        fun gotoNext()
    }
}
