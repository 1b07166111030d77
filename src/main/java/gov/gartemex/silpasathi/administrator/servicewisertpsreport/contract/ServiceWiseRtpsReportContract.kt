/*
 * Pairs the service-wise RTPS report screen with its presenter: the view only receives lists to
 * show plus the base view's progress and message calls, while the presenter handles fetching,
 * searching, navigation, report download and logout.
 */
package gov.gartemex.silpasathi.administrator.servicewisertpsreport.contract

import gov.gartemex.silpasathi.base.BasePresenter
import gov.gartemex.silpasathi.base.BaseView
import gov.gartemex.silpasathi.model.DepartmentService

interface ServiceWiseRtpsReportContract {

    interface View: BaseView {
        fun publishDepartmentServices(departmentServices: ArrayList<DepartmentService>)
    }

    interface Presenter: BasePresenter {
        fun fetchDepartmentServices()
        fun searchService(serviceSearchText: String)
        fun gotoApplicationList(serviceId: String, applicationType: String, rtpsStatus: String, rejectionStatus: String)
        fun gotoProfile()
        fun downloadDepartmentServicesReport()
        fun logout()
    }
}
