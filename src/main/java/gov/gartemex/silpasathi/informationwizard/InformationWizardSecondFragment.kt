/*
 * Builds the second step of an information wizard at runtime as a column of question labels, each
 * followed by a Yes/No radio group or a spinner, all appended in turn to the binding's
 * llInformationWizardFields layout. The InformationWizard passed in the fragment arguments is
 * handed to the presenter. Every control writes its current answer string straight into that
 * object, first as a default when the control is built and then from its change listener. Some Yes
 * answers reveal a nested follow-up question, and some No answers reveal an explanatory paragraph
 * whose ClickableSpans open web pages through openBrowser. Lifecycle callbacks are forwarded to
 * the presenter, and the activity's back image pops this fragment.
 */
package gov.gartemex.silpasathi.informationwizard

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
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
import gov.gartemex.silpasathi.databinding.FragmentInformationWizardSecondBinding
import gov.gartemex.silpasathi.informationwizard.contract.InformationWizardSecondContract
import gov.gartemex.silpasathi.informationwizard.presenter.InformationWizardSecondPresenter
import gov.gartemex.silpasathi.model.InformationWizard
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.CustomTypefaceSpan
import gov.gartemex.utilities.FragmentController
import gov.gartemex.utilities.constant.AppConstant

/**
 * Serves as the View side of InformationWizardSecondContract. It holds no answer state of its own
 * and keeps every answer in presenter.informationWizard, so code reading the answers has to go
 * through the presenter.
 */
class InformationWizardSecondFragment : BaseFragment(), InformationWizardSecondContract.View {
    /**
     * Created in onCreate, so it exists before onViewCreated builds controls that write into its
     * informationWizard.
     */
    private lateinit var presenter: InformationWizardSecondPresenter
    /**
     * Assigned in onCreateView. Because it is lateinit, reading it earlier, for example from
     * showMessage, throws.
     */
    private lateinit var binding: FragmentInformationWizardSecondBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment instance, with the host activity and this fragment as the
        // contract view.
        presenter = InformationWizardSecondPresenter(activity, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_information_wizard_second, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters. initialize must set presenter.informationWizard first, because every
        // generator in initView writes a default answer into it as soon as its control is built.
        initialize()
        initView()
        attachListener()
    }

    private fun initialize() {
        val bundle: Bundle? = arguments
        // The arguments must carry a Serializable InformationWizard under
        // AppConstant.INFORMATION_WIZARD. If the bundle or the entry is missing, serializable is
        // null and the non-null cast on the next line throws; an object of another class fails the
        // cast too.
        val serializable = bundle?.getSerializable(AppConstant.INFORMATION_WIZARD)
        // Every control built below writes its answer into this object through the presenter.
        presenter.informationWizard = serializable as InformationWizard
        // Gives the data-binding layout access to the presenter and, through it, to the wizard
        // object.
        binding.presenter = presenter
    }

    //generating views
    private fun initView() {
//        for  obtain fire safety recommendation
        run {
            // Each run block appends one question to llInformationWizardFields, so the order of
            // these blocks is the order on screen. The label is added before its control so that
            // it sits above it.
            val textViewData = getString(R.string.obtain_fire_safety_recommendation)
            // Later listeners find views again by these fixed ids with findViewById, so each id
            // must differ from every other id used on this screen.
            val textViewId = R.id.view51
            generateTextView(textViewData, binding.llInformationWizardFields, textViewId)

            val radioTextList = arrayOf(getString(R.string.yes), getString(R.string.no))
            // Index 0 becomes the RadioGroup's id, index 1 the Yes button's and index 2 the No
            // button's. The listener compares the checked id against index 1, so this order
            // carries meaning.
            val radioButtonListId = arrayOf(R.id.view52, R.id.view53, R.id.view54)
            // This generator writes only obtainFireSafetyRecommendation, so reusing it for another
            // question would still set that field.
            generateRadioButton(radioTextList, binding.llInformationWizardFields, radioButtonListId)
        }

//        for  obtain fire safety certificate
        run {
            val textViewData = getString(R.string.obtain_fire_safety_certificate)
            val textViewId = R.id.view55
            generateTextView(textViewData, binding.llInformationWizardFields, textViewId)

            val radioTextList = arrayOf(getString(R.string.yes), getString(R.string.no))
            val radioButtonListId = arrayOf(R.id.view56, R.id.view57, R.id.view58)
            // Besides the Yes/No group, this call appends the hidden information paragraph view59
            // directly beneath it.
            generateRadioButtonForObtainFireSafetyCertificate(
                radioTextList,
                binding.llInformationWizardFields,
                radioButtonListId
            )
        }

//        for  require fire license
        run {
            // The views from this block and its nested follow-up use ids view60 through view68.
            val textViewData = getString(R.string.require_fire_license)
            val textViewId = R.id.view60
            generateTextView(textViewData, binding.llInformationWizardFields, textViewId)

            val radioTextList = arrayOf(getString(R.string.yes), getString(R.string.no))
            val radioButtonListId = arrayOf(R.id.view61, R.id.view62, R.id.view63)
            // This call appends four views, not one, in this order: the group, the follow-up label
            // view64, the follow-up group view65 and the hidden paragraph view68.
            generateRadioButtonForRequireFireLicense(
                radioTextList,
                binding.llInformationWizardFields,
                radioButtonListId
            )
        }
//        for   category of enterprise under fire safety act
        run {
            val textViewData = getString(R.string.category_of_enterprise_under_fire_safety_act)
            val textViewId = R.id.view69
            generateTextView(textViewData, binding.llInformationWizardFields, textViewId)

            // The first entry of this string array becomes the stored default, so the array must
            // not be empty, or dataList[0] throws.
            val spinnerDataList = activity.resources.getStringArray(R.array.categories_of_enterprise_under_fire_safety_act)
            val spinnerId = R.id.view70
            generateSpinnerCategoryOfEnterpriseUnderFireSafetyAct(
                spinnerDataList, binding.llInformationWizardFields, spinnerId
            )
        }

//        for  require steam boilers
        run {
            // The block's own label and group use view71 to view74; the nested boiler question
            // uses view75 to view78.
            val textViewData = getString(R.string.require_steam_boilers)
            val textViewId = R.id.view71
            generateTextView(textViewData, binding.llInformationWizardFields, textViewId)

            val radioTextList = arrayOf(getString(R.string.yes), getString(R.string.no))
            val radioButtonListId = arrayOf(R.id.view72, R.id.view73, R.id.view74)
            // Also appends the follow-up label view75 and the boiler registration group view76
            // below the main group.
            generateRadioButtonForRequireSteamBoilers(
                radioTextList,
                binding.llInformationWizardFields,
                radioButtonListId
            )
        }

//        for  specify expected employment
        run {
            val textViewData = getString(R.string.specify_expected_employment)
            val textViewId = R.id.view79
            generateTextView(textViewData, binding.llInformationWizardFields, textViewId)

            // As with the fire safety category, the first entry is stored as the default answer
            // before any selection is made.
            val spinnerDataList = activity.resources.getStringArray(R.array.expected_employment_types)
            val spinnerId = R.id.view80
            // Besides the spinner, this call appends the information paragraph view81 with its
            // links, which stays visible.
            generateSpinnerForExpectedEmployment(spinnerDataList, binding.llInformationWizardFields, spinnerId)
        }



//        for  will section 85 factories act applicable
        run {
            val textViewData = getString(R.string.will_section_85_factories_act_applicable)
            val textViewId = R.id.view82
            generateTextView(textViewData, binding.llInformationWizardFields, textViewId)

            val radioTextList = arrayOf(getString(R.string.yes), getString(R.string.no))
            val radioButtonListId = arrayOf(R.id.view83, R.id.view84, R.id.view85)
            // Plain Yes/No question with no dependent views; its group uses view83 to view85.
            generateRadioButtonForIsSection85FactoriesActApplicable(
                radioTextList,
                binding.llInformationWizardFields,
                radioButtonListId
            )
        }

//        for  is establishment employ 10 more labour
        run {
            val textViewData = getString(R.string.is_establishment_employ_10_more_labour)
            val textViewId = R.id.view86
            generateTextView(textViewData, binding.llInformationWizardFields, textViewId)

            val radioTextList = arrayOf(getString(R.string.yes), getString(R.string.no))
            val radioButtonListId = arrayOf(R.id.view87, R.id.view88, R.id.view89)
            // Plain Yes/No question; Yes is recorded in isEstablishmentEmploy10MoreLabour until
            // the user changes it.
            generateRadioButtonForIsEstablishmnetEmploy10MoreLabour(
                radioTextList,
                binding.llInformationWizardFields,
                radioButtonListId
            )
        }

//        for  is establishment employ 05 more ismw
        run {
            val textViewData = getString(R.string.is_establishment_employ_05_more_ismw)
            val textViewId = R.id.view90
            generateTextView(textViewData, binding.llInformationWizardFields, textViewId)

            val radioTextList = arrayOf(getString(R.string.yes), getString(R.string.no))
            val radioButtonListId = arrayOf(R.id.view91, R.id.view92, R.id.view93)
            // Plain Yes/No question writing isEstablishmentEmploy05MoreIsmw, using view91 to
            // view93.
            generateRadioButtonForIsEstablishmentEmploy05MoreIsmw(
                radioTextList,
                binding.llInformationWizardFields,
                radioButtonListId
            )
        }

//        for  is establishment fall under definition of establishment
        run {
            val textViewData = getString(R.string.is_establishment_fall_under_definition_of_establishment)
            val textViewId = R.id.view94
            generateTextView(textViewData, binding.llInformationWizardFields, textViewId)

            val radioTextList = arrayOf(getString(R.string.yes), getString(R.string.no))
            val radioButtonListId = arrayOf(R.id.view95, R.id.view96, R.id.view97)
            // Also appends the follow-up label view98 and the group view99, which this question
            // shows or hides.
            generateRadioButtonForIsEstablishmentFallUnderDefinitionOfEstablishment(
                radioTextList,
                binding.llInformationWizardFields,
                radioButtonListId
            )
        }
    }


