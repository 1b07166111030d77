/*
 * Pairs the wizard host's view, which toggles an address-selected flag, with a presenter that
 * submits an address and selects a district.
 */
package gov.gartemex.silpasathi.informationwizard.contract

import gov.gartemex.silpasathi.base.BasePresenter
import gov.gartemex.silpasathi.base.BaseView

interface InformationWizardContract {
    interface View : BaseView {
        fun setAddressSelectionStatus(enable: Boolean)
    }

    interface Presenter : BasePresenter {
        fun submitAddress()
        fun selectDistrict()
    }
}
