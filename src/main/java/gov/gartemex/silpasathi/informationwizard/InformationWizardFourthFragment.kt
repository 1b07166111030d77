/*
 * Builds the fourth step of an information wizard at run time. The step is a column of two-option
 * questions, made from the yes and no strings, plus one drop-down, all added in code to
 * binding.llInformationWizardFields. Each answer is written into presenter.informationWizard, the
 * InformationWizard read from the fragment arguments: once as a default when its control is built,
 * then again from that control's change listener. Four questions have a follow-up that the
 * parent's listener shows, hides and resets. Four info notes appear only when a question's second
 * option is chosen. These links look views up by the ids passed in, and lifecycle calls are
 * forwarded to InformationWizardFourthPresenter.
 */
package gov.gartemex.silpasathi.informationwizard

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.Snackbar

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.base.BaseFragment
import gov.gartemex.silpasathi.databinding.FragmentInformationWizardFourthBinding
import gov.gartemex.silpasathi.informationwizard.contract.InformationWizardFourthContract
import gov.gartemex.silpasathi.informationwizard.presenter.InformationWizardFourthPresenter
import gov.gartemex.silpasathi.model.InformationWizard
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.CustomTypefaceSpan
import gov.gartemex.utilities.FragmentController
import gov.gartemex.utilities.constant.AppConstant

/**
 * Acts as the View side of InformationWizardFourthContract. The presenter holds the shared
 * InformationWizard, and this fragment only builds controls and copies the chosen option text into
 * that object. No answer is read back from the model into the controls, so the screen always
 * starts from the defaults the builders set.
 */
class InformationWizardFourthFragment : BaseFragment(), InformationWizardFourthContract.View {

    /**
     * Assigned in onCreateView and read by every builder and lookup. Touching it before
     * onCreateView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentInformationWizardFourthBinding
    /**
     * Created once in onCreate, which runs before onCreateView and onViewCreated. That order lets
     * initialize assign presenter.informationWizard before any builder writes to it.
     */
    private lateinit var presenter: InformationWizardFourthPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter gets the host activity and this fragment as its View. It is kept for the
        // fragment's whole life, not rebuilt with each view.
        presenter = InformationWizardFourthPresenter(activity, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing attachToRoot false leaves adding the root to the container to the fragment
        // manager. The returned root is what the fragment shows.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_information_wizard_fourth, container, false)
        return binding.root
    }