    //onClick for activity views
    private fun attachListener() {
        // iv_back is looked up in the activity's layout, not in the fragment's binding. The host
        // activity must contain that view, or findViewById returns null and setOnClickListener
        // throws.
        activity.findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener {
            // Removes this step through the activity's supportFragmentManager.
            FragmentController.popFragment(activity.supportFragmentManager)
        }
    }

    /**
     * Creates one label TextView with the given id, styles it and appends it to viewGroup. Nothing
     * is returned, so callers that need the view later fetch it by that id.
     */
    private fun generateTextView(textViewData: String, viewGroup: LinearLayout, textViewId: Int) {
        val textView = TextView(activity)
        textView.id = textViewId
        // Plain ViewGroup.LayoutParams carry no margins, so the space below the label comes from
        // the bottom padding set a few lines down.
        textView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textView.setTextColor(ContextCompat.getColor(activity, R.color.black))
        // text_very_big is read in pixels, passed through CommonUtility.pxToDp, and the integer
        // result is set as textSize, which TextView treats as scaled pixels. The toInt calls drop
        // any fractional part.
        textView.textSize = CommonUtility.pxToDp(activity, resources.getDimension(R.dimen.text_very_big).toInt()).toFloat()
        textView.setPadding(0, 0, 0, CommonUtility.dpToPx(activity, 10f))

        val spannableString = SpannableStringBuilder(textViewData)
        // getFont returns null when the font cannot be loaded. In that case no span is set and the
        // label keeps the default typeface.
        val myriadProRegularTypeface: Typeface? = ResourcesCompat.getFont(activity, R.font.myriad_pro_regular)
        if (myriadProRegularTypeface != null) {
            // The span covers the whole string, from 0 to its length. SPAN_EXCLUSIVE_INCLUSIVE
            // means text appended at the end later would take the same font, while text inserted
            // at the start would not.
            spannableString.setSpan(
                CustomTypefaceSpan("", myriadProRegularTypeface), 0, textViewData.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        textView.text = spannableString

        // Appending places the label below everything already in viewGroup.
        viewGroup.addView(textView)
    }

    /**
     * Builds a horizontal two-button RadioGroup for the fire safety recommendation, appends it,
     * stores Yes as the default answer and keeps obtainFireSafetyRecommendation in step with the
     * selection. The other radio generators below repeat this construction and differ only in the
     * wizard field they write and in any extra views they add.
     */
    private fun generateRadioButton(radioTextList: Array<String>, viewGroup: LinearLayout, radioButtonListId: Array<Int>) {
        val radioGroup = RadioGroup(activity)
        // LayoutParams take pixels, so both the fixed 45dp height and the 10dp bottom margin go
        // through CommonUtility.dpToPx.
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtility.dpToPx(activity, 45f))
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))

        radioGroup.layoutParams = layoutParams
        radioGroup.id = radioButtonListId[0]
        radioGroup.orientation = LinearLayout.HORIZONTAL
        // The grey stroked background frames both buttons as one control.
        radioGroup.background = ContextCompat.getDrawable(activity, R.drawable.bg_curve_stroke_grey)

