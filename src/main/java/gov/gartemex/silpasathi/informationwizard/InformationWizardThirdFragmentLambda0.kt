package gov.gartemex.silpasathi.informationwizard

import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView

// Forwards radio group changes, together with the captured views, to the fragment's handler.
class InformationWizardThirdFragmentLambda0(val radioGroup1: RadioGroup, val radioGroup2: RadioGroup, val radioGroup3: RadioGroup, val radioGroup4: RadioGroup, val textView1: TextView, val textView2: TextView, val textView3: TextView, val textView4: TextView, val spinner: Spinner, val textView5: TextView, val textView6: TextView, val radioButton1: RadioButton, val fragment: InformationWizardThirdFragment, val textView7: TextView, val radioButton2: RadioButton) : RadioGroup.OnCheckedChangeListener {

    /**
     * The group that fired and its checked id are passed after the captured views, in the
     * handler's parameter order.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        InformationWizardThirdFragment.onRadioCheckedChanged(radioGroup1, radioGroup2, radioGroup3, radioGroup4, textView1, textView2, textView3, textView4, spinner, textView5, textView6, radioButton1, fragment, textView7, radioButton2, group, checkedId)
    }
}
