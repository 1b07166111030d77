/*
 * Lets the user pick a district from a list dialog, then opens the first wizard step with the
 * collected InformationWizard object. selectDistrict loads the districts and offers them as dialog
 * items, with the current district marked as selected. On a pick, the listener writes the district
 * id and name into informationWizard and clears the block fields. submitAddress reads the district
 * field that this listener fills, so a district should be picked before the address is submitted.
 */
package gov.gartemex.silpasathi.informationwizard.presenter

import android.os.Bundle

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.informationwizard.InformationWizardActivity
import gov.gartemex.silpasathi.informationwizard.InformationWizardFirstFragment
import gov.gartemex.silpasathi.informationwizard.contract.InformationWizardContract
import gov.gartemex.silpasathi.model.Block
import gov.gartemex.silpasathi.model.CommonDialogItem
import gov.gartemex.silpasathi.model.District
import gov.gartemex.silpasathi.model.InformationWizard
import gov.gartemex.utilities.FragmentController
import gov.gartemex.utilities.JsonParserUtility
import gov.gartemex.utilities.constant.AppConstant
import gov.gartemex.utilities.dialog.CommonListDialog

import java.util.ArrayList

class InformationWizardPresenter(private val activity: InformationWizardActivity, private val view: InformationWizardContract.View) : InformationWizardContract.Presenter {

    /**
     * Gathers the user's choices across the wizard; it travels to later steps as a Serializable
     * inside a Bundle.
     */
    var informationWizard = InformationWizard()
    /**
     * Holds the picked district, or null before any pick; the dialog uses it to pre-select that
     * district and to ignore a repeat pick.
     */
    var district: District? = null
    var block: Block? = null

    override fun selectDistrict() {
        val districts = JsonParserUtility.getDistricts(activity, true, "1")
        if (districts.isEmpty()) return
        val dialogItems = ArrayList<CommonDialogItem>()
        for (district in districts) {
            val dialogItem = CommonDialogItem()
            // A null id or name becomes an empty string, so the item can still be shown and
            // compared.
            dialogItem.id = if (district.id != null) district.id!! else ""
            dialogItem.item = if (district.name != null) district.name!! else ""
            // The current district's item is shown as selected when the dialog opens.
            if (this.district != null && this.district!!.id == dialogItem.id) {
                dialogItem.isSelected = true
            }
            dialogItems += dialogItem
        }
        val commonListDialog = CommonListDialog(activity.getString(R.string.district), dialogItems)
        commonListDialog.setOnItemSelectListener(object : CommonListDialog.OnItemSelectListener {
            override fun onItemSelect(dialogItem: CommonDialogItem) {
                // Picking the district that is already chosen returns early, so the block fields
                // already set are kept.
                if (this@InformationWizardPresenter.district != null && this@InformationWizardPresenter.district!!.id == dialogItem.id) return
                // An item with an empty id and an empty name clears the district object, and the
                // lines below then store empty strings in the wizard.
                if (dialogItem.id.isEmpty() && dialogItem.item.isEmpty()) this@InformationWizardPresenter.district = null
                informationWizard.districtId = dialogItem.id
                informationWizard.district = dialogItem.item
                // The district object changes, and the block is reset, only when the picked id
                // matches a loaded district, since a block belongs to one district.
                for (district in districts) {
                    if (dialogItem.id == district.id) {
                        this@InformationWizardPresenter.district = district
                        this@InformationWizardPresenter.block = null
                        informationWizard.blockId = ""
                        informationWizard.block = ""
                        break
                    }
                }
            }
        })
        commonListDialog.show(activity.supportFragmentManager, commonListDialog.tag)
    }

    override fun submitAddress() {
        // This screen offers no block to pick, so only the district is required here.
        if (informationWizard.district!!.isBlank()) {
            view.showMessage(activity.getString(R.string.empty_district_message))
            return
        }
        // The view is told the address is done before the next fragment is pushed.
        view.setAddressSelectionStatus(true)
        val bundle = Bundle()
        // The next fragment reads the wizard object from this Bundle under the
        // AppConstant.INFORMATION_WIZARD key.
        bundle.putSerializable(AppConstant.INFORMATION_WIZARD, informationWizard)
        FragmentController.pushFragment(activity.supportFragmentManager, InformationWizardFirstFragment(), bundle, R.id.fl_container, true, true)
    }

    /**
     * Checks the district first and then the block, shows the message for the first blank field
     * and returns false; it returns true only when both are filled.
     */
    private fun checkValidation(): Boolean {
        if (informationWizard.district!!.isBlank()) {
            view.showMessage(activity.getString(R.string.empty_district_message))
            return false
        } else if (informationWizard.block!!.isBlank()) {
            view.showMessage(activity.getString(R.string.empty_block_message))
            return false
        }
        return true
    }

    /**
     * The lifecycle hooks are empty, so this presenter holds no resources that need releasing.
     */
    override fun onDestroy() {

    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun onStart() {

    }

    override fun onStop() {

    }

}