        val radioButtonYes = RadioButton(activity)
        // Width 0 with weight 1 makes the two buttons split the group's width equally, and each
        // fills the group's height.
        radioButtonYes.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        radioButtonYes.id = radioButtonListId[1]
        radioButtonYes.background = ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        // Clearing the button drawable removes the standard radio circle, leaving the centred text
        // on the bg_radio_button background.
        radioButtonYes.buttonDrawable = null
        radioButtonYes.gravity = Gravity.CENTER
        radioButtonYes.text = radioTextList[0]
        radioGroup.addView(radioButtonYes)


        val radioButtonNo = RadioButton(activity)
        radioButtonNo.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        radioButtonNo.id = radioButtonListId[2]
        radioButtonNo.background = ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButtonNo.buttonDrawable = null
        radioButtonNo.gravity = Gravity.CENTER
        radioButtonNo.text = radioTextList[1]
        radioGroup.addView(radioButtonNo)


        // check runs before the listener is attached, so it fires no callback. That is why the
        // default answer is written by hand two lines below.
        radioGroup.check(radioButtonListId[1])

        viewGroup.addView(radioGroup)

        // The stored value is the localized label string taken from the button, so it follows the
        // app's current language rather than being a fixed code.
        presenter.informationWizard.obtainFireSafetyRecommendation = radioButtonYes.text.toString()

