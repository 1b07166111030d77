package gov.gartemex.silpasathi.grievance.grievancesubmit.contract

import gov.gartemex.silpasathi.base.BasePresenter
import gov.gartemex.silpasathi.base.BaseView

interface GrievanceSubmitContract {
    interface View : BaseView {
        /**
         * Called only with a non-blank tracking id from a RESULT_SUCCESS response.
         */
        fun showGrievanceSubmittedSuccessDialog(trackingId:String)
    }

    interface Presenter : BasePresenter {
        fun selectService()

        fun selectGrievanceSubject()

        //call Grievance Submit api
        fun submitGrievance()

        fun showLogoutDialog()
    }
}
