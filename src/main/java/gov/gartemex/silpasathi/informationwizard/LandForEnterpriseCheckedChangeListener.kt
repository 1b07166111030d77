/*
 * Keeps references to the wizard's land-related radio groups, titles, texts, spinner and two
 * buttons, taken once at construction, and relays each RadioGroup checked change to the static
 * onRadioCheckedChanged of InformationWizardThirdFragment. The listener holds no state of its own
 * beyond those references.
 */
package gov.gartemex.silpasathi.informationwizard

import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView

// Forwards radio group changes, together with the captured views, to the fragment's handler.
class LandForEnterpriseCheckedChangeListener(val intendToAcquireLandGroup: RadioGroup, val landRegisteredInEnterpriseGroup: RadioGroup, val appliedMutationOfLandGroup: RadioGroup, val appliedConversionOfLandGroup: RadioGroup, val landRegisteredInEnterpriseTitle: TextView, val appliedMutationOfLandTitle: TextView, val applicationForMutationOfLandText: TextView, val classificationOfLandTitle: TextView, val classificationOfLandSpinner: Spinner, val appliedConversionOfLandTitle: TextView, val applicationForLandConversionText: TextView, val firstButton: RadioButton, val fragment: InformationWizardThirdFragment, val intendToAcquireLandTitle: TextView, val secondButton: RadioButton) : RadioGroup.OnCheckedChangeListener {

    /**
     * group is nullable in this override and is passed on unchecked, so the handler has to cope
     * with null.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Arguments go by position, and many share a type (four RadioGroups, several TextViews),
        // so swapping two still compiles but wires the wrong views.
        InformationWizardThirdFragment.onRadioCheckedChanged(intendToAcquireLandGroup, landRegisteredInEnterpriseGroup, appliedMutationOfLandGroup, appliedConversionOfLandGroup, landRegisteredInEnterpriseTitle, appliedMutationOfLandTitle, applicationForMutationOfLandText, classificationOfLandTitle, classificationOfLandSpinner, appliedConversionOfLandTitle, applicationForLandConversionText, firstButton, fragment, intendToAcquireLandTitle, secondButton, group, checkedId)
    }
}