    /**
     * Runs every time a view is created, including when the fragment comes back from the back
     * stack. Each run rebuilds all controls and writes their defaults into the model again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first, because initView writes answers into presenter.informationWizard and
        // attachListener is independent of both.
        initialize()
        initView()
        attachListener()
    }

    override fun onStart() {
        super.onStart()
        // Forwards the start of the visible lifecycle. It is paired with presenter.onStop in
        // onStop.
        presenter.onStart()
    }

    private fun initialize() {
        // Precondition: the arguments must hold an InformationWizard under
        // AppConstant.INFORMATION_WIZARD. If the arguments are absent or the key is missing, the
        // value is null and the non-null cast throws before any view is built.
        presenter.informationWizard =
            arguments?.getSerializable(AppConstant.INFORMATION_WIZARD) as InformationWizard
        // Exposes the presenter to the data-binding expressions in
        // fragment_information_wizard_fourth, so the layout can call into it directly.
        binding.presenter = presenter
    }

    /**
     * The call order here fixes the on-screen order, since every builder appends to the end of
     * llInformationWizardFields. Builders that own a follow-up also append its label, group and
     * note right after their own group. So those extra rows sit between this question and the next
     * label.
     */
    @SuppressLint("ResourceAsColor")
    private fun initView() {
        // Each question is a label from generateTextView followed by its control. The label's id
        // is separate from the ids of the group built after it.
        generateTextView(
            getString(R.string.applied_building_occupancy_certificate), binding.llInformationWizardFields,
            R.id.view166
        )
        // The three ids are, in order, the RadioGroup, its first button and its second button.
        // Listeners elsewhere find groups and buttons by these ids, so none may repeat in the
        // container.
        generateRadioButtonAppliedBuildingOccupancyCertificate(
            arrayOf(getString(R.string.yes), getString(R.string.no)), binding.llInformationWizardFields,
            arrayOf(R.id.view167, R.id.view168, R.id.view169)
        )

        generateTextView(
            getString(R.string.obtained_profession_tax_registration_certificate),
            binding.llInformationWizardFields, R.id.view171
        )
        generateRadioButtonObtainedProfessionTaxRegistrationCertificate(
            arrayOf(getString(R.string.yes), getString(R.string.no)), binding.llInformationWizardFields,
            arrayOf(R.id.view172, R.id.view173, R.id.view174)
        )

        generateTextView(
            getString(R.string.annual_turnover_of_enterprise), binding.llInformationWizardFields,
            R.id.view176
        )
        // Options come from the annual_turnover_of_enterprise_arr string array, and the spinner
        // gets view77 as its id. Its first entry becomes the default stored answer.
        generateSpinnerAnnualTurnoverOfEnterprise(
            activity.resources.getStringArray(R.array.annual_turnover_of_enterprise_arr),
            binding.llInformationWizardFields, R.id.view77
        )

        generateTextView(
            getString(R.string.obtain_registration_under_shops_and_establishment_act),
            binding.llInformationWizardFields, R.id.view178
        )
        generateRadioButtonObtainRegistrationUnderShopsAndEstablishmentAct(
            arrayOf(getString(R.string.yes), getString(R.string.no)), binding.llInformationWizardFields,
            arrayOf(R.id.view179, R.id.view180, R.id.view181)
        )

        generateTextView(
            getString(R.string.require_drug_license), binding.llInformationWizardFields,
            R.id.view183
        )
        // Besides its own group, this builder appends the obtained-drug-license label, that
        // follow-up's group (view188 to view190) and the note view191.
        generateRadioButtonRequireDrugLicense(
            arrayOf(getString(R.string.yes), getString(R.string.no)), binding.llInformationWizardFields,
            arrayOf(R.id.view184, R.id.view185, R.id.view186)
            )

        generateTextView(
            getString(R.string.enterprise_fall_under_tourism_Sector),
            binding.llInformationWizardFields, R.id.view192
        )
        // Appends its own follow-up: the label view196 and the group view197 to view199, which its
        // listener resets and toggles.
        generateRadioButtonEnterpriseFallUnderTourismSector(
            arrayOf(getString(R.string.yes), getString(R.string.no)), binding.llInformationWizardFields,
            arrayOf(R.id.view193, R.id.view194, R.id.view195)
        )

        generateTextView(
            getString(R.string.require_registration_of_brands_of_liquor), binding.llInformationWizardFields,
            R.id.view200
        )
        // Appends the follow-up label view204 and group view205 to view207, which its listener
        // controls.
        generateRadioButtonRequireRegistrationOfBrandsOfLiquor(
            arrayOf(getString(R.string.yes), getString(R.string.no)), binding.llInformationWizardFields,
            arrayOf(R.id.view201, R.id.view202, R.id.view203)
        )

        generateTextView(
            getString(R.string.require_registration_under_legal_metrology), binding.llInformationWizardFields,
            R.id.view208
        )
        // Appends the follow-up label view212 and group view213 to view215, which its listener
        // controls.
        generateRadioButtonRequireRegistrationUnderLegalMetrology(
            arrayOf(getString(R.string.yes), getString(R.string.no)), binding.llInformationWizardFields,
            arrayOf(R.id.view209, R.id.view210, R.id.view211)
        )

        generateTextView(
            getString(R.string.have_enterprise_employees_10_or_more), binding.llInformationWizardFields,
            R.id.view216
        )
        // This and the two questions below are plain pairs. Their groups only record the answer
        // and have no follow-up or note.
        generateRadioButtonHaveEnterpriseEmployees10OMore(
            arrayOf(getString(R.string.yes), getString(R.string.no)), binding.llInformationWizardFields,
            arrayOf(R.id.view217, R.id.view218, R.id.view219)
        )

        generateTextView(
            getString(R.string.have_enterprise_employees_more_than_20), binding.llInformationWizardFields,
            R.id.view220
        )
        generateRadioButtonHaveEnterpriseEmployeesMoreThan20(
            arrayOf(getString(R.string.yes), getString(R.string.no)), binding.llInformationWizardFields,
            arrayOf(R.id.view221, R.id.view222, R.id.view223)
        )

        generateTextView(
            getString(R.string.deduct_income_tax), binding.llInformationWizardFields,
            R.id.view224
        )
        generateRadioButtonDeductIncomeTax(
            arrayOf(getString(R.string.yes), getString(R.string.no)), binding.llInformationWizardFields,
            arrayOf(R.id.view225, R.id.view226, R.id.view227)
        )
    }

    private fun attachListener() {
        // iv_back is looked up in the host activity, not in this fragment's layout, so the arrow
        // is shared. Whichever fragment sets its listener last owns it. If the activity has no
        // such view, findViewById returns null and this call throws.
        activity.findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener {
            // Leaves this step by popping the activity's fragment back stack through
            // FragmentController.
            FragmentController.popFragment(activity.supportFragmentManager)
        }
    }

    /**
     * Appends one full-width label with the given id to viewGroup. The id is what later lookups,
     * such as the hidden note rows, use to find it again. Nothing is returned, so callers that
     * need the view fetch it back by id.
     */
    private fun generateTextView(text: String, viewGroup: LinearLayout, viewId: Int) {
        val textView = TextView(activity)
        textView.id = viewId
        textView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        textView.setTextColor(ContextCompat.getColor(activity, R.color.black))
        // getDimension gives text_very_big in pixels, truncated to Int. The value
        // CommonUtility.pxToDp returns for it is set as textSize, which TextView reads in sp
        // units.
        textView.textSize = CommonUtility.pxToDp(
            activity,
            resources.getDimension(R.dimen.text_very_big).toInt()
        ).toFloat()
        // Only bottom padding is added, 10 dp as converted by CommonUtility.dpToPx, to space the
        // label from the control below.
        textView.setPadding(0, 0, 0, CommonUtility.dpToPx(activity, 10f))
        val span = SpannableStringBuilder(text)
        val mProRegular =
            ResourcesCompat.getFont(activity, R.font.myriad_pro_regular)
        // ResourcesCompat.getFont can return null. In that case the label keeps its default
        // typeface and plain text.
        if (mProRegular != null) {
            // The span covers index 0 to text.length, so the whole label uses the
            // myriad_pro_regular font. The family name passed is empty.
            span.setSpan(
                CustomTypefaceSpan("", mProRegular),
                0,
                text.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        textView.text = span
        // Appended last, so the label lands below whatever viewGroup already held.
        viewGroup.addView(textView)
    }

    /**
     * Template shared by every two-option question below. It builds a horizontal 45 dp RadioGroup
     * with two equal buttons, checks the first, stores its text as the default, then attaches the
     * listener. This one also appends a note, view170, that is shown only while the second option
     * is chosen.
     */
    private fun generateRadioButtonAppliedBuildingOccupancyCertificate(
        radioButtonText: Array<String>,
        viewGroup: LinearLayout,
        viewId: Array<Int>
    ) {
        val radioGroup = RadioGroup(activity)
        // The group's height is 45 dp and its width fills the parent. A 10 dp bottom margin
        // separates it from the next row.
        val linearLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(activity, 45f)
        )
        linearLayoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))
        radioGroup.layoutParams = linearLayoutParams
        // viewId must hold at least three entries; index 0 names the group and indexes 1 and 2 its
        // buttons. A shorter array throws ArrayIndexOutOfBoundsException.
        radioGroup.id = viewId[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_curve_stroke_grey)

