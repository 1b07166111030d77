/*
 * Drives the grievance submission screen: it lets the user pick a service and a subject from list
 * dialogs, writing each choice into the shared grievance model, then validates that model and
 * copies it into a request. The request is turned into JSON and handed to WorkManager as unique
 * background work that waits for a network connection. The result comes back as a sticky
 * GrievanceSubmitEvent, which this presenter receives only between onStart and onStop and then
 * consumes, hiding progress and showing success, an update prompt or a message. user and grievance
 * must be assigned before any dialog choice or submission.
 */
package gov.gartemex.silpasathi.grievance.grievancesubmit.presenter

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.gson.Gson

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.grievance.grievancesubmit.GrievanceSubmitActivity
import gov.gartemex.silpasathi.grievance.grievancesubmit.contract.GrievanceSubmitContract
import gov.gartemex.silpasathi.grievance.grievancesubmit.event.GrievanceSubmitEvent
import gov.gartemex.silpasathi.grievance.grievancesubmit.worker.GrievanceSubmitWorker
import gov.gartemex.silpasathi.model.CommonDialogItem
import gov.gartemex.silpasathi.model.Grievance
import gov.gartemex.silpasathi.model.GrievanceSubject
import gov.gartemex.silpasathi.model.Service
import gov.gartemex.silpasathi.model.User
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.JsonParserUtility
import gov.gartemex.utilities.constant.ApiConstant
import gov.gartemex.utilities.constant.ApiResponse
import gov.gartemex.utilities.constant.AppConstant
import gov.gartemex.utilities.constant.WorkerConstant
import gov.gartemex.utilities.dialog.CommonListDialog
import gov.gartemex.webservice.request.GrievanceSubmitRequest

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GrievanceSubmitPresenter(private var activity: GrievanceSubmitActivity, private var view: GrievanceSubmitContract.View) : GrievanceSubmitContract.Presenter {
    /**
     * Read by submitGrievance for the request's user id; as lateinit it throws if used before
     * being assigned.
     */
    lateinit var user: User
    /**
     * Shared form model: dialog callbacks write into it and checkValidation and submitGrievance
     * read it, so it must be assigned before either runs.
     */
    lateinit var grievance: Grievance
    /**
     * Last chosen service, used to pre-mark it in the dialog and to ignore picking the same id
     * again; null means none chosen yet.
     */
    var service: Service? = null
    var grievanceSubject: GrievanceSubject? = null
    /**
     * Kept so the last enqueued request stays reachable after enqueueing.
     */
    private var grievanceSubmitWorkRequest: OneTimeWorkRequest? = null

    override fun onStart() {
        // EventBus throws when the same subscriber registers twice, so the check lets onStart run
        // repeatedly; registering also delivers any pending sticky result at once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun selectService() {
        val services = JsonParserUtility.getServices(activity)
        // With an empty service list no dialog opens and nothing tells the user.
        if (services.isNotEmpty()) {
            val dialogItems = ArrayList<CommonDialogItem>()
            for (service in services) {
                val dialogItem = CommonDialogItem()
                dialogItem.id = if (service.id != null) service.id!! else ""
                // Label reads "name (department)", e.g. name "Trade Licence" and department
                // "Labour" give "Trade Licence (Labour)"; if either part is null the label is
                // empty.
                dialogItem.item = if (service.name != null && service.departmentName != null) service.name!! + " (" + service.departmentName + ")" else ""

                if (this.service != null && this.service!!.id == dialogItem.id) {
                    dialogItem.isSelected = true
                }

                dialogItems.add(dialogItem)
            }

            val dialog = CommonListDialog(activity.getString(R.string.service), dialogItems)
            dialog.setOnItemSelectListener(object : CommonListDialog.OnItemSelectListener {
                override fun onItemSelect(dialogItem: CommonDialogItem) {
                    // Picking the already chosen service returns before the grievance is touched.
                    if (service != null && service!!.id == dialogItem.id) {
                        return
                    }
                    // An item with both id and label empty clears the chosen service, and the
                    // lines below then store empty strings, so validation later reports a missing
                    // service.
                    if(dialogItem.id.isEmpty() && dialogItem.item.isEmpty()) {
                        service = null
                    }
                    // The id and label are stored even when no service below matches; departmentId
                    // changes only on a match.
                    grievance.serviceId = dialogItem.id
                    grievance.service = dialogItem.item

                    // Finds the full Service for the picked id, stopping at the first match, to
                    // get its departmentId.
                    for (service in services) {
                        if (dialogItem.id == service.id) {
                            this@GrievanceSubmitPresenter.service = service

                            grievance.departmentId = this@GrievanceSubmitPresenter.service!!.departmentId

                            break
                        }
                    }
                }
            })
            dialog.show(activity.supportFragmentManager, dialog.tag)
        }
    }

    override fun selectGrievanceSubject() {
        val grievanceSubjects = JsonParserUtility.getGrievanceSubjects(activity)
        // With an empty subject list no dialog opens.
        if (grievanceSubjects.isNotEmpty()) {
            val dialogItems = ArrayList<CommonDialogItem>()
            for (grievanceSubject in grievanceSubjects) {
                val dialogItem = CommonDialogItem()
                dialogItem.id = if (grievanceSubject.id != null) grievanceSubject.id!! else ""
                dialogItem.item = if (grievanceSubject.subject != null) grievanceSubject.subject!! else ""

                if (this.grievanceSubject != null && this.grievanceSubject!!.id == dialogItem.id) {
                    dialogItem.isSelected = true
                }

                dialogItems.add(dialogItem)
            }

            val dialog = CommonListDialog(activity.getString(R.string.query_subject), dialogItems)
            dialog.setOnItemSelectListener(object : CommonListDialog.OnItemSelectListener {
                override fun onItemSelect(dialogItem: CommonDialogItem) {
                    // Picking the already chosen subject returns without changing the grievance.
                    if (grievanceSubject != null && grievanceSubject!!.id == dialogItem.id) {
                        return
                    }
                    if(dialogItem.id.isEmpty() && dialogItem.item.isEmpty()) {
                        grievanceSubject = null
                    }
                    grievance.grievanceSubjectId = dialogItem.id
                    grievance.grievanceSubject = dialogItem.item

                    // Links the full subject object to the pick so the next dialog can pre-mark
                    // it.
                    for (grievanceSubject in grievanceSubjects) {
                        if (dialogItem.id == grievanceSubject.id) {
                            this@GrievanceSubmitPresenter.grievanceSubject = grievanceSubject

                            break
                        }
                    }
                }
            })
            dialog.show(activity.supportFragmentManager, dialog.tag)
        }
    }

    override fun submitGrievance() {
        // Nothing is built or sent unless every check passes; a failed check has already shown its
        // own message.
        if (checkValidation()) {
            val grievanceSubmitRequest = GrievanceSubmitRequest()
            grievanceSubmitRequest.taskId = ApiConstant.TASK_SUBMIT_GRIEVANCE
            // Throws if the user has no id.
            grievanceSubmitRequest.userId = user.id!!

            grievanceSubmitRequest.applicantAddress = grievance.applicantAddress
            grievanceSubmitRequest.grievanceType = grievance.grievanceType
            // These fields are sent only for a service-related grievance, and subject-other only
            // when the subject id is "8". This matches the rules in checkValidation.
            if (grievance.grievanceType == ApiConstant.GRIEVANCE_TYPE_SERVICE_RELATED) {
                grievanceSubmitRequest.serviceId = grievance.serviceId
                grievanceSubmitRequest.departmentId = grievance.departmentId
                grievanceSubmitRequest.applicationNo = grievance.applicationNo
            }
            grievanceSubmitRequest.grievanceSubjectId = grievance.grievanceSubjectId
            if (grievanceSubmitRequest.grievanceSubjectId == "8") {
                grievanceSubmitRequest.grievanceSubjectOther = grievance.grievanceSubjectOther
            }
            grievanceSubmitRequest.grievanceDetails = grievance.grievanceDetails
            grievanceSubmitRequest.nameOfBusiness = grievance.nameOfBusiness

            callSubmitGrievanceApi(grievanceSubmitRequest)
        }
    }

    /**
     * Checks run in a fixed order and report only the first failure. Every field read must be
     * non-null or its !! throws. That includes serviceId and applicationNo when the grievance is
     * service-related, and grievanceSubjectOther when the subject id is "8".
     */
    private fun checkValidation(): Boolean {
        if (grievance.applicantAddress!!.isBlank()) {
            view.showMessage(activity.getString(R.string.empty_applicant_address_message))
            return false
        }

        // The service check and the application number check are separate so a missing service is
        // reported before the application number.
        if (grievance.grievanceType!! == ApiConstant.GRIEVANCE_TYPE_SERVICE_RELATED) {
            if (grievance.serviceId!!.isBlank()) {
                view.showMessage(activity.getString(R.string.empty_applicant_service_message))
                return false
            }
        }

        if (grievance.grievanceType!! == ApiConstant.GRIEVANCE_TYPE_SERVICE_RELATED) {
            if (grievance.applicationNo!!.isBlank()) {
                view.showMessage(activity.getString(R.string.empty_applicant_application_no_message))
                return false
            }
        }

        if (grievance.grievanceType!! == ApiConstant.GRIEVANCE_TYPE_SERVICE_RELATED && !grievance.applicationNo!!.isBlank()) {
            // A valid number starts with "CAF" and is exactly 13 characters, e.g. "CAF" plus ten
            // more characters passes, while "CAF123" (6 characters) fails.
            if (!grievance.applicationNo!!.startsWith("CAF") || grievance.applicationNo!!.length != 13) {
                view.showMessage(activity.getString(R.string.invalid_applicant_application_no_message))
                return false
            }
        }

        if (grievance.grievanceSubjectId!!.isBlank()) {
            view.showMessage(activity.getString(R.string.empty_applicant_query_subject_message))
            return false
        }

        if (!grievance.grievanceSubjectId!!.isBlank()) {
            // Only subject id "8" requires the extra subject text.
            if (grievance.grievanceSubjectId!! == "8") {
                if (grievance.grievanceSubjectOther!!.isBlank()) {
                    view.showMessage(activity.getString(R.string.empty_applicant_query_subject_other_message))
                    return false
                }
            }
        }

        // Details are checked last, so they are reported only once every earlier field is filled.
        if (grievance.grievanceDetails!!.isBlank()) {
            view.showMessage(activity.getString(R.string.empty_applicant_query_details_message))
            return false
        }

        return true
    }

    private fun callSubmitGrievanceApi(grievanceSubmitRequest: GrievanceSubmitRequest) {
        // Offline, the user only gets a message: no progress is shown and no work is enqueued.
        if (CommonUtility.isNetworkConnected(activity)) {
            // Progress stays visible until onGrievanceSubmitEvent hides it.
            view.showProgress(true)

            val gson = Gson()
            // The whole request goes to the worker as one JSON string under AppConstant.GRIEVANCE.
            val grievance = gson.toJson(grievanceSubmitRequest)

            // The work waits until a connection exists, so a link dropped after the check above
            // delays the send instead of failing it.
            val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

            val data = Data.Builder().putString(AppConstant.GRIEVANCE, grievance).build()

            grievanceSubmitWorkRequest = OneTimeWorkRequest.Builder(GrievanceSubmitWorker::class.java)
                    .setConstraints(constraints)
                    .setInputData(data)
                    .build()

            // REPLACE under one unique name means a second submit made before the first runs
            // cancels the pending one, so at most one submission is queued.
            WorkManager.getInstance(activity).enqueueUniqueWork(WorkerConstant.SUBMIT_GRIEVANCE, ExistingWorkPolicy.REPLACE, grievanceSubmitWorkRequest!!)
        } else {
            view.showMessage(activity.getString(R.string.no_internet_connection_message))
        }
    }

    /**
     * Sticky delivery hands over a result posted while unregistered once onStart registers again;
     * MAIN lets the handler touch the view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onGrievanceSubmitEvent(grievanceSubmitEvent: GrievanceSubmitEvent) {
        // Removing the sticky event keeps the same result from being shown again at the next
        // registration.
        EventBus.getDefault().removeStickyEvent(grievanceSubmitEvent)
        // Progress is hidden first so every branch below, even a null response, ends with it gone.
        view.showProgress(false)

        val grievanceSubmitResponse = grievanceSubmitEvent.response
        if (grievanceSubmitResponse != null) {
            // RESULT_UPDATE_AVAILABLE shows the app-update dialog before success is considered.
            // RESULT_SUCCESS also needs a non-blank tracking id; otherwise the server message, if
            // any, is shown, and with no message nothing appears after progress hides.
            if (grievanceSubmitResponse.responseCode == ApiResponse.RESULT_UPDATE_AVAILABLE) {
                activity.showAppUpdateAvailableDialog()
            } else if (grievanceSubmitResponse.responseCode == ApiResponse.RESULT_SUCCESS && grievanceSubmitResponse.trackingId != null && !grievanceSubmitResponse.trackingId!!.isBlank()) {
                view.showGrievanceSubmittedSuccessDialog(grievanceSubmitResponse.trackingId!!)
            } else if (grievanceSubmitResponse.message != null) {
                view.showMessage(grievanceSubmitResponse.message!!)
            }
        } else {
            // A null response gets a generic no-response message.
            view.showMessage(activity.getString(R.string.no_webservice_response_message))
        }
    }

    override fun showLogoutDialog() {
        // Logout handling is left to the activity.
        activity.showLogoutDialog()
    }

    /**
     * Required by the contract; nothing to do on resume.
     */
    override fun onResume() {

    }

    /**
     * Required by the contract; nothing to do on pause.
     */
    override fun onPause() {

    }

    override fun onStop() {
        // Mirrors onStart so the presenter is never left registered after the screen stops.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // The submission is left to finish even when the screen is gone: its sticky result shows
        // on the next start of this screen.
    }

    /**
     * Required by the contract; no cleanup on destroy.
     */
    override fun onDestroy() {

    }
}
