/*
 * Sets out the two sides of the administrator application list screen. The presenter starts a
 * filtered fetch and opens a record's page from a URL, and the view receives the fetched list to
 * display.
 */
package gov.gartemex.silpasathi.administrator.applicationlist.contract

import gov.gartemex.silpasathi.base.BasePresenter
import gov.gartemex.silpasathi.base.BaseView
import gov.gartemex.silpasathi.model.AdministratorApplicationDetails

import java.util.ArrayList

interface ApplicationListContract {
    interface Presenter : BasePresenter {
        /**
         * All filters except the user id are plain strings that are handed on unchanged as
         * background job input.
         */
        fun fetchApplications(
            userId: Int,
            industryCategory: String,
            serviceId: String,
            applicationType: String,
            rtpsStatus: String,
            rejectionStatus: String
        )

        fun viewApplicationInDetails(url: String)
    }

    interface View : BaseView {
        fun publishApplicationList(applicationList: ArrayList<AdministratorApplicationDetails>)
    }
}