        // Only the Yes id counts as Yes. Any other checkedId, including -1 if the group were ever
        // cleared, records the No text.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                radioButtonListId[1] -> presenter.informationWizard.obtainFireSafetyRecommendation = radioButtonYes.text.toString()
                else -> presenter.informationWizard.obtainFireSafetyRecommendation = radioButtonNo.text.toString()
            }
        }
    }

    /**
     * Builds the same Yes/No group as generateRadioButton but writes obtainFireSafetyCertificate.
     * It also adds an information paragraph with a link that is shown only while No is selected.
     */
    private fun generateRadioButtonForObtainFireSafetyCertificate(
        radioTextList: Array<String>,
        viewGroup: LinearLayout,
        radioButtonListId: Array<Int>
    ) {
        val radioGroup = RadioGroup(activity)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtility.dpToPx(activity, 45f))
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))

        radioGroup.layoutParams = layoutParams
        radioGroup.id = radioButtonListId[0]
        radioGroup.orientation = LinearLayout.HORIZONTAL
        radioGroup.background = ContextCompat.getDrawable(activity, R.drawable.bg_curve_stroke_grey)

        val radioButtonYes = RadioButton(activity)
        radioButtonYes.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        radioButtonYes.id = radioButtonListId[1]
        radioButtonYes.background = ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButtonYes.buttonDrawable = null
        radioButtonYes.gravity = Gravity.CENTER
        radioButtonYes.text = radioTextList[0]
        radioGroup.addView(radioButtonYes)


        val radioButtonNo = RadioButton(activity)
        radioButtonNo.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        radioButtonNo.id = radioButtonListId[2]
        radioButtonNo.background = ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButtonNo.buttonDrawable = null
        radioButtonNo.gravity = Gravity.CENTER
        radioButtonNo.text = radioTextList[1]
        radioGroup.addView(radioButtonNo)


        radioGroup.check(radioButtonListId[1])

        viewGroup.addView(radioGroup)

        // The default Yes matches the pre-checked button and the paragraph starting hidden.
        presenter.informationWizard.obtainFireSafetyCertificate = radioButtonYes.text.toString()

        //information text with links, hidden until "No" is chosen
        val collectFireSafetyCertificateLast: String =
            getString(R.string.obtain_fire_safety_certificate_information)
        // Added right after the group so it appears directly beneath it.
        // decorateObtainFireSafetyCertificate then replaces its plain text with the linked
        // version.
        generateTextView(
            collectFireSafetyCertificateLast, binding.llInformationWizardFields,
            R.id.view59
        )
        // Fetched by id straight after it is added, because generateTextView returns nothing.
        // findViewById returns the first match under llInformationWizardFields, so view59 must be
        // unique there.
        val collectFireSafetyCertificateLastTextView = binding.llInformationWizardFields.findViewById<TextView>(R.id.view59)
        decorateObtainFireSafetyCertificate(collectFireSafetyCertificateLastTextView)
        // Hidden at first because the default answer is Yes. GONE also frees the space it would
        // take in the layout.
        collectFireSafetyCertificateLastTextView.visibility = View.GONE

        // Yes hides the paragraph and anything else shows it. For example, tapping No stores the
        // No label and makes view59 visible, and tapping Yes again hides it.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                radioButtonListId[1] -> {
                    presenter.informationWizard.obtainFireSafetyCertificate = radioButtonYes.text.toString()
                    collectFireSafetyCertificateLastTextView.visibility = View.GONE
                }
                else -> {
                    presenter.informationWizard.obtainFireSafetyCertificate = radioButtonNo.text.toString()
                    collectFireSafetyCertificateLastTextView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Replaces the TextView's text with obtain_fire_safety_certificate_information and adds one
     * clickable span that opens a fixed web address through openBrowser.
     */
    private fun decorateObtainFireSafetyCertificate(textView: TextView) {
        val fullText = getString(R.string.obtain_fire_safety_certificate_information)
        val spannable = SpannableString(fullText)

        // The span range is absolute: characters 528 up to but not including 538, which is ten
        // characters. The string must have at least 538 characters or setSpan throws
        // IndexOutOfBoundsException. A translation with different wording links whatever text
        // falls in that range.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                openBrowser("https://silpasathi.wb.gov.in/read-bytea-file-all/aWQ%3D/MjMx/NjA%3D/ZW9kYl9zdGF0aWNfcGFnZV9wZGZfbWFuYWdl/cGRmX2NvbnRlbnQ%3D/ZmlyZV9zZXJ2aWNlX2FjdC5wZGY%3D")
            }

            // super applies the default link styling, and then the colour is overridden to
            // extraDarkBlue with no underline. invalidate asks the TextView to redraw.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(activity, R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, 528, 538, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        textView.text = spannable
        // LinkMovementMethod routes taps on the TextView to the span's onClick. Without it the
        // span would be styled but not clickable.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Builds the require-fire-license group and, beneath it, a nested obtain-fire-license question
     * (label view64, group view65) plus a hidden paragraph view68. Yes keeps the nested question
     * visible, and No hides it.
     */
    private fun generateRadioButtonForRequireFireLicense(
        radioTextList: Array<String>,
        viewGroup: LinearLayout,
        radioButtonListId: Array<Int>
    ) {
        val radioGroup = RadioGroup(activity)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtility.dpToPx(activity, 45f))
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))

        radioGroup.layoutParams = layoutParams
        radioGroup.id = radioButtonListId[0]
        radioGroup.orientation = LinearLayout.HORIZONTAL
        radioGroup.background = ContextCompat.getDrawable(activity, R.drawable.bg_curve_stroke_grey)

        val radioButtonYes = RadioButton(activity)
        radioButtonYes.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        radioButtonYes.id = radioButtonListId[1]
        radioButtonYes.background = ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButtonYes.buttonDrawable = null
        radioButtonYes.gravity = Gravity.CENTER
        radioButtonYes.text = radioTextList[0]
        radioGroup.addView(radioButtonYes)


        val radioButtonNo = RadioButton(activity)
        radioButtonNo.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        radioButtonNo.id = radioButtonListId[2]
        radioButtonNo.background = ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButtonNo.buttonDrawable = null
        radioButtonNo.gravity = Gravity.CENTER
        radioButtonNo.text = radioTextList[1]
        radioGroup.addView(radioButtonNo)


        radioGroup.check(radioButtonListId[1])

        viewGroup.addView(radioGroup)

        // The default Yes matches the nested question being visible when it is first added below.
        presenter.informationWizard.requireFireLicense = radioButtonYes.text.toString()

        //generating design for both obtain_fire_license & view_fire_license information
        val obtainFireLicense: String =
            getString(R.string.obtain_fire_license)
        // Follow-up label for the nested question. It starts visible because the parent default is
        // Yes.
        generateTextView(
            obtainFireLicense, binding.llInformationWizardFields,
            R.id.view64
        )
        val radioTextList1 = arrayOf(getString(R.string.yes), getString(R.string.no))
        val radioButtonListId1 = arrayOf(R.id.view65, R.id.view66, R.id.view67)
        // The nested group gets ids view65 for the group, view66 for Yes and view67 for No. The
        // parent listener below relies on these exact ids.
        generateRadioButtonForObtainFireLicense(
            radioTextList1,
            binding.llInformationWizardFields,
            radioButtonListId1
        )

        //information text with links, hidden until "No" is chosen for obtaining the fire license
        val obtainFireLicenseLastText: String =
            getString(R.string.obtain_fire_license)
        // Created with the obtain_fire_license text, but decorateObtainFireLicenseInformation
        // replaces that text entirely with obtain_fire_license_information and its links.
        generateTextView(
            obtainFireLicenseLastText, binding.llInformationWizardFields,
            R.id.view68
        )
        val obtainFireLicenseLastTextView = binding.llInformationWizardFields.findViewById<TextView>(R.id.view68)
        decorateObtainFireLicenseInformation(obtainFireLicenseLastTextView)
        // Starts hidden. The nested group's listener shows it only when the nested No is chosen.
        obtainFireLicenseLastTextView.visibility = View.GONE

        // The nested views are looked up on each change. They already exist, because they were
        // added above before this listener was set.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val textViewObtainFireLicense = binding.llInformationWizardFields.findViewById<TextView>(R.id.view64)
            val radioGroupObtainFireLicense = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view65)
            // Resets the nested question to Yes on every change of this group. If the nested group
            // was on No, this fires its listener, which stores Yes in obtainFireLicense and hides
            // view68; if it was already on Yes, RadioGroup.check does nothing.
            radioGroupObtainFireLicense.check(R.id.view66)

            when (checkedId) {
                radioButtonListId[1] -> {
                    presenter.informationWizard.requireFireLicense = radioButtonYes.text.toString()
                    textViewObtainFireLicense.visibility = View.VISIBLE
                    radioGroupObtainFireLicense.visibility = View.VISIBLE

                    // Hidden in both branches. After the reset the nested answer is Yes, so its
                    // paragraph has nothing to show at this point.
                    obtainFireLicenseLastTextView.visibility = View.GONE
                }
                else -> {
                    presenter.informationWizard.requireFireLicense = radioButtonNo.text.toString()
                    textViewObtainFireLicense.visibility = View.GONE
                    // The nested question disappears with No, but obtainFireLicense keeps the Yes
                    // value written by the reset above.
                    radioGroupObtainFireLicense.visibility = View.GONE

                    obtainFireLicenseLastTextView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Builds the nested Yes/No group for obtaining the fire license. It writes obtainFireLicense
     * and toggles the paragraph view68.
     */
    private fun generateRadioButtonForObtainFireLicense(
        radioTextList: Array<String>,
        viewGroup: LinearLayout,
        radioButtonListId: Array<Int>
    ) {
        val radioGroup = RadioGroup(activity)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtility.dpToPx(activity, 45f))
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))

        radioGroup.layoutParams = layoutParams
        radioGroup.id = radioButtonListId[0]
        radioGroup.orientation = LinearLayout.HORIZONTAL
        radioGroup.background = ContextCompat.getDrawable(activity, R.drawable.bg_curve_stroke_grey)

        val radioButtonYes = RadioButton(activity)
        radioButtonYes.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        radioButtonYes.id = radioButtonListId[1]
        radioButtonYes.background = ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButtonYes.buttonDrawable = null
        radioButtonYes.gravity = Gravity.CENTER
        radioButtonYes.text = radioTextList[0]
        radioGroup.addView(radioButtonYes)


        val radioButtonNo = RadioButton(activity)
        radioButtonNo.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        radioButtonNo.id = radioButtonListId[2]
        radioButtonNo.background = ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButtonNo.buttonDrawable = null
        radioButtonNo.gravity = Gravity.CENTER
        radioButtonNo.text = radioTextList[1]
        radioGroup.addView(radioButtonNo)


        radioGroup.check(radioButtonListId[1])

        viewGroup.addView(radioGroup)

        // The default Yes agrees with view68 starting hidden.
        presenter.informationWizard.obtainFireLicense = radioButtonYes.text.toString()

        // view68 is fetched inside the listener because it is appended only after this method
        // returns, so a lookup at build time would find nothing. For example, choosing No stores
        // the No label and shows view68, and choosing Yes hides it.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val obtainFireLicenseLastTextView = binding.llInformationWizardFields.findViewById<TextView>(R.id.view68)
            when (checkedId) {
                radioButtonListId[1] -> {
                    presenter.informationWizard.obtainFireLicense = radioButtonYes.text.toString()
                    obtainFireLicenseLastTextView.visibility = View.GONE
                }
                else -> {
                    presenter.informationWizard.obtainFireLicense = radioButtonNo.text.toString()
                    obtainFireLicenseLastTextView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Replaces the text with obtain_fire_license_information carrying two clickable spans, each
     * opening a fixed web address.
     */
    private fun decorateObtainFireLicenseInformation(textView: TextView) {
        val fullText = getString(R.string.obtain_fire_license_information)
        val spannable = SpannableString(fullText)

        // These ranges count back from the end of the string, so wording added before them does
        // not move them. This span covers length - 86 to length - 76; for a 400-character string
        // that is indices 314 to 323, and the string needs at least 86 characters.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                openBrowser("https://silpasathi.wb.gov.in/read-bytea-file-all/aWQ%3D/MjUz/NjA%3D/ZW9kYl9zdGF0aWNfcGFnZV9wZGZfbWFuYWdl/cGRmX2NvbnRlbnQ%3D/MzVfV0JfZmlyZV9zZXJ2aWNlX2FjdDE5NTBfMS5wZGY%3D")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(activity, R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, fullText.length - 86, fullText.length - 76, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The second link runs from length - 28 to the very end. For the same 400 characters that
        // is indices 372 to 399.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                openBrowser("https://silpasathi.wb.gov.in/read-bytea-file-all/aWQ%3D/MjU0/NjA%3D/ZW9kYl9zdGF0aWNfcGFnZV9wZGZfbWFuYWdl/cGRmX2NvbnRlbnQ%3D/YXBwbGljYXRpb25fZm9ybV9mb3JfcmFudGluZ19yZW5ld2FsX29mX2ZpcmVfbGljZW5jZS5wZGY%3D")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(activity, R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, fullText.length - 28, fullText.length - 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Builds a full-width spinner over the given entries, appends it and keeps
     * categoryOfEnterpriseUnderFireSafetyAct set to the chosen entry.
     */
    private fun generateSpinnerCategoryOfEnterpriseUnderFireSafetyAct(
        dataList: Array<String>,
        viewGroup: LinearLayout, spinnerId: Int
    ) {
        val spinner = Spinner(activity)
        spinner.id = spinnerId
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))
        spinner.layoutParams = layoutParams


        // No separate dropdown resource is set, so simple_spinner_dropdown_item is used both for
        // the closed spinner and for its dropdown rows.
        val spinnerArrayAdapter = ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, dataList)
        spinner.adapter = spinnerArrayAdapter
        spinner.background = ContextCompat.getDrawable(activity, R.drawable.bg_spinner)

        // The spinner is appended before the default is stored and before the listener is set, so
        // it sits right under its label.
        viewGroup.addView(spinner)

//        set default value in the information wizard
        presenter.informationWizard.categoryOfEnterpriseUnderFireSafetyAct = dataList[0]

//        store the selected item...
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // This stores the item at the chosen position, which is the same string as
                // dataList[position]. If parentView were null, the safe call would give null and
                // toString would store the text null.
                presenter.informationWizard.categoryOfEnterpriseUnderFireSafetyAct = parentView?.getItemAtPosition(position).toString()
            }

            // Nothing changes here, so the last stored category stays in place.
            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }

    /**
     * Builds the steam-boiler group and, beneath it, a nested boiler-registration question (label
     * view75, group view76 whose Yes is view77). Yes shows the nested question, and No hides it.
     */
    private fun generateRadioButtonForRequireSteamBoilers(
        radioTextList: Array<String>,
        viewGroup: LinearLayout,
        radioButtonListId: Array<Int>
    ) {
        val radioGroup = RadioGroup(activity)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtility.dpToPx(activity, 45f))
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))

        radioGroup.layoutParams = layoutParams
        radioGroup.id = radioButtonListId[0]
        radioGroup.orientation = LinearLayout.HORIZONTAL
        radioGroup.background = ContextCompat.getDrawable(activity, R.drawable.bg_curve_stroke_grey)

        val radioButtonYes = RadioButton(activity)
        radioButtonYes.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        radioButtonYes.id = radioButtonListId[1]
        radioButtonYes.background = ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButtonYes.buttonDrawable = null
        radioButtonYes.gravity = Gravity.CENTER
        radioButtonYes.text = radioTextList[0]
        radioGroup.addView(radioButtonYes)


        val radioButtonNo = RadioButton(activity)
        radioButtonNo.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        radioButtonNo.id = radioButtonListId[2]
        radioButtonNo.background = ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButtonNo.buttonDrawable = null
        radioButtonNo.gravity = Gravity.CENTER
        radioButtonNo.text = radioTextList[1]
        radioGroup.addView(radioButtonNo)


        radioGroup.check(radioButtonListId[1])

        viewGroup.addView(radioGroup)

        // The default Yes matches the nested question being visible when it is first added.
        presenter.informationWizard.requireSteamBoilers = radioButtonYes.text.toString()

        //generating design for obtain registration for boiler
        val obtainRegistrationForBoiler: String = getString(R.string.obtain_registration_for_boiler)
        generateTextView(
            obtainRegistrationForBoiler, binding.llInformationWizardFields,
            R.id.view75
        )
        val radioTextList1 = arrayOf(getString(R.string.yes), getString(R.string.no))
        val radioButtonListId1 = arrayOf(R.id.view76, R.id.view77, R.id.view78)
        // Ids view76, view77 and view78 are the group, Yes and No of the nested question. The
        // listener below checks view77.
        generateRadioButtonObtainRegistrationForBoiler(
            radioTextList1,
            binding.llInformationWizardFields,
            radioButtonListId1
        )


        // On every change, the nested group is first reset to Yes, which fires its own listener
        // and makes obtainRegistrationForBoiler the Yes text if it was No. Only then are the
        // nested views shown or hidden, so choosing No hides them while
        // obtainRegistrationForBoiler stays at Yes.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val textViewObtainRegistrationForBoiler = binding.llInformationWizardFields.findViewById<TextView>(R.id.view75)
            val radioGroupObtainRegistrationForBoiler = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view76)
            radioGroupObtainRegistrationForBoiler.check(R.id.view77)

            when (checkedId) {
                radioButtonListId[1] -> {
                    presenter.informationWizard.requireSteamBoilers = radioButtonYes.text.toString()
                    textViewObtainRegistrationForBoiler.visibility = View.VISIBLE
                    radioGroupObtainRegistrationForBoiler.visibility = View.VISIBLE
                }
                else -> {
                    presenter.informationWizard.requireSteamBoilers = radioButtonNo.text.toString()
                    textViewObtainRegistrationForBoiler.visibility = View.GONE
                    radioGroupObtainRegistrationForBoiler.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Builds a nested Yes/No group whose only effect is keeping obtainRegistrationForBoiler equal
     * to the selected label. The steam-boiler listener controls its visibility.
     */
    private fun generateRadioButtonObtainRegistrationForBoiler(
        radioTextList: Array<String>,
        viewGroup: LinearLayout,
        radioButtonListId: Array<Int>
    ) {
        val radioGroup = RadioGroup(activity)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtility.dpToPx(activity, 45f))
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))

        radioGroup.layoutParams = layoutParams
        radioGroup.id = radioButtonListId[0]
        radioGroup.orientation = LinearLayout.HORIZONTAL
        radioGroup.background = ContextCompat.getDrawable(activity, R.drawable.bg_curve_stroke_grey)

        val radioButtonYes = RadioButton(activity)
        radioButtonYes.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        radioButtonYes.id = radioButtonListId[1]
        radioButtonYes.background = ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButtonYes.buttonDrawable = null
        radioButtonYes.gravity = Gravity.CENTER
        radioButtonYes.text = radioTextList[0]
        radioGroup.addView(radioButtonYes)


        val radioButtonNo = RadioButton(activity)
        radioButtonNo.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        radioButtonNo.id = radioButtonListId[2]
        radioButtonNo.background = ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButtonNo.buttonDrawable = null
        radioButtonNo.gravity = Gravity.CENTER
        radioButtonNo.text = radioTextList[1]
        radioGroup.addView(radioButtonNo)


        radioGroup.check(radioButtonListId[1])

        viewGroup.addView(radioGroup)

        presenter.informationWizard.obtainRegistrationForBoiler = radioButtonYes.text.toString()

        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                radioButtonListId[1] -> presenter.informationWizard.obtainRegistrationForBoiler = radioButtonYes.text.toString()
                else -> presenter.informationWizard.obtainRegistrationForBoiler = radioButtonNo.text.toString()
            }
        }
    }


    /**
     * Builds the expected-employment spinner, stores its first entry as the default and adds a
     * linked information paragraph below it.
     */
    private fun generateSpinnerForExpectedEmployment(dataList: Array<String>, viewGroup: LinearLayout, spinnerId: Int) {
        val spinner = Spinner(activity)
        spinner.id = spinnerId
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))
        spinner.layoutParams = layoutParams


        val spinnerArrayAdapter = ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, dataList)
        spinner.adapter = spinnerArrayAdapter
        spinner.background = ContextCompat.getDrawable(activity, R.drawable.bg_spinner)

        viewGroup.addView(spinner)