        val radioButton0 = RadioButton(activity)
        // Width 0 with weight 1.0 on both buttons splits the group evenly. In a 360 px wide group,
        // each button gets 180 px.
        radioButton0.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton0.id = viewId[1]
        radioButton0.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        // Removing the indicator circle leaves bg_radio_button as the only mark of which option is
        // checked.
        radioButton0.buttonDrawable = null
        radioButton0.gravity = Gravity.CENTER
        radioButton0.text = radioButtonText[0]
        radioGroup.addView(radioButton0)

        val radioButton1 = RadioButton(activity)
        radioButton1.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton1.id = viewId[2]
        radioButton1.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = radioButtonText[1]
        radioGroup.addView(radioButton1)

        // check runs before any listener is attached, so no callback fires here. The model is set
        // by hand on the next statements.
        radioGroup.check(radioButton0.id)
        viewGroup.addView(radioGroup)

        // Stores the button's display text, not an index. The saved answer is whatever the yes
        // string reads in the current locale.
        presenter.informationWizard.appliedBuildingOccupancyCertificate = radioButton0.text.toString()

        // The note follows the group, so it appears directly under this question when shown.
        generateTextView(
            getString(R.string.applied_building_occupancy_certificate_information), binding.llInformationWizardFields,
            R.id.view170
        )
        // generateTextView returns nothing, so the label just added is fetched back by its id.
        val applyTv = binding.llInformationWizardFields.findViewById<TextView>(R.id.view170)
        // Hidden at first, because the default is the first option and the note belongs to the
        // second.
        applyTv.visibility = View.GONE

