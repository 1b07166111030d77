/*
 * Defines the dashboard roles: the view adds nothing to BaseView, while the presenter adds
 * navigation, report download and logout.
 */
package gov.gartemex.silpasathi.administrator.dashboard.contract

import gov.gartemex.silpasathi.base.BasePresenter
import gov.gartemex.silpasathi.base.BaseView

interface DashboardContract {
    interface View: BaseView

    interface Presenter: BasePresenter {
        fun gotoCategoryWiseRtpsReport()
        fun gotoServiceWiseRtpsReport()
        fun gotoProfile()
        fun downloadDepartmentServicesReport()
        fun logout()
    }
}
