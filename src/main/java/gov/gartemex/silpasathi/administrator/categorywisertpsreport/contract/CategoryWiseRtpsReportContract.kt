/*
 * Defines what the category-wise RTPS report screen and its presenter offer each other. The
 * presenter takes user actions and lifecycle calls, and the view is handed the report lists to
 * show.
 */
package gov.gartemex.silpasathi.administrator.categorywisertpsreport.contract

import gov.gartemex.silpasathi.base.BasePresenter
import gov.gartemex.silpasathi.base.BaseView
import gov.gartemex.silpasathi.model.RtpsReportCategoryWise

import java.util.ArrayList

interface CategoryWiseRtpsReportContract {

    interface Presenter : BasePresenter {

        fun gotoProfile()

        fun fetchCategoryWiseRtpsReport()

        fun searchCategory(categorySearchText: String)

        fun gotoApplicationList(
            industryCategory: String,
            applicationType: String,
            rtpsStatus: String,
            rejectionStatus: String
        )

        fun downloadDepartmentServicesReport()

        fun logout()
    }

    interface View : BaseView {
        /**
         * Called both with a freshly fetched report and with the search-filtered subset of it.
         */
        fun publishCategoryWiseRtpsReport(rtpsReport: ArrayList<RtpsReportCategoryWise>)
    }
}
