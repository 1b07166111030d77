/*
 * Declares the MVP contract for the grievance list screen: the view exposes loader,
 * progress-enable, message and list-publishing hooks, and the presenter handles logout, fetching a
 * user's grievances and opening a details URL.
 */
package gov.gartemex.silpasathi.grievance.grievancelist.contract

import gov.gartemex.silpasathi.base.BasePresenter
import gov.gartemex.silpasathi.base.BaseView
import gov.gartemex.silpasathi.model.Grievance

interface GrievanceListContract {

    interface View : BaseView {
        fun setProgressEnable(enable: Boolean)
        fun setProgressLoaderVisibility(isVisible: Boolean)
        fun setMessage(message: String)
        fun publishGrievanceList(grievanceList: ArrayList<Grievance>)
    }

    interface Presenter : BasePresenter {
        fun showLogoutDialog()
        fun fetchGrievances(userId: String)
        fun gotoViewDetails(url: String)
    }
}
