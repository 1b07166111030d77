package gov.gartemex.silpasathi.certificatelist.contract

import gov.gartemex.silpasathi.base.BasePresenter
import gov.gartemex.silpasathi.base.BaseView

/** This Contract Class contains Certificate List Activity of view and their respective presenter
 * functionality which needs to be implemented in Child class
 * These Methods can be access by any views and presenter of this activity **/
interface CertificateListContract {
    /**
     * Declares no methods of its own. Everything the activity overrides comes from its supertypes.
     */
    interface View : BaseView {

    }

    interface Presenter : BasePresenter {
        fun showLogoutDialog()
        fun openBrowser(url: String)
    }
}
