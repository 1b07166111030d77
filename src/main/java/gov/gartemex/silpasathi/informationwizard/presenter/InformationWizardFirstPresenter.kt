/*
 * Drives the wizard's first step, where the user picks a business type from a list dialog. A
 * selection writes its id into the shared informationWizard and updates the view. gotoNext
 * validates that model and then pushes the second fragment with the model in a Bundle.
 * informationWizard is lateinit, so it must be assigned before either action runs.
 */
package gov.gartemex.silpasathi.informationwizard.presenter

import android.os.Bundle

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.base.BaseActivity
import gov.gartemex.silpasathi.informationwizard.InformationWizardSecondFragment
import gov.gartemex.silpasathi.informationwizard.contract.InformationWizardFirstContract
import gov.gartemex.silpasathi.model.BusinessType
import gov.gartemex.silpasathi.model.CommonDialogItem
import gov.gartemex.silpasathi.model.InformationWizard
import gov.gartemex.utilities.FragmentController
import gov.gartemex.utilities.JsonParserUtility
import gov.gartemex.utilities.constant.AppConstant
import gov.gartemex.utilities.dialog.CommonListDialog

class InformationWizardFirstPresenter(
    private val activity: BaseActivity,
    private val view: InformationWizardFirstContract.View
) : InformationWizardFirstContract.Presenter {
    lateinit var informationWizard: InformationWizard
    /**
     * Holds the chosen BusinessType so the dialog can tick it when reopened; it is null until a
     * choice is made.
     */
    var businessType: BusinessType? = null

    override fun selectBusinessType() {
        val businessTypes = JsonParserUtility.getBusinessTypes(activity)
        // With an empty list, no dialog is shown and nothing changes.
        if (businessTypes.isNotEmpty()) {

            val dialogItemList: ArrayList<CommonDialogItem> = ArrayList()
            for (element in businessTypes) {
                val commonDialogItem = CommonDialogItem()
                // Null ids and types become empty strings, because the listener below compares and
                // tests these fields as non-null.
                commonDialogItem.id = element.id ?: ""
                commonDialogItem.item = element.type ?: ""
                if (businessType != null && businessType?.id == commonDialogItem.id) {
                    commonDialogItem.isSelected = true
                }
                dialogItemList.add(commonDialogItem)
            }
            val title = activity.getString(R.string.business_type)
            val dialog = CommonListDialog(title, dialogItemList)
            dialog.setOnItemSelectListener(object : CommonListDialog.OnItemSelectListener {
                override fun onItemSelect(dialogItem: CommonDialogItem) {
                    // Picking the current id again does nothing. Otherwise the model and view take
                    // the new id and label, and businessType becomes the type whose id matches. If
                    // no type matches, businessType keeps its old value, except that an item with
                    // an empty id and an empty label clears it first.
                    if (businessType == null || businessType?.id != dialogItem.id) {
                        if (dialogItem.id.isEmpty() && dialogItem.item.isEmpty()) {
                            businessType = null
                        }
                        informationWizard.businessTypeId = dialogItem.id
                        view.setBusinessType(dialogItem.item)
                        for (element in businessTypes) {
                            if (dialogItem.id == element.id) {
                                businessType = element
                                break
                            }
                        }
                    }
                }
            })
            dialog.show(activity.supportFragmentManager, dialog.tag)
        }

    }

    override fun onStart() {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }

    override fun gotoNext() {
        // This runs before validation, which reads businessTypeOther from the model.
        view.setOtherBusinessType()
        if (checkValidation()) {
            val bundle = Bundle()
            bundle.putSerializable(AppConstant.INFORMATION_WIZARD, informationWizard)
            FragmentController.pushFragment(
                activity.supportFragmentManager,
                InformationWizardSecondFragment(),
                bundle, R.id.fl_container, true, true
            )
        }
    }

    private fun checkValidation(): Boolean {
        // businessTypeId must be non-null at this point, because the non-null assertion runs
        // before the blank check.
        if (informationWizard.businessTypeId!!.isBlank()) {
            val message = activity.getString(R.string.empty_business_type_message)
            view.showMessage(message)
            return false
        }
        // For id "561", the free-text businessTypeOther must also be non-blank; any other id
        // passes once it is non-blank.
        if (informationWizard.businessTypeId == "561") {
            if (informationWizard.businessTypeOther.isNullOrBlank()) {
                val message = activity.getString(R.string.empty_business_type_other_message)
                view.showMessage(message)
                return false
            }
        }
        return true
    }
}