//        set default value in the information wizard
        presenter.informationWizard.expectedEmployment = dataList[0]

        //information text with links
        val expectedEmploymentInformationText: String =
            getString(R.string.expected_employment_information)
        // The paragraph is added after the spinner but before the selection listener is attached.
        // Unlike the other paragraphs on this screen, no code path hides it.
        generateTextView(
            expectedEmploymentInformationText, binding.llInformationWizardFields,
            R.id.view81
        )
        // Fetched by its fixed id view81 because generateTextView returns no reference.
        val expectedEmploymentInformationTextView = binding.llInformationWizardFields.findViewById<TextView>(R.id.view81)
        decorateExpectedEmploymentInformation(expectedEmploymentInformationTextView)

//        store the selected item...
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Keeps expectedEmployment equal to the chosen spinner entry. The value is the
                // entry string itself, not its position.
                presenter.informationWizard.expectedEmployment = parentView?.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }

    /**
     * Replaces the text with expected_employment_information and places nine clickable spans over
     * it. Each span is measured back from the end of the string and opens one fixed web address.
     */
    private fun decorateExpectedEmploymentInformation(textView: TextView) {
        val fullText = getString(R.string.expected_employment_information)
        val spannable = SpannableString(fullText)

        // The ranges are end-relative and must stay in step with the string resource. This first
        // link covers length - 419 to length - 409, so the text needs at least 419 characters or
        // setSpan throws; with a 500-character string it covers indices 81 to 90.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                openBrowser("https://silpasathi.wb.gov.in/read-bytea-file-all/aWQ%3D/MjMy/NjA%3D/ZW9kYl9zdGF0aWNfcGFnZV9wZGZfbWFuYWdl/cGRmX2NvbnRlbnQ%3D/Rk9STVNmb3JXQkZhY3Rvcmllc0FjdF9taW5fZW1wbG95LnBkZg%3D%3D")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(activity, R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, fullText.length - 419, fullText.length - 409, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Second link, from length - 350 to length - 340. With the same 500 characters that is
        // indices 150 to 159.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                openBrowser("http://www.labour.nic.in/")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(activity, R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, fullText.length - 350, fullText.length - 340, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Third link, ten characters from length - 309 to length - 299.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                openBrowser("https://www.wb.gov.in/")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(activity, R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, fullText.length - 309, fullText.length - 299, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // A longer span of 32 characters, from length - 284 to length - 252.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                openBrowser("https://silpasathi.wb.gov.in/read-bytea-file-all/aWQ%3D/MjMz/NjA%3D/ZW9kYl9zdGF0aWNfcGFnZV9wZGZfbWFuYWdl/cGRmX2NvbnRlbnQ%3D/MTBjLnBkZg%3D%3D")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(activity, R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, fullText.length - 284, fullText.length - 252, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 48 characters, from length - 251 to length - 203, starting one character after the
        // previous link ends.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                openBrowser("https://silpasathi.wb.gov.in/read-bytea-file-all/aWQ%3D/MjM0/NjA%3D/ZW9kYl9zdGF0aWNfcGFnZV9wZGZfbWFuYWdl/cGRmX2NvbnRlbnQ%3D/MTJhLnBkZg%3D%3D")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(activity, R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, fullText.length - 251, fullText.length - 203, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Another 48 characters, from length - 202 to length - 154.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                openBrowser("https://silpasathi.wb.gov.in/read-bytea-file-all/aWQ%3D/MjM1/NjA%3D/ZW9kYl9zdGF0aWNfcGFnZV9wZGZfbWFuYWdl/cGRmX2NvbnRlbnQ%3D/MTkucGRm")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(activity, R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, fullText.length - 202, fullText.length - 154, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 58 characters, from length - 153 to length - 95.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                openBrowser("https://silpasathi.wb.gov.in/read-bytea-file-all/aWQ%3D/MjM2/NjA%3D/ZW9kYl9zdGF0aWNfcGFnZV9wZGZfbWFuYWdl/cGRmX2NvbnRlbnQ%3D/MzEucGRm")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(activity, R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, fullText.length - 153, fullText.length - 95, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 27 characters, from length - 94 to length - 67.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                openBrowser("https://silpasathi.wb.gov.in/read-bytea-file-all/aWQ%3D/MjM3/NjA%3D/ZW9kYl9zdGF0aWNfcGFnZV9wZGZfbWFuYWdl/cGRmX2NvbnRlbnQ%3D/Zm9ybTAyX21pbmltdW1fd2FnZXNfYWN0XzE5NDgucGRm")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(activity, R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, fullText.length - 94, fullText.length - 67, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Starts exactly where the previous span ends, at length - 67, so the two links touch with
        // no gap. The boundary character belongs to this one because span ends are exclusive.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                openBrowser("https://silpasathi.wb.gov.in/read-bytea-file-all/aWQ%3D/MjM4/NjA%3D/ZW9kYl9zdGF0aWNfcGFnZV9wZGZfbWFuYWdl/cGRmX2NvbnRlbnQ%3D/Rm9ybXMucGRm")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(activity, R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, fullText.length - 67, fullText.length - 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Covers the last 26 characters up to the end of the string and opens the same address as
        // the first link in this paragraph.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                openBrowser("https://silpasathi.wb.gov.in/read-bytea-file-all/aWQ%3D/MjMy/NjA%3D/ZW9kYl9zdGF0aWNfcGFnZV9wZGZfbWFuYWdl/cGRmX2NvbnRlbnQ%3D/Rk9STVNmb3JXQkZhY3Rvcmllc0FjdF9taW5fZW1wbG95LnBkZg%3D%3D")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(activity, R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, fullText.length - 26, fullText.length - 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }


    /**
     * Builds a Yes/No group that stores isSection85FactoriesActApplicable, with Yes as the
     * default. It adds no dependent views.
     */
    private fun generateRadioButtonForIsSection85FactoriesActApplicable(
        radioTextList: Array<String>,
        viewGroup: LinearLayout,
        radioButtonListId: Array<Int>
    ) {
        val radioGroup = RadioGroup(activity)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtility.dpToPx(activity, 45f))
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))

        radioGroup.layoutParams = layoutParams
        radioGroup.id = radioButtonListId[0]
        radioGroup.orientation = LinearLayout.HORIZONTAL
        radioGroup.background = ContextCompat.getDrawable(activity, R.drawable.bg_curve_stroke_grey)

        val radioButtonYes = RadioButton(activity)
        radioButtonYes.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        radioButtonYes.id = radioButtonListId[1]
        radioButtonYes.background = ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButtonYes.buttonDrawable = null
        radioButtonYes.gravity = Gravity.CENTER
        radioButtonYes.text = radioTextList[0]
        radioGroup.addView(radioButtonYes)


        val radioButtonNo = RadioButton(activity)
        radioButtonNo.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        radioButtonNo.id = radioButtonListId[2]
        radioButtonNo.background = ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButtonNo.buttonDrawable = null
        radioButtonNo.gravity = Gravity.CENTER
        radioButtonNo.text = radioTextList[1]
        radioGroup.addView(radioButtonNo)


        radioGroup.check(radioButtonListId[1])

        viewGroup.addView(radioGroup)

        presenter.informationWizard.isSection85FactoriesActApplicable = radioButtonYes.text.toString()

        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                radioButtonListId[1] -> presenter.informationWizard.isSection85FactoriesActApplicable = radioButtonYes.text.toString()
                else -> presenter.informationWizard.isSection85FactoriesActApplicable = radioButtonNo.text.toString()
            }
        }
    }


    /**
     * Builds a Yes/No group that stores isEstablishmentEmploy10MoreLabour. The text recorded is
     * the label of the checked button, and Yes is stored first.
     */
    private fun generateRadioButtonForIsEstablishmnetEmploy10MoreLabour(
        radioTextList: Array<String>,
        viewGroup: LinearLayout,
        radioButtonListId: Array<Int>
    ) {
        val radioGroup = RadioGroup(activity)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtility.dpToPx(activity, 45f))
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))

        radioGroup.layoutParams = layoutParams
        radioGroup.id = radioButtonListId[0]
        radioGroup.orientation = LinearLayout.HORIZONTAL
        radioGroup.background = ContextCompat.getDrawable(activity, R.drawable.bg_curve_stroke_grey)

        val radioButtonYes = RadioButton(activity)
        radioButtonYes.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        radioButtonYes.id = radioButtonListId[1]
        radioButtonYes.background = ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButtonYes.buttonDrawable = null
        radioButtonYes.gravity = Gravity.CENTER
        radioButtonYes.text = radioTextList[0]
        radioGroup.addView(radioButtonYes)


        val radioButtonNo = RadioButton(activity)
        radioButtonNo.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        radioButtonNo.id = radioButtonListId[2]
        radioButtonNo.background = ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButtonNo.buttonDrawable = null
        radioButtonNo.gravity = Gravity.CENTER
        radioButtonNo.text = radioTextList[1]
        radioGroup.addView(radioButtonNo)


        radioGroup.check(radioButtonListId[1])

        viewGroup.addView(radioGroup)

        presenter.informationWizard.isEstablishmentEmploy10MoreLabour = radioButtonYes.text.toString()

        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                radioButtonListId[1] -> presenter.informationWizard.isEstablishmentEmploy10MoreLabour = radioButtonYes.text.toString()
                else -> presenter.informationWizard.isEstablishmentEmploy10MoreLabour = radioButtonNo.text.toString()
            }
        }
    }

    /**
     * Builds a Yes/No group that stores isEstablishmentEmploy05MoreIsmw, with the same Yes default
     * and the same rule that any id other than Yes records No.
     */
    private fun generateRadioButtonForIsEstablishmentEmploy05MoreIsmw(
        radioTextList: Array<String>,
        viewGroup: LinearLayout,
        radioButtonListId: Array<Int>
    ) {
        val radioGroup = RadioGroup(activity)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtility.dpToPx(activity, 45f))
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))

        radioGroup.layoutParams = layoutParams
        radioGroup.id = radioButtonListId[0]
        radioGroup.orientation = LinearLayout.HORIZONTAL
        radioGroup.background = ContextCompat.getDrawable(activity, R.drawable.bg_curve_stroke_grey)

        val radioButtonYes = RadioButton(activity)
        radioButtonYes.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        radioButtonYes.id = radioButtonListId[1]
        radioButtonYes.background = ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButtonYes.buttonDrawable = null
        radioButtonYes.gravity = Gravity.CENTER
        radioButtonYes.text = radioTextList[0]
        radioGroup.addView(radioButtonYes)


        val radioButtonNo = RadioButton(activity)
        radioButtonNo.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        radioButtonNo.id = radioButtonListId[2]
        radioButtonNo.background = ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButtonNo.buttonDrawable = null
        radioButtonNo.gravity = Gravity.CENTER
        radioButtonNo.text = radioTextList[1]
        radioGroup.addView(radioButtonNo)


        radioGroup.check(radioButtonListId[1])

        viewGroup.addView(radioGroup)

        presenter.informationWizard.isEstablishmentEmploy05MoreIsmw = radioButtonYes.text.toString()

        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                radioButtonListId[1] -> presenter.informationWizard.isEstablishmentEmploy05MoreIsmw = radioButtonYes.text.toString()
                else -> presenter.informationWizard.isEstablishmentEmploy05MoreIsmw = radioButtonNo.text.toString()
            }
        }
    }

    /**
     * Builds the establishment-definition group plus a nested employed-on-any-day question (label
     * view98, group view99 whose Yes is view100). The nested question is shown for Yes and hidden
     * for No.
     */
    private fun generateRadioButtonForIsEstablishmentFallUnderDefinitionOfEstablishment(
        radioTextList: Array<String>,
        viewGroup: LinearLayout,
        radioButtonListId: Array<Int>
    ) {
        val radioGroup = RadioGroup(activity)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtility.dpToPx(activity, 45f))
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))

        radioGroup.layoutParams = layoutParams
        radioGroup.id = radioButtonListId[0]
        radioGroup.orientation = LinearLayout.HORIZONTAL
        radioGroup.background = ContextCompat.getDrawable(activity, R.drawable.bg_curve_stroke_grey)

        val radioButtonYes = RadioButton(activity)
        radioButtonYes.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        radioButtonYes.id = radioButtonListId[1]
        radioButtonYes.background = ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButtonYes.buttonDrawable = null
        radioButtonYes.gravity = Gravity.CENTER
        radioButtonYes.text = radioTextList[0]
        radioGroup.addView(radioButtonYes)


        val radioButtonNo = RadioButton(activity)
        radioButtonNo.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        radioButtonNo.id = radioButtonListId[2]
        radioButtonNo.background = ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButtonNo.buttonDrawable = null
        radioButtonNo.gravity = Gravity.CENTER
        radioButtonNo.text = radioTextList[1]
        radioGroup.addView(radioButtonNo)


        radioGroup.check(radioButtonListId[1])

        viewGroup.addView(radioGroup)

        // The default Yes agrees with the nested question being visible when it is created just
        // below.
        presenter.informationWizard.isEstablishmentFallUnderDefinitionOfEstablishment = radioButtonYes.text.toString()


        //generating design for is establishment employed on any day
        val isEstablishmentEmployedOnAnyDay: String = getString(R.string.is_establishment_employed_on_any_day)
        generateTextView(
            isEstablishmentEmployedOnAnyDay, binding.llInformationWizardFields,
            R.id.view98
        )
        val radioTextList1 = arrayOf(getString(R.string.yes), getString(R.string.no))
        // Group view99, Yes view100 and No view101. The listener below looks up view98 and view99
        // and checks view100.
        val radioButtonListId2 = arrayOf(R.id.view99, R.id.view100, R.id.view101)
        generateRadioButtonForIsEstablishmentEmployedOnAnyDay(
            radioTextList1,
            binding.llInformationWizardFields,
            radioButtonListId2
        )

        // Follows the same reset-then-toggle order as the fire license and boiler groups. The
        // nested answer is reset to Yes before the nested views are shown or hidden, so hiding
        // them with No leaves isEstablishmentEmployedOnAnyDay at the Yes text.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val textViewIsEstablishmentEmployedOnAnyDay = binding.llInformationWizardFields.findViewById<TextView>(R.id.view98)
            val radioGroupIsEstablishmentEmployedOnAnyDay = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view99)
            radioGroupIsEstablishmentEmployedOnAnyDay.check(R.id.view100)

            when (checkedId) {
                radioButtonListId[1] -> {
                    presenter.informationWizard.isEstablishmentFallUnderDefinitionOfEstablishment = radioButtonYes.text.toString()
                    textViewIsEstablishmentEmployedOnAnyDay.visibility = View.VISIBLE
                    radioGroupIsEstablishmentEmployedOnAnyDay.visibility = View.VISIBLE
                }
                else -> {
                    presenter.informationWizard.isEstablishmentFallUnderDefinitionOfEstablishment = radioButtonNo.text.toString()
                    textViewIsEstablishmentEmployedOnAnyDay.visibility = View.GONE
                    radioGroupIsEstablishmentEmployedOnAnyDay.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Builds a nested group that only keeps isEstablishmentEmployedOnAnyDay equal to the selected
     * label. The establishment-definition listener drives its visibility.
     */
    private fun generateRadioButtonForIsEstablishmentEmployedOnAnyDay(
        radioTextList: Array<String>,
        viewGroup: LinearLayout,
        radioButtonListId: Array<Int>
    ) {
        val radioGroup = RadioGroup(activity)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtility.dpToPx(activity, 45f))
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(activity, 10f))

        radioGroup.layoutParams = layoutParams
        radioGroup.id = radioButtonListId[0]
        radioGroup.orientation = LinearLayout.HORIZONTAL
        radioGroup.background = ContextCompat.getDrawable(activity, R.drawable.bg_curve_stroke_grey)

        val radioButtonYes = RadioButton(activity)
        radioButtonYes.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        radioButtonYes.id = radioButtonListId[1]
        radioButtonYes.background = ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButtonYes.buttonDrawable = null
        radioButtonYes.gravity = Gravity.CENTER
        radioButtonYes.text = radioTextList[0]
        radioGroup.addView(radioButtonYes)


        val radioButtonNo = RadioButton(activity)
        radioButtonNo.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        radioButtonNo.id = radioButtonListId[2]
        radioButtonNo.background = ContextCompat.getDrawable(activity, R.drawable.bg_radio_button)
        radioButtonNo.buttonDrawable = null
        radioButtonNo.gravity = Gravity.CENTER
        radioButtonNo.text = radioTextList[1]
        radioGroup.addView(radioButtonNo)


        radioGroup.check(radioButtonListId[1])

        viewGroup.addView(radioGroup)

        presenter.informationWizard.isEstablishmentEmployedOnAnyDay = radioButtonYes.text.toString()

        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                radioButtonListId[1] -> presenter.informationWizard.isEstablishmentEmployedOnAnyDay = radioButtonYes.text.toString()
                else -> presenter.informationWizard.isEstablishmentEmployedOnAnyDay = radioButtonNo.text.toString()
            }
        }
    }


    //open urls in a web browser
    fun openBrowser(url: String) {
        // ACTION_VIEW on an http or https Uri lets the system choose a browser. If no app can
        // handle it, startActivity throws ActivityNotFoundException, which is not caught here.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }


    override fun showMessage(message: String) {
        // Anchored to the fragment's root view, so this must run while the view exists.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showMessageActionable(message: String, action: String) {

    }
    override fun showProgress(enable: Boolean) {

    }


    override fun onStart() {
        super.onStart()
        // The presenter's start and stop follow the fragment's own start and stop.
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter's onDestroy runs when the view is torn down, which can happen without the
        // fragment itself being destroyed. The presenter object built in onCreate is kept.
        presenter.onDestroy()
    }
}
