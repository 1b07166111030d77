/*
 * Declares the profile screen's view and presenter pair: the view can show an Administrator, and
 * the presenter submits an edited one.
 */
package gov.gartemex.silpasathi.administrator.profile.contract

import gov.gartemex.silpasathi.base.BasePresenter
import gov.gartemex.silpasathi.base.BaseView
import gov.gartemex.silpasathi.model.Administrator

interface AdministratorProfileContract {

    interface View: BaseView {
        fun setAdministrator(administrator: Administrator)
    }

    interface Presenter: BasePresenter {
        fun updateProfile(administrator: Administrator)
    }
}