        // Any checkedId other than the first button's takes the else branch, including -1 if the
        // group were cleared. The group has only these two buttons, so in practice else means the
        // second option.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == radioButton0.id) {
                presenter.informationWizard.appliedBuildingOccupancyCertificate = radioButton0.text.toString()
                applyTv.visibility = View.GONE
            } else {
                presenter.informationWizard.appliedBuildingOccupancyCertificate = radioButton1.text.toString()
                applyTv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Same template as the building-certificate question. Its note is view175, shown only while
     * the second option is checked, and its answer goes to
     * obtainedProfessionTaxRegistrationCertificate.
     */
    private fun generateRadioButtonObtainedProfessionTaxRegistrationCertificate(
        radioButtonText: Array<String>,
        viewGroup: LinearLayout,
        viewId: Array<Int>
    ) {
        val radioGroup = RadioGroup(activity)
        val linearLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(activity, 45f)
        )
        linearLayoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))
        radioGroup.layoutParams = linearLayoutParams
        radioGroup.id = viewId[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_curve_stroke_grey)

        val radioButton0 = RadioButton(activity)
        radioButton0.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton0.id = viewId[1]
        radioButton0.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton0.buttonDrawable = null
        radioButton0.gravity = Gravity.CENTER
        radioButton0.text = radioButtonText[0]
        radioGroup.addView(radioButton0)

        val radioButton1 = RadioButton(activity)
        radioButton1.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton1.id = viewId[2]
        radioButton1.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = radioButtonText[1]
        radioGroup.addView(radioButton1)

        radioGroup.check(radioButton0.id)
        viewGroup.addView(radioGroup)

        presenter.informationWizard.obtainedProfessionTaxRegistrationCertificate = radioButton0.text.toString()

        generateTextView(
            getString(R.string.obtained_profession_tax_registration_certificate_information),
            binding.llInformationWizardFields, R.id.view175
        )
        // The label was just appended, so the lookup finds it. The captured reference is reused by
        // the listener without another search.
        val professionTaxTv =
            binding.llInformationWizardFields.findViewById<TextView>(R.id.view175)
        professionTaxTv.visibility = View.GONE

        // Each change both records the chosen text and toggles the note: first option hides
        // view175, second shows it.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == radioButton0.id) {
                presenter.informationWizard.obtainedProfessionTaxRegistrationCertificate = radioButton0.text.toString()
                professionTaxTv.visibility = View.GONE
            } else {
                presenter.informationWizard.obtainedProfessionTaxRegistrationCertificate = radioButton1.text.toString()
                professionTaxTv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds the only drop-down on this step. Its stored answer is the selected array entry's
     * text, so the saved value follows the resource strings.
     */
    private fun generateSpinnerAnnualTurnoverOfEnterprise(
        spinnerText: Array<String>,
        viewGroup: LinearLayout,
        viewId: Int
    ) {
        val spinner = Spinner(activity)
        spinner.id = viewId
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))
        spinner.layoutParams = layoutParams
        // simple_spinner_dropdown_item is used for the closed spinner as well as the list, since
        // no separate dropdown resource is set.
        spinner.adapter = ArrayAdapter(
            activity,
            android.R.layout.simple_spinner_dropdown_item,
            spinnerText
        )
        spinner.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_spinner)
        viewGroup.addView(spinner)

        // Written before the listener is attached, so the model holds entry 0 even if no selection
        // callback ever arrives.
        presenter.informationWizard.annualTurnoverOfEnterprise = spinnerText[0]
        // Spinner usually reports its initial position 0 once it is laid out. That rewrites the
        // same first entry, so the model is unchanged.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // parent is the spinner itself in normal calls. If it were null, the ?. call gives
                // null and toString() would store the four letters null.
                presenter.informationWizard.annualTurnoverOfEnterprise = parent?.getItemAtPosition(position).toString()
            }

            // Leaves the last stored answer in place when the selection is cleared.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Same template again, for obtainRegistrationUnderShopsAndEstablishmentAct. Its note view182
     * shows only while the second option is checked.
     */
    private fun generateRadioButtonObtainRegistrationUnderShopsAndEstablishmentAct(
        radioButtonText: Array<String>,
        viewGroup: LinearLayout,
        viewId: Array<Int>
    ) {
        val radioGroup = RadioGroup(activity)
        val linearLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(activity, 45f)
        )
        linearLayoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))
        radioGroup.layoutParams = linearLayoutParams
        radioGroup.id = viewId[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_curve_stroke_grey)

        val radioButton0 = RadioButton(activity)
        radioButton0.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton0.id = viewId[1]
        radioButton0.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton0.buttonDrawable = null
        radioButton0.gravity = Gravity.CENTER
        radioButton0.text = radioButtonText[0]
        radioGroup.addView(radioButton0)

        val radioButton1 = RadioButton(activity)
        radioButton1.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton1.id = viewId[2]
        radioButton1.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = radioButtonText[1]
        radioGroup.addView(radioButton1)

        // The default check precedes the listener, so it triggers no callback. The model gets the
        // first option's text just below.
        radioGroup.check(radioButton0.id)
        viewGroup.addView(radioGroup)

        presenter.informationWizard.obtainRegistrationUnderShopsAndEstablishmentAct = radioButton0.text.toString()

        generateTextView(
            getString(R.string.obtain_registration_under_shops_and_establishment_act_information),
            binding.llInformationWizardFields, R.id.view182
        )
        // Fetched by the id just assigned. view182 must be unique in the container, or
        // findViewById could return an earlier view.
        val establishmentTv =
            binding.llInformationWizardFields.findViewById<TextView>(R.id.view182)
        establishmentTv.visibility = View.GONE

        // First option hides view182 and second shows it, each time also overwriting the stored
        // answer with that button's text.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == radioButton0.id) {
                presenter.informationWizard.obtainRegistrationUnderShopsAndEstablishmentAct = radioButton0.text.toString()
                establishmentTv.visibility = View.GONE
            } else {
                presenter.informationWizard.obtainRegistrationUnderShopsAndEstablishmentAct = radioButton1.text.toString()
                establishmentTv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Parent of the drug-license pair. It appends its own group, then the obtained-drug-license
     * label and group, then the note view191. Its listener shows the follow-up only while the
     * first option is checked. On every change it also forces the follow-up back to its second
     * option.
     */
    private fun generateRadioButtonRequireDrugLicense(
        radioButtonText: Array<String>,
        viewGroup: LinearLayout,
        viewId: Array<Int>
    ) {
        val radioGroup = RadioGroup(activity)
        val linearLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(activity, 45f)
        )
        linearLayoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))
        radioGroup.layoutParams = linearLayoutParams
        radioGroup.id = viewId[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_curve_stroke_grey)

        val radioButton0 = RadioButton(activity)
        radioButton0.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton0.id = viewId[1]
        radioButton0.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton0.buttonDrawable = null
        radioButton0.gravity = Gravity.CENTER
        radioButton0.text = radioButtonText[0]
        radioGroup.addView(radioButton0)

        val radioButton1 = RadioButton(activity)
        radioButton1.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton1.id = viewId[2]
        radioButton1.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = radioButtonText[1]
        radioGroup.addView(radioButton1)

        // No listener exists yet, so this check does not fire. The follow-up built below also
        // starts on its own first option.
        radioGroup.check(radioButton0.id)
        viewGroup.addView(radioGroup)

        presenter.informationWizard.requireDrugLicense = radioButton0.text.toString()

        // The follow-up label starts visible because the parent's default is the first option,
        // under which the follow-up is shown.
        generateTextView(
            getString(R.string.obtained_drug_license), binding.llInformationWizardFields,
            R.id.view187
        )
        // generateRadioButtonObtainedDrugLicense sets obtainedDrugLicense to its first option as a
        // side effect. Its listener will later look up view191, which is only added by the next
        // call.
        generateRadioButtonObtainedDrugLicense(
            arrayOf(getString(R.string.yes), getString(R.string.no)), binding.llInformationWizardFields,
            arrayOf(R.id.view188, R.id.view189, R.id.view190)
        )

        // Added after the follow-up group, so the note sits below it. It starts hidden, matching
        // the follow-up's first-option default.
        generateTextView(
            getString(R.string.obtained_drug_license_information), binding.llInformationWizardFields,
            R.id.view191
        )
        val drugTv = binding.llInformationWizardFields.findViewById<TextView>(R.id.view191)
        drugTv.visibility = View.GONE

        // Looks up the follow-up label and group on each change rather than capturing them. Both
        // are already in the container by the time any change can happen.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val obtainedDrugLicenseTv =
                binding.llInformationWizardFields.findViewById<TextView>(R.id.view187)
            val obtainedDrugLicenseRg =
                binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view188)
            // Resets the follow-up to its second option on every parent change. If the follow-up
            // was on its first option, this fires its listener synchronously: obtainedDrugLicense
            // becomes the second text and view191 is made visible. If it was already on view189,
            // the check changes nothing and no callback runs.
            obtainedDrugLicenseRg.check(R.id.view189)
            // Trace: picking the first option again shows the follow-up, now on its second option
            // after the reset. It does not return to the first option it started with.
            if (checkedId == radioButton0.id) {
                presenter.informationWizard.requireDrugLicense = radioButton0.text.toString()
                obtainedDrugLicenseTv.visibility = View.VISIBLE
                obtainedDrugLicenseRg.visibility = View.VISIBLE
                // Hides view191 even though the reset above may just have shown it. So right after
                // a parent change the note is hidden, whatever the follow-up shows.
                drugTv.visibility = View.GONE
            } else {
                presenter.informationWizard.requireDrugLicense = radioButton1.text.toString()
                // Hiding the follow-up does not clear its answer. obtainedDrugLicense keeps the
                // second-option text written by the reset.
                obtainedDrugLicenseTv.visibility = View.GONE
                obtainedDrugLicenseRg.visibility = View.GONE
                drugTv.visibility = View.GONE
            }
        }
    }

    /**
     * Follow-up group under the drug-license question. It records obtainedDrugLicense and toggles
     * the note view191 by looking it up when a change happens. It is also driven from the parent
     * listener, whose check(R.id.view189) lands here.
     */
    private fun generateRadioButtonObtainedDrugLicense(
        radioButtonText: Array<String>,
        viewGroup: LinearLayout,
        viewId: Array<Int>
    ) {
        val radioGroup = RadioGroup(activity)
        val linearLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(activity, 45f)
        )
        linearLayoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))
        radioGroup.layoutParams = linearLayoutParams
        radioGroup.id = viewId[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_curve_stroke_grey)

        val radioButton0 = RadioButton(activity)
        radioButton0.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton0.id = viewId[1]
        radioButton0.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton0.buttonDrawable = null
        radioButton0.gravity = Gravity.CENTER
        radioButton0.text = radioButtonText[0]
        radioGroup.addView(radioButton0)

        val radioButton1 = RadioButton(activity)
        radioButton1.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton1.id = viewId[2]
        radioButton1.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = radioButtonText[1]
        radioGroup.addView(radioButton1)

        // Done without a listener attached, so building the follow-up never touches view191, which
        // does not exist yet.
        radioGroup.check(radioButton0.id)
        viewGroup.addView(radioGroup)

        // Initial answer for the follow-up. The parent's reset later overwrites it with the second
        // text whenever it moves this group.
        presenter.informationWizard.obtainedDrugLicense = radioButton0.text.toString()

        // view191 is looked up only when the listener runs, because
        // generateRadioButtonRequireDrugLicense adds it after this method returns. A lookup while
        // building would find nothing, and the first use would throw.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val obtainDrugLicenseTv =
                binding.llInformationWizardFields.findViewById<TextView>(R.id.view191)
            // The first option hides the note and the second shows it. The parent listener then
            // hides it again after its reset, so the note stays visible only when the user picks
            // the second option here.
            if (checkedId == radioButton0.id) {
                presenter.informationWizard.obtainedDrugLicense = radioButton0.text.toString()
                obtainDrugLicenseTv.visibility = View.GONE
            } else {
                presenter.informationWizard.obtainedDrugLicense = radioButton1.text.toString()
                obtainDrugLicenseTv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Parent of the tourism pair. It appends its own group, then the follow-up label view196 and
     * group view197, which its listener shows for the first option and hides for the second. This
     * question has no note.
     */
    private fun generateRadioButtonEnterpriseFallUnderTourismSector(
        radioButtonText: Array<String>,
        viewGroup: LinearLayout,
        viewId: Array<Int>
    ) {
        val radioGroup = RadioGroup(activity)
        val linearLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(activity, 45f)
        )
        linearLayoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))
        radioGroup.layoutParams = linearLayoutParams
        radioGroup.id = viewId[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_curve_stroke_grey)

        val radioButton0 = RadioButton(activity)
        radioButton0.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton0.id = viewId[1]
        radioButton0.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton0.buttonDrawable = null
        radioButton0.gravity = Gravity.CENTER
        radioButton0.text = radioButtonText[0]
        radioGroup.addView(radioButton0)

        val radioButton1 = RadioButton(activity)
        radioButton1.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton1.id = viewId[2]
        radioButton1.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = radioButtonText[1]
        radioGroup.addView(radioButton1)

        radioGroup.check(radioButton0.id)
        viewGroup.addView(radioGroup)

        presenter.informationWizard.enterpriseFallUnderTourismSector = radioButton0.text.toString()

        generateTextView(
            getString(R.string.applied_for_registration_under_tourism),
            binding.llInformationWizardFields, R.id.view196
        )
        // The follow-up stores its own first option as appliedForRegistrationUnderTourism while it
        // is built.
        generateRadioButtonAppliedForRegistrationUnderTourism(
            arrayOf(getString(R.string.yes), getString(R.string.no)), binding.llInformationWizardFields,
            arrayOf(R.id.view197, R.id.view198, R.id.view199)
        )

        // Finds the follow-up views by id at change time. view196 and view197 must stay unique in
        // the container for these lookups to hit the right rows.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val appliedForTv = binding.llInformationWizardFields.findViewById<TextView>(R.id.view196)
            val appliedForRg = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view197)
            // Forces the follow-up to its second button, view198. If it was elsewhere, its own
            // listener runs at once and stores the second text, so every parent change leaves
            // appliedForRegistrationUnderTourism on the second option.
            appliedForRg.check(R.id.view198)
            if (checkedId == radioButton0.id) {
                presenter.informationWizard.enterpriseFallUnderTourismSector = radioButton0.text.toString()
                appliedForTv.visibility = View.VISIBLE
                appliedForRg.visibility = View.VISIBLE
            } else {
                presenter.informationWizard.enterpriseFallUnderTourismSector = radioButton1.text.toString()
                // Hiding the follow-up leaves its stored answer as set by the reset above. The
                // model keeps a value for a question that is no longer on screen.
                appliedForTv.visibility = View.GONE
                appliedForRg.visibility = View.GONE
            }
        }
    }

    /**
     * Plain follow-up group for the tourism question. It only mirrors the checked button's text
     * into appliedForRegistrationUnderTourism, and its visibility and reset belong to the parent
     * listener.
     */
    private fun generateRadioButtonAppliedForRegistrationUnderTourism(
        radioButtonText: Array<String>,
        viewGroup: LinearLayout,
        viewId: Array<Int>
    ) {
        val radioGroup = RadioGroup(activity)
        val linearLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(activity, 45f)
        )
        linearLayoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))
        radioGroup.layoutParams = linearLayoutParams
        radioGroup.id = viewId[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_curve_stroke_grey)

        val radioButton0 = RadioButton(activity)
        radioButton0.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton0.id = viewId[1]
        radioButton0.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton0.buttonDrawable = null
        radioButton0.gravity = Gravity.CENTER
        radioButton0.text = radioButtonText[0]
        radioGroup.addView(radioButton0)

        val radioButton1 = RadioButton(activity)
        radioButton1.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton1.id = viewId[2]
        radioButton1.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = radioButtonText[1]
        radioGroup.addView(radioButton1)

        radioGroup.check(radioButton0.id)
        viewGroup.addView(radioGroup)

        // Default answer set while building. It stays until the parent's reset or the user changes
        // the group.
        presenter.informationWizard.appliedForRegistrationUnderTourism = radioButton0.text.toString()

        // The listener fires both for user taps and for the parent's programmatic
        // check(R.id.view198).
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == radioButton0.id) {
                presenter.informationWizard.appliedForRegistrationUnderTourism = radioButton0.text.toString()
            } else {
                presenter.informationWizard.appliedForRegistrationUnderTourism = radioButton1.text.toString()
            }
        }
    }

    /**
     * Parent of the liquor-brand pair, with the same shape as the tourism question. The follow-up
     * label view204 and group view205 are appended after its own group and controlled from its
     * listener.
     */
    private fun generateRadioButtonRequireRegistrationOfBrandsOfLiquor(
        radioButtonText: Array<String>,
        viewGroup: LinearLayout,
        viewId: Array<Int>
    ) {
        val radioGroup = RadioGroup(activity)
        val linearLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(activity, 45f)
        )
        linearLayoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))
        radioGroup.layoutParams = linearLayoutParams
        radioGroup.id = viewId[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_curve_stroke_grey)

        val radioButton0 = RadioButton(activity)
        radioButton0.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton0.id = viewId[1]
        radioButton0.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton0.buttonDrawable = null
        radioButton0.gravity = Gravity.CENTER
        radioButton0.text = radioButtonText[0]
        radioGroup.addView(radioButton0)

        val radioButton1 = RadioButton(activity)
        radioButton1.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton1.id = viewId[2]
        radioButton1.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = radioButtonText[1]
        radioGroup.addView(radioButton1)

        radioGroup.check(radioButton0.id)
        viewGroup.addView(radioGroup)

        presenter.informationWizard.requireRegistrationOfBrandsOfLiquor = radioButton0.text.toString()

        generateTextView(
            getString(R.string.applied_registration_of_brands_of_liquor), binding.llInformationWizardFields,
            R.id.view204
        )
        // Builds the follow-up group, which starts on its own first option and stores it as
        // appliedRegistrationOfBrandsOfLiquor.
        generateRadioButtonAppliedRegistrationOfBrandsOfLiquor(arrayOf(getString(R.string.yes), getString(R.string.no)),
            binding.llInformationWizardFields, arrayOf(R.id.view205, R.id.view206, R.id.view207)
        )

        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val appliedForTv = binding.llInformationWizardFields.findViewById<TextView>(R.id.view204)
            val appliedForRg = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view205)
            // Moves the follow-up to view206, its second button. When that changes the selection,
            // the follow-up listener stores the second text before the branches below run.
            appliedForRg.check(R.id.view206)
            // First option shows the follow-up and second hides it. Both paths leave the follow-up
            // on its second option because of the reset above.
            if (checkedId == radioButton0.id) {
                presenter.informationWizard.requireRegistrationOfBrandsOfLiquor = radioButton0.text.toString()
                appliedForTv.visibility = View.VISIBLE
                appliedForRg.visibility = View.VISIBLE
            } else {
                presenter.informationWizard.requireRegistrationOfBrandsOfLiquor = radioButton1.text.toString()
                appliedForTv.visibility = View.GONE
                appliedForRg.visibility = View.GONE
            }
        }
    }

    /**
     * Follow-up group for the liquor-brand question. It only records the checked button's text
     * into appliedRegistrationOfBrandsOfLiquor, whether the change comes from the user or from the
     * parent's reset.
     */
    private fun generateRadioButtonAppliedRegistrationOfBrandsOfLiquor(
        radioButtonText: Array<String>,
        viewGroup: LinearLayout,
        viewId: Array<Int>
    ) {
        val radioGroup = RadioGroup(activity)
        val linearLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(activity, 45f)
        )
        linearLayoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))
        radioGroup.layoutParams = linearLayoutParams
        radioGroup.id = viewId[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_curve_stroke_grey)

        val radioButton0 = RadioButton(activity)
        radioButton0.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton0.id = viewId[1]
        radioButton0.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton0.buttonDrawable = null
        radioButton0.gravity = Gravity.CENTER
        radioButton0.text = radioButtonText[0]
        radioGroup.addView(radioButton0)

        val radioButton1 = RadioButton(activity)
        radioButton1.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton1.id = viewId[2]
        radioButton1.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = radioButtonText[1]
        radioGroup.addView(radioButton1)

        radioGroup.check(radioButton0.id)
        viewGroup.addView(radioGroup)

        presenter.informationWizard.appliedRegistrationOfBrandsOfLiquor = radioButton0.text.toString()

        // Only two buttons exist, so the else branch always means the second option here.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == radioButton0.id) {
                presenter.informationWizard.appliedRegistrationOfBrandsOfLiquor = radioButton0.text.toString()
            } else {
                presenter.informationWizard.appliedRegistrationOfBrandsOfLiquor = radioButton1.text.toString()
            }
        }
    }

    /**
     * Parent of the legal-metrology pair. The follow-up label view212 and group view213 are
     * appended after its own group, and its listener toggles and resets them like the tourism and
     * liquor parents.
     */
    private fun generateRadioButtonRequireRegistrationUnderLegalMetrology(
        radioButtonText: Array<String>,
        viewGroup: LinearLayout,
        viewId: Array<Int>
    ) {
        val radioGroup = RadioGroup(activity)
        val linearLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(activity, 45f)
        )
        linearLayoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))
        radioGroup.layoutParams = linearLayoutParams
        radioGroup.id = viewId[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_curve_stroke_grey)

        val radioButton0 = RadioButton(activity)
        radioButton0.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton0.id = viewId[1]
        radioButton0.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton0.buttonDrawable = null
        radioButton0.gravity = Gravity.CENTER
        radioButton0.text = radioButtonText[0]
        radioGroup.addView(radioButton0)

        val radioButton1 = RadioButton(activity)
        radioButton1.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton1.id = viewId[2]
        radioButton1.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = radioButtonText[1]
        radioGroup.addView(radioButton1)

        // Checked before the listener is attached, so building fires no callback. The default
        // answer is written on the next statement.
        radioGroup.check(radioButton0.id)
        viewGroup.addView(radioGroup)

        presenter.informationWizard.requireRegistrationUnderLegalMetrology = radioButton0.text.toString()

        generateTextView(
            getString(R.string.applied_registration_under_legal_metrology),
            binding.llInformationWizardFields, R.id.view212
        )
        // The follow-up records its own first option as appliedRegistrationUnderLegalMetrology
        // while it is built.
        generateRadioButtonAppliedRegistrationUnderLegalMetrology(arrayOf(getString(R.string.yes), getString(R.string.no)),
            binding.llInformationWizardFields, arrayOf(R.id.view213, R.id.view214, R.id.view215)
        )

        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val appliedForTv = binding.llInformationWizardFields.findViewById<TextView>(R.id.view212)
            val appliedForRg = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view213)
            // Resets the follow-up to view214, its second button. That can fire the follow-up
            // listener, storing the second text, before visibility is decided below.
            appliedForRg.check(R.id.view214)
            if (checkedId == radioButton0.id) {
                presenter.informationWizard.requireRegistrationUnderLegalMetrology = radioButton0.text.toString()
                appliedForTv.visibility = View.VISIBLE
                appliedForRg.visibility = View.VISIBLE
            } else {
                presenter.informationWizard.requireRegistrationUnderLegalMetrology = radioButton1.text.toString()
                // Hidden follow-ups keep their stored answers, so
                // appliedRegistrationUnderLegalMetrology still holds the second text while off
                // screen.
                appliedForTv.visibility = View.GONE
                appliedForRg.visibility = View.GONE
            }
        }
    }

    /**
     * Follow-up group for legal metrology. It writes the checked button's text into
     * appliedRegistrationUnderLegalMetrology and does nothing else.
     */
    private fun generateRadioButtonAppliedRegistrationUnderLegalMetrology(
        radioButtonText: Array<String>,
        viewGroup: LinearLayout,
        viewId: Array<Int>
    ) {
        val radioGroup = RadioGroup(activity)
        val linearLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(activity, 45f)
        )
        linearLayoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))
        radioGroup.layoutParams = linearLayoutParams
        radioGroup.id = viewId[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_curve_stroke_grey)

        val radioButton0 = RadioButton(activity)
        radioButton0.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton0.id = viewId[1]
        radioButton0.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton0.buttonDrawable = null
        radioButton0.gravity = Gravity.CENTER
        radioButton0.text = radioButtonText[0]
        radioGroup.addView(radioButton0)

        val radioButton1 = RadioButton(activity)
        radioButton1.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton1.id = viewId[2]
        radioButton1.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = radioButtonText[1]
        radioGroup.addView(radioButton1)

        radioGroup.check(radioButton0.id)
        viewGroup.addView(radioGroup)

        presenter.informationWizard.appliedRegistrationUnderLegalMetrology = radioButton0.text.toString()

        // Runs for user taps and for the parent's check(R.id.view214). Any id but the first
        // button's stores the second text.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == radioButton0.id) {
                presenter.informationWizard.appliedRegistrationUnderLegalMetrology = radioButton0.text.toString()
            } else {
                presenter.informationWizard.appliedRegistrationUnderLegalMetrology = radioButton1.text.toString()
            }
        }
    }

    /**
     * Plain two-option question with no follow-up or note. The checked button's text is copied
     * into haveEnterpriseEmployees10OrMore.
     */
    private fun generateRadioButtonHaveEnterpriseEmployees10OMore(
        radioButtonText: Array<String>,
        viewGroup: LinearLayout,
        viewId: Array<Int>
    ) {
        val radioGroup = RadioGroup(activity)
        val linearLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(activity, 45f)
        )
        linearLayoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))
        radioGroup.layoutParams = linearLayoutParams
        radioGroup.id = viewId[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_curve_stroke_grey)

        val radioButton0 = RadioButton(activity)
        radioButton0.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton0.id = viewId[1]
        radioButton0.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton0.buttonDrawable = null
        radioButton0.gravity = Gravity.CENTER
        radioButton0.text = radioButtonText[0]
        radioGroup.addView(radioButton0)

        val radioButton1 = RadioButton(activity)
        radioButton1.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton1.id = viewId[2]
        radioButton1.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = radioButtonText[1]
        radioGroup.addView(radioButton1)

        radioGroup.check(radioButton0.id)
        viewGroup.addView(radioGroup)

        // Initial answer matches the silently checked first button. It is written again each time
        // the view is rebuilt.
        presenter.informationWizard.haveEnterpriseEmployees10OrMore = radioButton0.text.toString()

        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == radioButton0.id) {
                presenter.informationWizard.haveEnterpriseEmployees10OrMore = radioButton0.text.toString()
            } else {
                presenter.informationWizard.haveEnterpriseEmployees10OrMore = radioButton1.text.toString()
            }
        }
    }

    /**
     * Plain two-option question for haveEnterpriseEmployeesMoreThan20. It is independent of the
     * question above, so both can hold the first option at once.
     */
    private fun generateRadioButtonHaveEnterpriseEmployeesMoreThan20(
        radioButtonText: Array<String>,
        viewGroup: LinearLayout,
        viewId: Array<Int>
    ) {
        val radioGroup = RadioGroup(activity)
        val linearLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(activity, 45f)
        )
        linearLayoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))
        radioGroup.layoutParams = linearLayoutParams
        radioGroup.id = viewId[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_curve_stroke_grey)

        val radioButton0 = RadioButton(activity)
        radioButton0.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton0.id = viewId[1]
        radioButton0.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton0.buttonDrawable = null
        radioButton0.gravity = Gravity.CENTER
        radioButton0.text = radioButtonText[0]
        radioGroup.addView(radioButton0)

        val radioButton1 = RadioButton(activity)
        radioButton1.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton1.id = viewId[2]
        radioButton1.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = radioButtonText[1]
        radioGroup.addView(radioButton1)

        radioGroup.check(radioButton0.id)
        viewGroup.addView(radioGroup)

        // Default answer, set before the listener is attached so the two stay in step from the
        // start.
        presenter.informationWizard.haveEnterpriseEmployeesMoreThan20 = radioButton0.text.toString()

        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == radioButton0.id) {
                presenter.informationWizard.haveEnterpriseEmployeesMoreThan20 = radioButton0.text.toString()
            } else {
                presenter.informationWizard.haveEnterpriseEmployeesMoreThan20 = radioButton1.text.toString()
            }
        }
    }

    /**
     * Last question on the step, a plain two-option group whose checked text goes to
     * deductIncomeTax.
     */
    private fun generateRadioButtonDeductIncomeTax(
        radioButtonText: Array<String>,
        viewGroup: LinearLayout, viewId: Array<Int>
    ) {
        val radioGroup = RadioGroup(activity)
        val linearLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(activity, 45f)
        )
        linearLayoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))
        radioGroup.layoutParams = linearLayoutParams
        radioGroup.id = viewId[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_curve_stroke_grey)

        val radioButton0 = RadioButton(activity)
        radioButton0.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton0.id = viewId[1]
        radioButton0.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton0.buttonDrawable = null
        radioButton0.gravity = Gravity.CENTER
        radioButton0.text = radioButtonText[0]
        radioGroup.addView(radioButton0)

        val radioButton1 = RadioButton(activity)
        radioButton1.layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        radioButton1.id = viewId[2]
        radioButton1.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = radioButtonText[1]
        radioGroup.addView(radioButton1)

        // As with every group here, the first option is checked while no listener is attached.
        radioGroup.check(radioButton0.id)
        viewGroup.addView(radioGroup)

        // With this line, every question on the step holds a default answer once initView returns.
        presenter.informationWizard.deductIncomeTax = radioButton0.text.toString()

        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == radioButton0.id) {
                presenter.informationWizard.deductIncomeTax = radioButton0.text.toString()
            } else {
                presenter.informationWizard.deductIncomeTax = radioButton1.text.toString()
            }
        }
    }

    /**
     * Opens url in whatever app handles ACTION_VIEW. If no app on the device can, startActivity
     * throws ActivityNotFoundException, and Uri.parse accepts any string without validating it.
     */
    fun openBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    override fun showProgress(enable: Boolean) {

    }

    /**
     * Shows the presenter's message as a long Snackbar anchored to this fragment's root view. It
     * needs the binding, so it only works after onCreateView.
     */
    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showMessageActionable(message: String, action: String) {

    }

    /**
     * Mirrors onStart, letting the presenter stop whatever it began there.
     */
    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * Tied to the view's teardown, not the fragment's. Because the presenter is created once in
     * onCreate, presenter.onDestroy can run before the same presenter serves a rebuilt view after
     * a back-stack return.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
    }
}
