/*
 * Defines what the screen and its presenter offer each other. The view takes the first-time flag,
 * the chosen service and a possibly null result. The presenter offers service selection and the
 * lookup.
 */
package gov.gartemex.silpasathi.verifyapproval.contract

import gov.gartemex.silpasathi.base.BasePresenter
import gov.gartemex.silpasathi.base.BaseView
import gov.gartemex.silpasathi.model.Service
import gov.gartemex.webservice.response.TrackRegistrationDetailsResponse

interface VerifyApprovalContract {

    interface View : BaseView {

        fun setIsFirstTime(isFirstTime: Boolean)

        fun setService(service: Service)

        fun publishSearchResult(response: TrackRegistrationDetailsResponse.Content?)
    }

    interface Presenter : BasePresenter {

        fun selectService()

        fun trackRegistrationDetails(serviceId: String, registrationNo: String)
    }

}
