/*
 * Holds the screen's logic: picking a service from the list JsonParserUtility reads, validating
 * input, and looking up a registration through WorkManager. trackRegistrationDetails validates the
 * input, then enqueues a unique, network-bound TrackRegistrationDetailsWorker that carries the
 * service id and registration number. The result arrives as a sticky
 * TrackRegistrationDetailsEvent, which this presenter receives only while registered between
 * onStart and onStop. The activity sets the `service` field right after construction and reads it
 * back, and the stored work request lets onDestroy cancel a lookup that is still pending.
 */
package gov.gartemex.silpasathi.verifyapproval.presenter

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.model.CommonDialogItem
import gov.gartemex.silpasathi.model.Service
import gov.gartemex.silpasathi.verifyapproval.VerifyApprovalActivity
import gov.gartemex.silpasathi.verifyapproval.contract.VerifyApprovalContract
import gov.gartemex.silpasathi.verifyapproval.event.TrackRegistrationDetailsEvent
import gov.gartemex.silpasathi.verifyapproval.worker.TrackRegistrationDetailsWorker
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.JsonParserUtility
import gov.gartemex.utilities.constant.ApiResponse
import gov.gartemex.utilities.constant.AppConstant
import gov.gartemex.utilities.constant.WorkerConstant
import gov.gartemex.utilities.dialog.CommonListDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VerifyApprovalPresenter(
        private val activity: VerifyApprovalActivity,
        private val view: VerifyApprovalContract.View
) : VerifyApprovalContract.Presenter {

    /**
     * The current choice, compared by id to mark it in the dialog and to ignore picking it again.
     */
    var service: Service? = null
    /**
     * Kept only so onDestroy can cancel it by id; each new search replaces it.
     */
    private var trackRegistrationDetailsWorkRequest: OneTimeWorkRequest? = null

    override fun onStart() {
        // EventBus throws if the same subscriber registers twice, so a repeated onStart is
        // guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun selectService() {
        val services = JsonParserUtility.getServices(activity)

        // With no services, no dialog is shown and nothing is reported.
        if (services.isNotEmpty()) {
            val items = ArrayList<CommonDialogItem>()
            services.forEach {
                val item = CommonDialogItem()
                // Null fields become empty strings; for example, a service with a name but no
                // department gets a blank label.
                item.id = if (it.id != null) it.id!! else ""
                item.item = if (it.name != null && it.departmentName != null)
                    "${it.name!!} (${it.departmentName})" else ""

                if (service != null && service!!.id == item.id) {
                    item.isSelected = true
                }

                items.add(item)
            }

            val dialog = CommonListDialog(activity.getString(R.string.service), items)
            dialog.setOnItemSelectListener(object : CommonListDialog.OnItemSelectListener {
                override fun onItemSelect(dialogItem: CommonDialogItem) {
                    if (service != null && service!!.id == dialogItem.id) {
                        return
                    }
                    // Only an item whose id and label are both empty clears the selection.
                    if (dialogItem.id.isEmpty() && dialogItem.item.isEmpty()) {
                        service = null
                    }

                    // The first service whose id equals the item id is selected and sent to the
                    // view. An empty item id never equals a null service id.
                    for (it in services) {
                        if (dialogItem.id == it.id) {
                            service = it
                            view.setService(service!!)
                            break
                        }
                    }
                }
            })
            dialog.show(activity.supportFragmentManager, dialog.tag)
        }
    }

    override fun trackRegistrationDetails(serviceId: String, registrationNo: String) {
        // The keyboard closes whether or not the request goes ahead.
        CommonUtility.closeKeyboard(activity)
        if (checkValidation(serviceId, registrationNo)) {
            callTrackRegistrationDetailsApi(serviceId, registrationNo)
        }
    }

    private fun checkValidation(serviceId: String, registrationNo: String): Boolean {
        // The service is checked first, so if both fields are blank only the service message
        // shows; whitespace-only input counts as blank.
        if (serviceId.isBlank()) {
            view.showMessage(activity.getString(R.string.empty_service_name_message))
            return false
        } else if (registrationNo.isBlank()) {
            view.showMessage(activity.getString(R.string.empty_registration_license_no_message))
            return false
        }
        return true
    }

    private fun callTrackRegistrationDetailsApi(serviceId: String, registrationNo: String) {
        // When offline, the user gets a message at once and no spinner. The work constraint also
        // holds the worker until a network is connected.
        if (CommonUtility.isNetworkConnected(activity)) {
            view.showProgress(true)

            val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

            val inputData = Data.Builder()
            inputData.putString(AppConstant.SERVICE_ID, serviceId)
            inputData.putString(AppConstant.REGISTRATION_NO, registrationNo)

            // REPLACE under one unique name cancels an earlier lookup that has not finished, so
            // only the latest search produces a result.
            trackRegistrationDetailsWorkRequest = OneTimeWorkRequest.Builder(
                    TrackRegistrationDetailsWorker::class.java).setConstraints(constraints).setInputData(inputData.build()).build()
            WorkManager.getInstance(activity).enqueueUniqueWork(
                    WorkerConstant.TRACK_REGISTRATION_DETAILS, ExistingWorkPolicy.REPLACE, trackRegistrationDetailsWorkRequest!!)
        } else {
            view.showMessage(activity.getString(R.string.no_internet_connection_message))
        }
    }

    /**
     * With sticky delivery, a result posted while the screen was stopped is delivered on the next
     * register. MAIN keeps the view calls on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onTrackRegistrationDetailsEvent(trackRegistrationDetailsEvent: TrackRegistrationDetailsEvent) {
        // Removing the event first means it is handled once and not replayed on the next onStart.
        EventBus.getDefault().removeStickyEvent(trackRegistrationDetailsEvent)
        view.showProgress(false)
        view.setIsFirstTime(false)

        val response = trackRegistrationDetailsEvent.response
        if (response != null) {
            // RESULT_UPDATE_AVAILABLE asks for an app update, and RESULT_SUCCESS carries the
            // result. Any other code shows the server message, or nothing if there is none.
            when (response.responseCode) {
                ApiResponse.RESULT_UPDATE_AVAILABLE -> activity.showAppUpdateAvailableDialog()
                ApiResponse.RESULT_SUCCESS -> view.publishSearchResult(response.content)
                else -> if (response.message != null) view.showMessage(response.message!!)
            }
        } else {
            // A null response means the service returned nothing usable, so a generic message is
            // shown.
            view.showMessage(activity.getString(R.string.no_webservice_response_message))
        }
    }

    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroy() {
        // Cancels the last enqueued lookup, if any. It then removes any sticky result of this type
        // so a later screen does not receive it.
        trackRegistrationDetailsWorkRequest?.let { WorkManager.getInstance(activity).cancelWorkById(it.id) }
        EventBus.getDefault().removeStickyEvent(TrackRegistrationDetailsEvent::class.java)
    }

}
