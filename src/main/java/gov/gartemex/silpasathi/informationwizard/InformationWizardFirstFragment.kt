/*
 * Builds a question-and-answer form at runtime inside binding.llInformationWizardFields by
 * appending text views, spinners, radio groups and one edit text, so the call order in initView is
 * the on-screen order. Each generator writes a default answer into presenter.informationWizard at
 * once and then keeps it current through spinner and radio listeners. Several generators also
 * append follow-up views right after their input; these are shown, hidden or reset when the parent
 * answer changes, and are found again by fixed R.id values that must stay unique in that layout.
 * Long information strings get colored and clickable spans at fixed character offsets, and a click
 * opens a fixed URL through openBrowser. The presenter is created in onCreate and given the
 * InformationWizard from the arguments before any view is generated.
 */
package gov.gartemex.silpasathi.informationwizard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.Snackbar

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.base.BaseFragment
import gov.gartemex.silpasathi.databinding.FragmentInformationWizardFirstBinding
import gov.gartemex.silpasathi.informationwizard.contract.InformationWizardFirstContract
import gov.gartemex.silpasathi.informationwizard.presenter.InformationWizardFirstPresenter
import gov.gartemex.silpasathi.model.InformationWizard
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.CustomTypefaceSpan
import gov.gartemex.utilities.FragmentController
import gov.gartemex.utilities.constant.AppConstant

/**
 * Layout It contains spinner, textview's, spinner, radio button etc
 */
class InformationWizardFirstFragment : BaseFragment() ,InformationWizardFirstContract.View {

    /**
     * Created in onCreate, so it exists before onViewCreated builds any view. Every generator and
     * listener reads and writes its informationWizard, and touching it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: InformationWizardFirstPresenter

    /**
     * Set in onCreateView. Its llInformationWizardFields container receives every generated view
     * and is the root of every findViewById lookup in this class, so all generated ids live in
     * that one container.
     */
    private lateinit var binding: FragmentInformationWizardFirstBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter gets the hosting activity and this fragment as its view. Creating it here,
        // before the view exists, lets onViewCreated, the listeners and the lifecycle forwards
        // below rely on it.
        presenter = InformationWizardFirstPresenter(requireBaseActivity(), this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself. Attaching it here as well would make the root a child twice.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_information_wizard_first,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: initialize must put the InformationWizard on the presenter before
        // initView runs, because each generator writes its default answer into
        // presenter.informationWizard while creating its view. attachListener only touches the
        // activity's back button, so it can come last.
        initialize()
        initView()
        attachListener()
    }

    private fun initialize() {
        // The wizard object arrives as a Serializable under AppConstant.INFORMATION_WIZARD. If the
        // arguments or the entry are missing, the value is null and the cast on the next line
        // throws NullPointerException; a value of another type throws ClassCastException.
        val informationWizard = arguments?.getSerializable(AppConstant.INFORMATION_WIZARD)
        presenter.informationWizard = informationWizard as InformationWizard
        // Hands the presenter to the data-binding layout so that binding expressions in
        // fragment_information_wizard_first can reach it. It must happen after the wizard is set
        // on the presenter, so bound reads see the same object the listeners write to.
        binding.presenter = presenter
    }

    /**
     * Builds the whole form from top to bottom. Each question is a title text view followed by its
     * input, with ids passed explicitly. Several generators add their own follow-up views with
     * further ids right after their input: view3, view8 and view9, view17, view22, view29 to
     * view37, and view42 to view50. That is why the ids passed here skip numbers, and why a new
     * question must not reuse any of them.
     */
    private fun initView() {
        val constitutionsOfEnterprise = getString(R.string.indicate_the_constitution_of_your_enterprise)
        generateTextView(constitutionsOfEnterprise,binding.llInformationWizardFields, R.id.view1)

        val constitutionTypes = requireBaseActivity().resources.getStringArray(R.array.constitutions_of_enterprise)
        // The first entry of the constitutions array becomes the stored default. This call also
        // adds the hidden detail text view3 directly below the spinner.
        generateSpinner(constitutionTypes,binding.llInformationWizardFields, R.id.view2)

        val selectSectorWhereEnterpriseBelong = getString(R.string.select_sector_where_enterprise_belong)
        generateTextView(selectSectorWhereEnterpriseBelong,binding.llInformationWizardFields, R.id.view4)

        val sectors = arrayOf(getString(R.string.manufacturing_sector), getString(R.string.service_sector))
        // The ids array holds the group id first, then the two button ids in option order. This
        // call also adds the investment title view8 and the investment spinner view9 below the
        // group.
        generateRadioButton(sectors, binding.llInformationWizardFields, arrayOf(R.id.view5, R.id.view6, R.id.view7))

        val businessType = getString(R.string.business_type)
        generateTextView(businessType,binding.llInformationWizardFields, R.id.view10)
        // An empty title lets the hint show until setBusinessType writes the chosen type. Tapping
        // the view asks the presenter to pick one.
        generateTextViewToOpenDialog("", binding.llInformationWizardFields, R.id.view11)
        // The field for another business type is added hidden and is shown only by
        // setBusinessType.
        generateEditText(binding.llInformationWizardFields, R.id.view12)

        val obtainTradeLicenseBefore = getString(R.string.did_you_obtain_trade_license_before)
        generateTextView(obtainTradeLicenseBefore,binding.llInformationWizardFields, R.id.view13)

        val options = arrayOf(getString(R.string.yes), getString(R.string.no))
        // Besides the group, this adds the information text view17, which is hidden until the
        // second option is picked.
        generateRadioButtonForTradeLicense(options, binding.llInformationWizardFields, arrayOf(R.id.view14, R.id.view15, R.id.view16))

        val categoryOfEnterpriseUnderProtection = getString(R.string.category_of_enterprise_under_protection)
        generateTextView(categoryOfEnterpriseUnderProtection,binding.llInformationWizardFields, R.id.view18)


        val optionsEnvironmentClearance = arrayOf(getString(R.string.yes), getString(R.string.no))
        // Adds the linked information text view22. It starts visible because the first option
        // starts checked.
        generateRadioButtonForEnvironmentClearance(
            optionsEnvironmentClearance,
            binding.llInformationWizardFields,
            arrayOf(R.id.view19, R.id.view20, R.id.view21)
        )

        val enterpriseRequireAuthorizationUnderHazardousWastes = getString(R.string.enterprise_require_authorization_under_hazardous_wastes)
        generateTextView(enterpriseRequireAuthorizationUnderHazardousWastes,binding.llInformationWizardFields, R.id.view23)

        val optionsForHazardousWastes = arrayOf(getString(R.string.yes), getString(R.string.no))
        // Only records the answer. This question adds no follow-up views.
        generateRadioButtonForEnterpriseRequireAuthorizationUnderHazardousWastes(
            optionsForHazardousWastes,
            binding.llInformationWizardFields,
            arrayOf(R.id.view24, R.id.view25, R.id.view26)
        )

        val selectCategoryOfEnterprise = getString(R.string.select_category_of_enterprise)
        generateTextView(selectCategoryOfEnterprise, binding.llInformationWizardFields, R.id.view27)

        val categoryOfEnterprise = requireBaseActivity().resources.getStringArray(R.array.category_of_enterprise)
        // Also adds the pollution follow-ups view29 to view37. They all stay hidden until the
        // spinner's selection callback shows them for certain categories.
        generateSpinnerForEnterpriseCategory(categoryOfEnterprise, binding.llInformationWizardFields, R.id.view28)

        // Require Electrical Power Connection
        val requireElectricalPowerConnection = getString(R.string.require_electrical_power_connection)
        generateTextView(requireElectricalPowerConnection, binding.llInformationWizardFields, R.id.view38)

        val requireElectricalPowerConnectionOptions = arrayOf(getString(R.string.yes), getString(R.string.no))
        // Also adds the electrical follow-ups view42 to view50. All except view46 start visible,
        // matching the first option being checked by default.
        generateRadioButtonRequireElectricalPowerConnection(
            requireElectricalPowerConnectionOptions,
            binding.llInformationWizardFields,
            arrayOf(R.id.view39, R.id.view40, R.id.view41)
        )
    }

    private fun attachListener() {
        //back navigation
        requireBaseActivity().findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener {

            // The back button lives in the activity's layout, not this fragment's, so it is found
            // through the activity; a second setOnClickListener on it would replace this one. If
            // the fragment back stack has entries, one is popped and the activity's
            // cl_select_address panel is shown again. Otherwise the activity's onBackPressed(true)
            // handles it.
            if (requireBaseActivity().supportFragmentManager.backStackEntryCount > 0) {
                FragmentController.popFragment(requireBaseActivity().supportFragmentManager)
                //show select address
                requireBaseActivity().findViewById<ConstraintLayout>(R.id.cl_select_address).visibility =
                    View.VISIBLE
            } else {
                requireBaseActivity().onBackPressed(true)
            }
        }
    }

    /**
     * Adds a full-width black title with 10dp bottom padding whose whole text carries the regular
     * font resource through a CustomTypefaceSpan. It is also used for information texts that the
     * decorate functions later recolor. Those functions set new text, which drops this typeface
     * span.
     */
    private fun generateTextView(message: String, mainLayout: LinearLayout, id: Int) {
        val textView = TextView(requireBaseActivity())
        textView.id = id
        textView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        textView.setTextColor(ContextCompat.getColor(requireBaseActivity(), R.color.black))
        // The text_very_big dimension is read in pixels, truncated to Int and passed through
        // CommonUtility.pxToDp. The result goes to textSize, which TextView takes as a
        // scaled-pixel size.
        textView.textSize = CommonUtility.pxToDp(
            requireBaseActivity(), resources.getDimension(R.dimen.text_very_big).toInt()
        ).toFloat()

        textView.setPadding(0, 0, 0, CommonUtility.dpToPx(requireBaseActivity(), 10f))

        // Convert the String to a SpannableStringBuilder
        val spannableStringBuilder = SpannableStringBuilder(message)

        // Apply the custom font to the entire string
        val regularTypeface = ResourcesCompat.getFont(requireBaseActivity(), R.font.myriad_pro_regular)
        // getFont can return null, in which case the text keeps the default typeface. The span
        // covers 0 to message.length, so an empty message such as the one used for view3 gives a
        // span from 0 to 0.
        if (regularTypeface != null) {
            spannableStringBuilder.setSpan(
                CustomTypefaceSpan("", regularTypeface), 0, message.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        textView.text = spannableStringBuilder

        // Appended at the end of mainLayout, so the caller's order decides where the view appears.
        mainLayout.addView(textView)
    }

    /**
     * Builds the constitution spinner. It writes only constitutionOfEnterprise and manages the
     * view3 detail text below it. The default comes straight from items[0], so an empty array
     * throws ArrayIndexOutOfBoundsException.
     */
    private fun generateSpinner(
        items: Array<String>,
        mainLayout: LinearLayout,
        spinnerId: Int
    ) {
        val spinner = Spinner(requireBaseActivity())
        spinner.id = spinnerId

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Only the bottom margin is set, 10dp, which spaces the spinner from the next view in the
        // vertical container.
        params.setMargins(0, 0, 0, CommonUtility.dpToPx(requireBaseActivity(), 10f))
        spinner.layoutParams = params
        // Create an ArrayAdapter to provide data for the Spinner
        val adapter = ArrayAdapter(
            requireBaseActivity(),
            android.R.layout.simple_spinner_dropdown_item,
            items
        )
        spinner.adapter = adapter

        spinner.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_spinner)

        mainLayout.addView(spinner)

        // Stored immediately, so the wizard holds a constitution even before any selection
        // callback arrives.
        presenter.informationWizard.constitutionOfEnterprise = items[0]
        // view3 is created empty and hidden, right after the spinner. The listener fills it and
        // toggles it; its text is always replaced by a decorate call before it is shown.
        generateTextView("", binding.llInformationWizardFields,R.id.view3)

        val constitutionDetails = binding.llInformationWizardFields.findViewById<TextView>(R.id.view3)
        constitutionDetails.visibility = View.GONE

        // Set the listener to handle item selection
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Android normally also reports the initial position-0 selection here once the spinner
            // is laid out. If parent were null, toString on the null result would store the text
            // "null".
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Handle the selected item here
                presenter.informationWizard.constitutionOfEnterprise = parent?.getItemAtPosition(position).toString()

                // Matches exact English labels, so the entries of
                // R.array.constitutions_of_enterprise must equal these literals. Proprietorship
                // hides view3. Every other listed label rewrites view3 and shows it. A label that
                // matches none leaves view3 with its previous text and visibility.
                when(presenter.informationWizard.constitutionOfEnterprise){
                    "Proprietorship" -> {
                        val isVisible = (constitutionDetails.visibility == View.VISIBLE)

                        if (isVisible) {
                            constitutionDetails.visibility = View.GONE
                        }
                    }
                    "Partnership" -> {
                        // Partnership gets the text with clickable links. The company, partnership
                        // and society cases below go through decorateText, which only colors a
                        // prefix red.
                        decoratePartnershipFirmRegistration(constitutionDetails)
                        val isVisible = (constitutionDetails.visibility == View.VISIBLE)

                        if (!isVisible) {
                            constitutionDetails.visibility = View.VISIBLE
                        }
                    }
                    "Private Limited Company" -> {
                        // Colors indices 0 to 27 red. certificate_of_incorporation must therefore
                        // be at least 28 characters long in every localized copy, or setSpan
                        // throws IndexOutOfBoundsException.
                        decorateText(constitutionDetails,
                            getString(R.string.certificate_of_incorporation), 0, 28, R.color.red)
                        val isVisible = (constitutionDetails.visibility == View.VISIBLE)

                        if (!isVisible) {
                            constitutionDetails.visibility = View.VISIBLE
                        }
                    }
                    "Public Limited Company" -> {
                        // Same string and the same 28-character red prefix as the private company
                        // case.
                        decorateText(constitutionDetails,
                            getString(R.string.certificate_of_incorporation), 0, 28, R.color.red)
                        val isVisible = (constitutionDetails.visibility == View.VISIBLE)

                        if (!isVisible) {
                            constitutionDetails.visibility = View.VISIBLE
                        }
                    }
                    "Limited Liability Partnership" -> {
                        // Red prefix of 29 characters, indices 0 to 28.
                        // limited_liability_partnership must be at least that long.
                        decorateText(constitutionDetails,
                            getString(R.string.limited_liability_partnership), 0, 29, R.color.red)
                        val isVisible = (constitutionDetails.visibility == View.VISIBLE)

                        if (!isVisible) {
                            constitutionDetails.visibility = View.VISIBLE
                        }
                    }
                    "Cooperative Society" -> {
                        // Red prefix of 46 characters. The same minimum-length rule applies to
                        // registration_of_industrial_cooperative_society.
                        decorateText(
                            constitutionDetails,
                            getString(R.string.registration_of_industrial_cooperative_society),
                            0, 46, R.color.red
                        )
                        val isVisible = (constitutionDetails.visibility == View.VISIBLE)

                        if (!isVisible) {
                            constitutionDetails.visibility = View.VISIBLE
                        }
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Handle nothing selected (optional)
            }
        }
    }

    // Function to decorate a SpannableString with a click action and color
    private fun decoratePartnershipFirmRegistration(textView: TextView): Unit {

        // Colors the first 29 characters red and makes five ten-character ranges clickable, from
        // 513 up to 682. partnership_firm_registration must be at least 682 characters long, and
        // each range must line up with the words meant to be links in every localized copy. The
        // ranges starting at 513 and 622 open the same URL.
        val spannableText = getString(R.string.partnership_firm_registration)
        val spannable = SpannableString(spannableText)

        // Apply color to the span
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireBaseActivity(), R.color.red)),
            0,
            29,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Each ClickableSpan opens its URL through openBrowser and draws its range in
        // extraDarkBlue without underline. In updateDrawState, textView is this function's
        // TextView parameter; the onClick parameter of the same name only shadows it inside
        // onClick.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                openBrowser("http://www.wbidc.com/ease_doing_business/partnership_firms/Checklist_Documents.pdf")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireBaseActivity(), R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, 513, 523, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Range 589 to 599, which covers indices 589 to 598 and opens a different URL from the
        // first.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                openBrowser("https://silpasathi.wb.gov.in/read-bytea-file-all/aWQ%3D/MjI0/NDQ%3D/ZW9kYl9zdGF0aWNfcGFnZV9wZGZfbWFuYWdl/cGRmX2NvbnRlbnQ%3D/Nl9QYXJ0bmVyc2hpcF9maXJtX1JlZ2lzdHJhdGlvbi5wZGY%3D")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireBaseActivity(), R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, 589, 599, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Range 622 to 632 opens the same URL as the range at 513.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                openBrowser("http://www.wbidc.com/ease_doing_business/partnership_firms/Checklist_Documents.pdf")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireBaseActivity(), R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, 622, 632, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Range 645 to 655 opens its own URL.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                openBrowser("http://www.wbidc.com/ease_doing_business/partnership_firms/RTPS_Partnership_Firm.pdf")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireBaseActivity(), R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, 645, 655, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Range 672 to 682 is the last link. Its end index sets the minimum length of the string.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                openBrowser("https://partnershipfirmregistration.silpasathi.in/aspx/signin.aspx")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireBaseActivity(), R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, 672, 682, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Set the decorated SpannableString to the TextView
        textView.text = spannable

        // Enable text linkification
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    // Function to color a range of a SpannableString and show it in the TextView
    private fun decorateText(
        textView: TextView,
        spannableText: String, start: Int, end: Int, color: Int
    ) {

        // Wraps the whole string in a new SpannableString and colors the range from start up to
        // end. The text and any earlier spans on textView are replaced. end must not exceed the
        // string length.
        val spannable = SpannableString(spannableText)

        // Apply color to the span
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireBaseActivity(), color)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Set the decorated SpannableString to the TextView
        textView.text = spannable

        // Enable text linkification
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Builds the sector question as a 45dp-high horizontal RadioGroup. buttonDrawable is null, so
     * each button shows only its background and centered text. ids[0] goes to the group and ids[1]
     * and ids[2] to the buttons, so ids needs three entries and options two.
     */
    private fun generateRadioButton(
        options: Array<String>,
        mainLayout: LinearLayout,
        ids: Array<Int>
    ) {

        val radioGroup = RadioGroup(requireBaseActivity())
        val radioGroupLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(requireBaseActivity(), 45f)
        )
        radioGroupLayoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(requireBaseActivity(), 10f))
        radioGroup.layoutParams = radioGroupLayoutParams
        radioGroup.id = ids[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_curve_stroke_grey)

        val radioButton1 = RadioButton(requireBaseActivity())
        // Width 0 with weight 1 on both buttons splits the group's width evenly. For example, a
        // 300px-wide group gives each button 150px.
        val radioButton1LayoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton1.layoutParams = radioButton1LayoutParams
        radioButton1.id = ids[1]
        radioButton1.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = options[0]
        radioGroup.addView(radioButton1)

        val radioButton2 = RadioButton(requireBaseActivity())
        val radioButton2LayoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton2.layoutParams = radioButton2LayoutParams
        radioButton2.id = ids[2]
        radioButton2.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_radio_button)
        radioButton2.buttonDrawable = null
        radioButton2.gravity = Gravity.CENTER
        radioButton2.text = options[1]
        radioGroup.addView(radioButton2)
        // check runs before the listener is attached, so no callback fires for the default. That
        // is why the default answer is written by hand right after the group is added.
        radioGroup.check(radioButton1.id)
        mainLayout.addView(radioGroup)
        //Investment in sector

        presenter.informationWizard.enterpriseSector = radioButton1.text.toString()

        // The investment title and spinner are added directly after the group. They start with the
        // plant-and-machinery text and list, matching the first button being checked.
        val investmentInPlantAndMachinery = getString(R.string.investment_in_plant_and_machinery)
        generateTextView(investmentInPlantAndMachinery,binding.llInformationWizardFields, R.id.view8)

        //Spinner
        val investmentInPlantAndMachineryArr = requireBaseActivity().resources.getStringArray(R.array.investment_in_plant_and_machinery_arr)
        // This spinner's own listener keeps investmentInSector in step with its selection.
        generateSpinnerInvestmentInSector(investmentInPlantAndMachineryArr, binding.llInformationWizardFields, R.id.view9)

        // On each change, stores the chosen button's text as enterpriseSector and swaps the title
        // and spinner list. The first button gives the plant-and-machinery title and array; the
        // second gives the equipment title and array. Both views are found by id when the change
        // happens.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->

            val plantAndMachineryTextView = binding.llInformationWizardFields.findViewById<TextView>(R.id.view8)
            val plantAndMachinerySpinnerView = binding.llInformationWizardFields.findViewById<Spinner>(R.id.view9)

            if (checkedId == radioButton1.id) {
                presenter.informationWizard.enterpriseSector = radioButton1.text.toString()

                plantAndMachineryTextView.text = getString(R.string.investment_in_plant_and_machinery)

                // Only the adapter is replaced. The OnItemSelectedListener set in
                // generateSpinnerInvestmentInSector stays attached, so selections from the new
                // list still reach investmentInSector.
                plantAndMachinerySpinnerView.adapter = null
                plantAndMachinerySpinnerView.adapter = ArrayAdapter(
                    requireBaseActivity(),
                    android.R.layout.simple_spinner_dropdown_item,
                    requireBaseActivity().resources.getStringArray(R.array.investment_in_plant_and_machinery_arr)
                )
            } else {
                // Any checked id other than the first button counts as the second option.
                presenter.informationWizard.enterpriseSector = radioButton2.text.toString()

                plantAndMachineryTextView.text = getString(R.string.investment_in_equipments)

                plantAndMachinerySpinnerView.adapter = null
                plantAndMachinerySpinnerView.adapter = ArrayAdapter(
                    requireBaseActivity(),
                        android.R.layout.simple_spinner_dropdown_item,
                    requireBaseActivity().resources.getStringArray(R.array.investment_in_equipments_arr)
                )
            }
        }
    }

    /**
     * Spinner for the investment range. It stores items[0] at once, then each selection, in
     * investmentInSector. The sector group's listener replaces its list later.
     */
    private fun generateSpinnerInvestmentInSector(
        items: Array<String>,
        mainLayout: LinearLayout,
        spinnerId: Int
    ) {
        val spinner = Spinner(requireBaseActivity())
        spinner.id = spinnerId

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, 0, 0, CommonUtility.dpToPx(requireBaseActivity(), 10f))
        spinner.layoutParams = params
        // Create an ArrayAdapter to provide data for the Spinner
        val adapter = ArrayAdapter(
            requireBaseActivity(),
            android.R.layout.simple_spinner_dropdown_item,
            items
        )
        spinner.adapter = adapter

        spinner.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_spinner)

        mainLayout.addView(spinner)

        // The default is written before any callback, from the first array entry. An empty array
        // throws here.
        presenter.informationWizard.investmentInSector = items[0]

        // Set the listener to handle item selection
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Same behavior as the constitution spinner: the initial selection normally arrives
            // here too, and a null parent would store the text "null".
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Handle the selected item here
                presenter.informationWizard.investmentInSector = parent?.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Handle nothing selected (optional)
            }
        }
    }

    /**
     * A tappable single-line field styled with the spinner background. It shows the
     * select_a_specific_business hint in grey until text is set, cuts long names at the end with
     * an ellipsis, and keeps 10dp of padding on the left and 40dp on the right. Clicking it only
     * calls presenter.selectBusinessType(); the chosen value comes back through setBusinessType.
     */
    private fun generateTextViewToOpenDialog(
        title: String,
        mainLayout: LinearLayout,
        textViewId: Int
    ) {
        val customTextView = TextView(requireBaseActivity())
        customTextView.id = textViewId

        // Set layout parameters for the TextView
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(requireBaseActivity(), 45f)
        )
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(requireBaseActivity(), 10f))
        customTextView.layoutParams = layoutParams

        // Customize the TextView (You can modify properties as needed)
        customTextView.gravity = Gravity.CENTER_VERTICAL
        customTextView.isSingleLine = true
        customTextView.ellipsize = TextUtils.TruncateAt.END
        customTextView.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_spinner)
        customTextView.hint = getString(R.string.select_a_specific_business)
        customTextView.setHintTextColor(ContextCompat.getColor(requireBaseActivity(), R.color.grey))
        customTextView.setTextColor(ContextCompat.getColor(requireBaseActivity(), R.color.black))

        // Same pxToDp size conversion as the title text views, so this field and the titles share
        // one text size.
        customTextView.textSize = CommonUtility.pxToDp(
            requireBaseActivity(), resources.getDimension(R.dimen.text_very_big).toInt()
        ).toFloat()

        customTextView.setPadding(CommonUtility.dpToPx(requireBaseActivity(), 10f), 0, CommonUtility.dpToPx(requireBaseActivity(), 40f), 0)

        // Convert the String to a SpannableStringBuilder
        val spannableStringBuilder = SpannableStringBuilder(title)

        // Apply the custom font to the entire string
        val regularTypeface = ResourcesCompat.getFont(requireBaseActivity(), R.font.myriad_pro_regular)
        if (regularTypeface != null) {
            spannableStringBuilder.setSpan(
                CustomTypefaceSpan("", regularTypeface), 0, title.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        // With the empty title passed from initView, the text is empty and the hint shows.
        customTextView.text = spannableStringBuilder

        // Add the custom TextView to the main layout
        mainLayout.addView(customTextView)

        // Set an OnClickListener for the TextView
        customTextView.setOnClickListener {
            // Handle the click event here
            presenter.selectBusinessType()
        }
    }

    /**
     * View-contract method. It writes the business type into view11, then shows the view12 field
     * only when presenter.informationWizard.businessTypeId is "561" and hides it for any other id.
     * businessTypeId must therefore already be set when this runs.
     */
    override fun setBusinessType(businessType: String) {
        val businessTypeView = binding.llInformationWizardFields.findViewById<TextView>(R.id.view11)
        businessTypeView?.text = businessType

        val otherBusinessTypeView = binding.llInformationWizardFields.findViewById<EditText>(R.id.view12)

        if (presenter.informationWizard.businessTypeId == "561") {
            // Before showing the field, switches the window's soft-input mode to adjust-pan, so
            // the keyboard pans the window rather than resizing it when the field gets focus.
            requireBaseActivity().window.setSoftInputMode((WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN))
            otherBusinessTypeView.visibility = View.VISIBLE
        } else  {
            otherBusinessTypeView.visibility = View.GONE
        }
    }

    /**
     * Copies the typed text into businessTypeOther only when businessTypeId is "561"; otherwise
     * businessTypeOther keeps whatever it had. If the lookup returned null, toString on the null
     * text would store "null".
     */
    override fun setOtherBusinessType() {
        val businessTypeView = binding.llInformationWizardFields.findViewById<EditText>(R.id.view12)
        if (presenter.informationWizard.businessTypeId == "561") {
            presenter.informationWizard.businessTypeOther = businessTypeView?.text.toString()
        }
    }

    /**
     * Creates the single-line field for another business type with a grey stroked background, a
     * hint and the shared text size. It is added hidden, and only setBusinessType makes it
     * visible.
     */
    private fun generateEditText(mainLayout: LinearLayout, textViewId: Int) {
        val customEditText = EditText(requireBaseActivity())
        customEditText.id = textViewId

        // Set layout parameters for the EditText
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(requireBaseActivity(), 45f)
        )
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(requireBaseActivity(), 10f))
        customEditText.layoutParams = layoutParams

        // Customize the EditText
        customEditText.fitsSystemWindows = true
        customEditText.gravity = Gravity.CENTER_VERTICAL
        customEditText.isSingleLine = true
        customEditText.ellipsize = TextUtils.TruncateAt.END
        customEditText.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_curve_stroke_grey)
        customEditText.hint = getString(R.string.specify_other_type_of_business)
        customEditText.setHintTextColor(ContextCompat.getColor(requireBaseActivity(), R.color.grey))
        customEditText.setTextColor(ContextCompat.getColor(requireBaseActivity(), R.color.black))

        customEditText.textSize = CommonUtility.pxToDp(
            requireBaseActivity(), resources.getDimension(R.dimen.text_very_big).toInt()
        ).toFloat()

        customEditText.setPadding(CommonUtility.dpToPx(requireBaseActivity(), 10f), 0, CommonUtility.dpToPx(requireBaseActivity(), 40f), 0)

        // Convert the String to a SpannableStringBuilder
        val spannableStringBuilder = SpannableStringBuilder("")

        // Apply the custom font to the entire string
        val regularTypeface = ResourcesCompat.getFont(requireBaseActivity(), R.font.myriad_pro_regular)
        // The typeface span runs from 0 to 0 because the starting text is empty.
        if (regularTypeface != null) {
            spannableStringBuilder.setSpan(
                CustomTypefaceSpan("", regularTypeface), 0, 0, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        customEditText.text = spannableStringBuilder

        // Add the custom EditText to the main layout
        mainLayout.addView(customEditText)

        // Hidden until the other business type is selected
        customEditText.visibility = View.GONE
    }

    /**
     * Same two-button layout as the sector question, storing obtainTradeLicenseBefore. It also
     * adds view17, an information text that is hidden while the first option is checked.
     */
    private fun generateRadioButtonForTradeLicense(
        options: Array<String>,
        mainLayout: LinearLayout,
        ids: Array<Int>
    ) {

        val radioGroup = RadioGroup(requireBaseActivity())
        val radioGroupLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(requireBaseActivity(), 45f)
        )
        radioGroupLayoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(requireBaseActivity(), 10f))
        radioGroup.layoutParams = radioGroupLayoutParams
        // As in every group here, ids[0] is the group and ids[1] and ids[2] are the buttons; the
        // listener compares against radioButton1.id only.
        radioGroup.id = ids[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_curve_stroke_grey)

        val radioButton1 = RadioButton(requireBaseActivity())
        val radioButton1LayoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton1.layoutParams = radioButton1LayoutParams
        radioButton1.id = ids[1]
        radioButton1.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = options[0]
        radioGroup.addView(radioButton1)

        val radioButton2 = RadioButton(requireBaseActivity())
        val radioButton2LayoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton2.layoutParams = radioButton2LayoutParams
        radioButton2.id = ids[2]
        radioButton2.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_radio_button)
        radioButton2.buttonDrawable = null
        radioButton2.gravity = Gravity.CENTER
        radioButton2.text = options[1]
        radioGroup.addView(radioButton2)
        // Checked before the listener exists, so the default answer is written by hand a few lines
        // below.
        radioGroup.check(radioButton1.id)
        mainLayout.addView(radioGroup)

        presenter.informationWizard.obtainTradeLicenseBefore = radioButton1.text.toString()

        val tradeLicenseInformation = getString(R.string.not_obtain_trade_license_before_information)
        generateTextView(tradeLicenseInformation,binding.llInformationWizardFields, R.id.view17)

        // view17 is built with the typeface span and then hidden. decorateText replaces its text
        // each time the second option is picked.
        val tradeLicenseInformationTextView = binding.llInformationWizardFields.findViewById<TextView>(R.id.view17)
        tradeLicenseInformationTextView.visibility = View.GONE

        // The first option hides view17. The second option stores the second button's text, sets
        // the information text again in grey over its full length, and shows it.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->

            if (checkedId == radioButton1.id) {
                presenter.informationWizard.obtainTradeLicenseBefore = radioButton1.text.toString()

                tradeLicenseInformationTextView.visibility = View.GONE
            } else {
                presenter.informationWizard.obtainTradeLicenseBefore = radioButton2.text.toString()

                val tradeLicenseInformation = getString(R.string.not_obtain_trade_license_before_information)
                // Passing the string's own length as end keeps the span in range for any localized
                // length.
                decorateText(tradeLicenseInformationTextView,tradeLicenseInformation, 0, getString(R.string.not_obtain_trade_license_before_information).length, R.color.grey)
                tradeLicenseInformationTextView.visibility = View.VISIBLE
            }
        }
    }

    // Environment clearance question with its information text
    private fun generateRadioButtonForEnvironmentClearance(
        options: Array<String>,
        mainLayout: LinearLayout,
        ids: Array<Int>
    ) {

        // Stores the answer in categoryOfEnterpriseUnderProtection. Unlike the trade-license
        // question, its information text view22 is visible for the first option and hidden for the
        // second.
        val radioGroup = RadioGroup(requireBaseActivity())
        val radioGroupLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(requireBaseActivity(), 45f)
        )
        radioGroupLayoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(requireBaseActivity(), 10f))
        radioGroup.layoutParams = radioGroupLayoutParams
        radioGroup.id = ids[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_curve_stroke_grey)

        val radioButton1 = RadioButton(requireBaseActivity())
        val radioButton1LayoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton1.layoutParams = radioButton1LayoutParams
        radioButton1.id = ids[1]
        radioButton1.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = options[0]
        radioGroup.addView(radioButton1)

        val radioButton2 = RadioButton(requireBaseActivity())
        val radioButton2LayoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton2.layoutParams = radioButton2LayoutParams
        radioButton2.id = ids[2]
        radioButton2.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_radio_button)
        radioButton2.buttonDrawable = null
        radioButton2.gravity = Gravity.CENTER
        radioButton2.text = options[1]
        radioGroup.addView(radioButton2)
        radioGroup.check(radioButton1.id)
        mainLayout.addView(radioGroup)

        presenter.informationWizard.categoryOfEnterpriseUnderProtection = radioButton1.text.toString()

        val environmentClearanceInformation = getString(R.string.enterprise_under_protection_information)
        generateTextView(environmentClearanceInformation,binding.llInformationWizardFields, R.id.view22)

        val environmentClearanceInformationTextView = binding.llInformationWizardFields.findViewById<TextView>(R.id.view22)
        // Links are added once, at creation. The listener only toggles visibility, so the spans
        // stay in place.
        decorateTextViewForEnvironmentClearance(environmentClearanceInformationTextView)

        // The first button shows view22 and the second hides it, each after storing the chosen
        // button's text.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->

            if (checkedId == radioButton1.id) {
                presenter.informationWizard.categoryOfEnterpriseUnderProtection = radioButton1.text.toString()

                environmentClearanceInformationTextView.visibility = View.VISIBLE
            } else {
                presenter.informationWizard.categoryOfEnterpriseUnderProtection = radioButton2.text.toString()
                environmentClearanceInformationTextView.visibility = View.GONE
            }
        }
    }

    // Function to decorate a SpannableString with a click action and color
    private fun decorateTextViewForEnvironmentClearance(textView: TextView) {
        // Colors the whole string black, then adds six clickable ranges, each ten characters wide:
        // from 7, 53, 102, 148, 195 and 239. Each range opens its own URL.
        // enterprise_under_protection_information must be at least 249 characters long, and each
        // range must cover the intended link words in every localized copy.
        val spannableText = getString(R.string.enterprise_under_protection_information)
        val spannable = SpannableString(spannableText)

        // Apply color to the span
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireBaseActivity(), R.color.black)),
            0,
            spannableText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // First link, covering indices 7 to 16. Like the others, it calls openBrowser on click and
        // repaints in extraDarkBlue without underline, invalidating the TextView passed to this
        // function.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                openBrowser("https://silpasathi.wb.gov.in/read-bytea-file-all/aWQ%3D/MjI1/NjA%3D/ZW9kYl9zdGF0aWNfcGFnZV9wZGZfbWFuYWdl/cGRmX2NvbnRlbnQ%3D/aW5kdXN0cmlhbF9zaXRpbmdfbG9jYXRpb25hbF9wb2xpY3kucGRm")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireBaseActivity(), R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, 7, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                openBrowser("https://silpasathi.wb.gov.in/read-bytea-file-all/aWQ%3D/MjI2/NjA%3D/ZW9kYl9zdGF0aWNfcGFnZV9wZGZfbWFuYWdl/cGRmX2NvbnRlbnQ%3D/ZXhlbXB0ZWRfY2F0ZWdvcnkucGRm")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireBaseActivity(), R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, 53, 63, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                openBrowser("https://silpasathi.wb.gov.in/read-bytea-file-all/aWQ%3D/MjI4/NjA%3D/ZW9kYl9zdGF0aWNfcGFnZV9wZGZfbWFuYWdl/cGRmX2NvbnRlbnQ%3D/Z3JlZW5fY2F0ZWdvcnkucGRm")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireBaseActivity(), R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, 102, 112, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                openBrowser("https://silpasathi.wb.gov.in/read-bytea-file-all/aWQ%3D/MjI3/NjA%3D/ZW9kYl9zdGF0aWNfcGFnZV9wZGZfbWFuYWdl/cGRmX2NvbnRlbnQ%3D/b3JhbmdlX2NhdGVnb3J5LnBkZg%3D%3D")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireBaseActivity(), R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, 148, 158, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                openBrowser("https://silpasathi.wb.gov.in/read-bytea-file-all/aWQ%3D/MjI5/NjA%3D/ZW9kYl9zdGF0aWNfcGFnZV9wZGZfbWFuYWdl/cGRmX2NvbnRlbnQ%3D/cmVkX2NhdGVnb3J5LnBkZg%3D%3D")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireBaseActivity(), R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, 195, 205, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The last range ends at 249, which sets the minimum string length for this text.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                openBrowser("https://silpasathi.wb.gov.in/read-bytea-file-all/aWQ%3D/MjMw/NjA%3D/ZW9kYl9zdGF0aWNfcGFnZV9wZGZfbWFuYWdl/cGRmX2NvbnRlbnQ%3D/d2hpdGVfY2F0ZWdvcnkucGRm")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireBaseActivity(), R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, 239, 249, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Set the decorated SpannableString to the TextView
        textView.text = spannable

        // Enable text linkification
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Two-button group with no follow-up views. It writes options[0] as the default, then the
     * checked button's text, into enterpriseRequireAuthorizationUnderHazardousWastes.
     */
    private fun generateRadioButtonForEnterpriseRequireAuthorizationUnderHazardousWastes(
        options: Array<String>,
        mainLayout: LinearLayout,
        ids: Array<Int>
    ) {

        val radioGroup = RadioGroup(requireBaseActivity())
        val radioGroupLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(requireBaseActivity(), 45f)
        )
        radioGroupLayoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(requireBaseActivity(), 10f))
        radioGroup.layoutParams = radioGroupLayoutParams
        radioGroup.id = ids[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_curve_stroke_grey)

        val radioButton1 = RadioButton(requireBaseActivity())
        val radioButton1LayoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton1.layoutParams = radioButton1LayoutParams
        radioButton1.id = ids[1]
        radioButton1.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = options[0]
        radioGroup.addView(radioButton1)

        val radioButton2 = RadioButton(requireBaseActivity())
        val radioButton2LayoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton2.layoutParams = radioButton2LayoutParams
        radioButton2.id = ids[2]
        radioButton2.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_radio_button)
        radioButton2.buttonDrawable = null
        radioButton2.gravity = Gravity.CENTER
        radioButton2.text = options[1]
        radioGroup.addView(radioButton2)
        radioGroup.check(radioButton1.id)
        mainLayout.addView(radioGroup)

        presenter.informationWizard.enterpriseRequireAuthorizationUnderHazardousWastes = radioButton1.text.toString()

        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == radioButton1.id) {
                presenter.informationWizard.enterpriseRequireAuthorizationUnderHazardousWastes = radioButton1.text.toString()
            } else {
                presenter.informationWizard.enterpriseRequireAuthorizationUnderHazardousWastes = radioButton2.text.toString()
            }
        }
    }

    /**
     * Builds the enterprise category spinner and, below it, the pollution follow-ups in this
     * order: NOC title view29, NOC group view30 with buttons view31 and view32, NOC information
     * view33, consent title view34, and consent group view35 with buttons view36 and view37. Every
     * follow-up starts hidden, and the spinner listener shows or hides them by category.
     */
    private fun generateSpinnerForEnterpriseCategory(
        items: Array<String>,
        mainLayout: LinearLayout,
        spinnerId: Int
    ) {
        val spinner = Spinner(requireBaseActivity())
        spinner.id = spinnerId

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, 0, 0, CommonUtility.dpToPx(requireBaseActivity(), 10f))
        spinner.layoutParams = params
        // Create an ArrayAdapter to provide data for the Spinner
        val adapter = ArrayAdapter(
            requireBaseActivity(),
            android.R.layout.simple_spinner_dropdown_item,
            items
        )
        spinner.adapter = adapter

        spinner.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_spinner)

        mainLayout.addView(spinner)

        // The default comes from items[0]; an empty category array throws here.
        presenter.informationWizard.categoryOfEnterprise = items[0]

        val noc_certificate_for_pollution = getString(R.string.noc_certificate_for_pollution)
        generateTextView(noc_certificate_for_pollution,binding.llInformationWizardFields, R.id.view29)

        val nocCertificateForPollutionTitle = binding.llInformationWizardFields.findViewById<TextView>(R.id.view29)
        nocCertificateForPollutionTitle.visibility = View.GONE

        val pollution_options = arrayOf(getString(R.string.yes), getString(R.string.no))
        // The NOC group's listener looks up view33 by id when a change happens. view33 is created
        // just after this call, so it exists before any user tap.
        generateRadioButtonNOCCertificateForPollution(
            pollution_options,
            binding.llInformationWizardFields,
            arrayOf(R.id.view30, R.id.view31, R.id.view32)
        )

        val requireRadioButtonPollution = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view30)
        // Hidden right after creation, together with its title, until a category that needs it is
        // selected.
        requireRadioButtonPollution.visibility = View.GONE

        val categoryDetailsEnd = getString(R.string.noc_certificate_for_pollution_information)
        generateTextView(categoryDetailsEnd,binding.llInformationWizardFields, R.id.view33)
        val categoryDetailsInformation = binding.llInformationWizardFields.findViewById<TextView>(R.id.view33)
        categoryDetailsInformation.visibility = View.GONE

        // view33 gets its colors and links now, while still hidden. Its visibility is driven by
        // the NOC group and the spinner.
        decorateTextViewNOCCertificateForPollution(categoryDetailsInformation)

        //require consent to operate certificate for pollution
        val categoryDetailsConsentToOperateCertificateForPollution = getString(R.string.consent_to_operate_certificate_for_pollution)
        generateTextView(categoryDetailsConsentToOperateCertificateForPollution,binding.llInformationWizardFields, R.id.view34)
        val consentToOperateCertificateForPollution = binding.llInformationWizardFields.findViewById<TextView>(R.id.view34)
        consentToOperateCertificateForPollution.visibility = View.GONE

        val optionsForConsentToOperateCertificateForPollution = arrayOf(getString(R.string.yes), getString(R.string.no))
        generateRadioButtonConsentToOperateCertificate(
            optionsForConsentToOperateCertificateForPollution,
            binding.llInformationWizardFields,
            arrayOf(R.id.view35, R.id.view36, R.id.view37)
        )

        val requireRadioButtonConsentToOperateCertificateForPollution = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view35)
        // The consent group starts hidden as well. Its first button is still checked and its
        // default is already stored.
        requireRadioButtonConsentToOperateCertificateForPollution.visibility = View.GONE

        // Set the listener to handle item selection
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Normally runs for the initial selection too. That first call checks view31 and
            // view36, which are already checked, so no group listener fires.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Handle the selected item here
                presenter.informationWizard.categoryOfEnterprise = parent?.getItemAtPosition(position).toString()

                // Reset both answers to their second option
                requireRadioButtonPollution.check(R.id.view31)
                // R.id.view31 and R.id.view36 are the ids[1] entries, the first buttons of their
                // groups, so every category change resets both answers to options[0].
                // RadioGroup.check fires a group's listener only when the checked id actually
                // changes. For the NOC group, that stores options[0] and hides view33.
                requireRadioButtonConsentToOperateCertificateForPollution.check(R.id.view36)

                // Matches exact English labels, so the entries of R.array.category_of_enterprise
                // must equal these literals. White and Exempted hide every follow-up; Green,
                // Orange and Red show both titles and both groups. view33 is hidden in every
                // matched case and comes back only through the NOC group's second option. An
                // unmatched label leaves visibility as it was. For example, picking Red after
                // White shows view29, view30, view34 and view35, each group on its first button.
                when(presenter.informationWizard.categoryOfEnterprise){
                    "White" -> {
                        nocCertificateForPollutionTitle.visibility = View.GONE
                        requireRadioButtonPollution.visibility = View.GONE
                        categoryDetailsInformation.visibility = View.GONE

                        consentToOperateCertificateForPollution.visibility = View.GONE
                        requireRadioButtonConsentToOperateCertificateForPollution.visibility = View.GONE
                    }
                    "Green" -> {
                        nocCertificateForPollutionTitle.visibility = View.VISIBLE
                        requireRadioButtonPollution.visibility = View.VISIBLE
                        categoryDetailsInformation.visibility = View.GONE

                        consentToOperateCertificateForPollution.visibility = View.VISIBLE
                        requireRadioButtonConsentToOperateCertificateForPollution.visibility = View.VISIBLE
                    }
                    "Orange" -> {
                        nocCertificateForPollutionTitle.visibility = View.VISIBLE
                        requireRadioButtonPollution.visibility = View.VISIBLE
                        categoryDetailsInformation.visibility = View.GONE

                        consentToOperateCertificateForPollution.visibility = View.VISIBLE
                        requireRadioButtonConsentToOperateCertificateForPollution.visibility = View.VISIBLE
                    }
                    "Red" -> {
                        nocCertificateForPollutionTitle.visibility = View.VISIBLE
                        requireRadioButtonPollution.visibility = View.VISIBLE
                        categoryDetailsInformation.visibility = View.GONE

                        consentToOperateCertificateForPollution.visibility = View.VISIBLE
                        requireRadioButtonConsentToOperateCertificateForPollution.visibility = View.VISIBLE
                    }
                    "Exempted" -> {
                        nocCertificateForPollutionTitle.visibility = View.GONE
                        requireRadioButtonPollution.visibility = View.GONE
                        categoryDetailsInformation.visibility = View.GONE
                        consentToOperateCertificateForPollution.visibility = View.GONE
                        requireRadioButtonConsentToOperateCertificateForPollution.visibility = View.GONE
                    }
                }

            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Handle nothing selected (optional)
            }
        }
    }

    /**
     * Stores nocCertificateForPollution: options[0] at creation, then the checked button's text.
     * The listener shows view33 only while the second option is checked.
     */
    private fun generateRadioButtonNOCCertificateForPollution(
        options: Array<String>,
        mainLayout: LinearLayout,
        ids: Array<Int>
    ) {

        val radioGroup = RadioGroup(requireBaseActivity())
        val radioGroupLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(requireBaseActivity(), 45f)
        )
        radioGroupLayoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(requireBaseActivity(), 10f))
        radioGroup.layoutParams = radioGroupLayoutParams
        radioGroup.id = ids[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_curve_stroke_grey)

        val radioButton1 = RadioButton(requireBaseActivity())
        val radioButton1LayoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton1.layoutParams = radioButton1LayoutParams
        radioButton1.id = ids[1]
        radioButton1.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = options[0]
        radioGroup.addView(radioButton1)

        val radioButton2 = RadioButton(requireBaseActivity())
        val radioButton2LayoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton2.layoutParams = radioButton2LayoutParams
        radioButton2.id = ids[2]
        radioButton2.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_radio_button)
        radioButton2.buttonDrawable = null
        radioButton2.gravity = Gravity.CENTER
        radioButton2.text = options[1]
        radioGroup.addView(radioButton2)
        radioGroup.check(radioButton1.id)
        mainLayout.addView(radioGroup)

        presenter.informationWizard.nocCertificateForPollution = radioButton1.text.toString()

        radioGroup.setOnCheckedChangeListener { group, checkedId ->

            val categoryDetailsInformation = binding.llInformationWizardFields.findViewById<TextView>(R.id.view33)

            if (checkedId == radioButton1.id) {
                presenter.informationWizard.nocCertificateForPollution = radioButton1.text.toString()

                categoryDetailsInformation.visibility = View.GONE
            } else {
                presenter.informationWizard.nocCertificateForPollution = radioButton2.text.toString()

                categoryDetailsInformation.visibility = View.VISIBLE
            }
        }
    }

    // Function to decorate a SpannableString with a click action and color
    private fun decorateTextViewNOCCertificateForPollution(textView: TextView) {
        // Applies five color bands and nine link ranges at fixed offsets over
        // noc_certificate_for_pollution_information. The bands are black 0 to 254, navy blue 255
        // to 296, dark blue 297 to 780, navy blue 780 to 817, and black from 817 to the end.
        // Characters 254 and 296 fall in no band and keep the TextView's black text color. The
        // string must be longer than 1728 characters, and each offset must match its wording in
        // every localized copy.
        val spannableText = getString(R.string.noc_certificate_for_pollution_information)
        val spannable = SpannableString(spannableText)

        // Color the text sections
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireBaseActivity(), R.color.black)),
            0,
            254,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Worked example: the band from 255 to 296 covers 41 characters, indices 255 to 295.
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireBaseActivity(), R.color.navyBlue)),
            255,
            296,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireBaseActivity(), R.color.darkBlue)),
            297,
            780,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireBaseActivity(), R.color.navyBlue)),
            780,
            817,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireBaseActivity(), R.color.black)),
            817,
            spannableText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Document links
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                openBrowser("https://silpasathi.wb.gov.in/read-bytea-file-all/aWQ%3D/MjQ2/NjA%3D/ZW9kYl9zdGF0aWNfcGFnZV9wZGZfbWFuYWdl/cGRmX2NvbnRlbnQ%3D/Y29uc2VudF90b19lc3RhYmxpc2hfbm9jLnBkZg%3D%3D")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireBaseActivity(), R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, 1113, 1123, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Link ranges differ in width because each covers its own phrase. The first covers 10
        // characters (1113 to 1123), while the one from 1263 to 1351 covers 88. This range runs
        // from 1171 to 1197.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                openBrowser("https://silpasathi.wb.gov.in/read-bytea-file-all/aWQ%3D/MjQ3/NjA%3D/ZW9kYl9zdGF0aWNfcGFnZV9wZGZfbWFuYWdl/cGRmX2NvbnRlbnQ%3D/Rm9ybXNGb3JFbnZpcm9ubWVudC5wZGY%3D")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireBaseActivity(), R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, 1171, 1197, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Range 1200 to 1259. There are small gaps between neighbouring ranges, so a tap between
        // two links reaches no ClickableSpan.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                openBrowser("https://silpasathi.wb.gov.in/read-bytea-file-all/aWQ%3D/MjQ4/NjA%3D/ZW9kYl9zdGF0aWNfcGFnZV9wZGZfbWFuYWdl/cGRmX2NvbnRlbnQ%3D/Q09fZGdzZXQucGRm")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireBaseActivity(), R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, 1200, 1259, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                openBrowser("https://silpasathi.wb.gov.in/read-bytea-file-all/aWQ%3D/MjQ5/NjA%3D/ZW9kYl9zdGF0aWNfcGFnZV9wZGZfbWFuYWdl/cGRmX2NvbnRlbnQ%3D/Q09fZmlyZS5wZGY%3D")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireBaseActivity(), R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, 1263, 1351, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                openBrowser("https://silpasathi.wb.gov.in/read-bytea-file-all/aWQ%3D/MjUw/NjA%3D/ZW9kYl9zdGF0aWNfcGFnZV9wZGZfbWFuYWdl/cGRmX2NvbnRlbnQ%3D/Q09fZ3JlZW4ucGRm")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireBaseActivity(), R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, 1354, 1423, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Range 1427 to 1498. Unlike its neighbours, it opens a page address rather than a file
        // under the read-bytea path.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                openBrowser("https://silpasathi.wb.gov.in/info-wizard#")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireBaseActivity(), R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, 1427, 1498, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                openBrowser("https://silpasathi.wb.gov.in/read-bytea-file-all/aWQ%3D/MjUx/NjA%3D/ZW9kYl9zdGF0aWNfcGFnZV9wZGZfbWFuYWdl/cGRmX2NvbnRlbnQ%3D/Tk9DX2ZpcmUucGRm")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireBaseActivity(), R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, 1573, 1649, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        //NOC-green
        spannable.setSpan(object : ClickableSpan() {
            // Range 1653 to 1724. It opens a file under a separate uploads path.
            override fun onClick(textView: View) {
                openBrowser("https://silpasathi.wb.gov.in/uploads/guide_me/NOC_green.pdf")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireBaseActivity(), R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, 1653, 1724, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Ends at spannable.length, so this last link stretches from 1728 to the end of the
        // string, whatever text follows.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                openBrowser("https://silpasathi.wb.gov.in/read-bytea-file-all/aWQ%3D/MjUy/NjA%3D/ZW9kYl9zdGF0aWNfcGFnZV9wZGZfbWFuYWdl/cGRmX2NvbnRlbnQ%3D/Tk9DX3JlZF9vcmFuZ2UucGRm")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireBaseActivity(), R.color.extraDarkBlue)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        }, 1728, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Set the decorated SpannableString to the TextView
        textView.text = spannable

        // Enable text linkification
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Two-button group for consentToOperateCertificateForPollution with no follow-ups. The
     * category spinner resets it to its first button, view36, on every category change.
     */
    private fun generateRadioButtonConsentToOperateCertificate(
        options: Array<String>,
        mainLayout: LinearLayout,
        ids: Array<Int>
    ) {

        val radioGroup = RadioGroup(requireBaseActivity())
        val radioGroupLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(requireBaseActivity(), 45f)
        )
        radioGroupLayoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(requireBaseActivity(), 10f))
        radioGroup.layoutParams = radioGroupLayoutParams
        radioGroup.id = ids[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_curve_stroke_grey)

        val radioButton1 = RadioButton(requireBaseActivity())
        val radioButton1LayoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton1.layoutParams = radioButton1LayoutParams
        radioButton1.id = ids[1]
        radioButton1.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = options[0]
        radioGroup.addView(radioButton1)

        val radioButton2 = RadioButton(requireBaseActivity())
        val radioButton2LayoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton2.layoutParams = radioButton2LayoutParams
        radioButton2.id = ids[2]
        radioButton2.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_radio_button)
        radioButton2.buttonDrawable = null
        radioButton2.gravity = Gravity.CENTER
        radioButton2.text = options[1]
        radioGroup.addView(radioButton2)
        radioGroup.check(radioButton1.id)
        mainLayout.addView(radioGroup)

        presenter.informationWizard.consentToOperateCertificateForPollution = radioButton1.text.toString()

        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == radioButton1.id) {
                presenter.informationWizard.consentToOperateCertificateForPollution = radioButton1.text.toString()
            } else {
                presenter.informationWizard.consentToOperateCertificateForPollution = radioButton2.text.toString()
            }
        }
    }

    // Require Electrical Power Connection

    private fun generateRadioButtonRequireElectricalPowerConnection(
        options: Array<String>,
        mainLayout: LinearLayout,
        ids: Array<Int>
    ) {

        // Builds the power-connection question and, below it, its follow-ups: approval title
        // view42, approval group view43 with view44 and view45, approval information view46,
        // applied-for-power title view47, and group view48 with view49 and view50. Because the
        // first option starts checked, everything except view46 starts visible.
        val radioGroup = RadioGroup(requireBaseActivity())
        val radioGroupLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(requireBaseActivity(), 45f)
        )
        radioGroupLayoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(requireBaseActivity(), 10f))
        radioGroup.layoutParams = radioGroupLayoutParams
        radioGroup.id = ids[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_curve_stroke_grey)

        val radioButton1 = RadioButton(requireBaseActivity())
        val radioButton1LayoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton1.layoutParams = radioButton1LayoutParams
        radioButton1.id = ids[1]
        radioButton1.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = options[0]
        radioGroup.addView(radioButton1)

        val radioButton2 = RadioButton(requireBaseActivity())
        val radioButton2LayoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton2.layoutParams = radioButton2LayoutParams
        radioButton2.id = ids[2]
        radioButton2.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_radio_button)
        radioButton2.buttonDrawable = null
        radioButton2.gravity = Gravity.CENTER
        radioButton2.text = options[1]
        radioGroup.addView(radioButton2)
        radioGroup.check(radioButton1.id)
        mainLayout.addView(radioGroup)

        // Default stored by hand, because the group was checked before any listener was attached.
        presenter.informationWizard.requireElectricalPowerConnection = radioButton1.text.toString()

        val approvalForElectricalInstallations = getString(R.string.require_approval_for_electrical_installations)
        generateTextView(approvalForElectricalInstallations,binding.llInformationWizardFields, R.id.view42)
        val requireApprovalForElectricalInstallations = binding.llInformationWizardFields.findViewById<TextView>(R.id.view42)
        requireApprovalForElectricalInstallations.visibility = View.VISIBLE

        val requireApprovalForElectricalInstallationsOptions = arrayOf(getString(R.string.yes), getString(R.string.no))
        generateRadioButtonRequireApprovalForElectricalInstallations(
            requireApprovalForElectricalInstallationsOptions,
            binding.llInformationWizardFields,
            arrayOf(R.id.view43, R.id.view44, R.id.view45)
        )

        val requireRadioButtonRequireApprovalForElectricalInstallations = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view43)
        requireRadioButtonRequireApprovalForElectricalInstallations.visibility = View.VISIBLE

        val requireApprovalForElectricalInstallationsInformation = getString(R.string.require_approval_for_electrical_installations_information)
        generateTextView(requireApprovalForElectricalInstallationsInformation,binding.llInformationWizardFields, R.id.view46)
        val requireApprovalForElectricalInstallationsInformationEnd = binding.llInformationWizardFields.findViewById<TextView>(R.id.view46)
        // view46 is shown only by the approval group's second option, and the power listener below
        // hides it again on every change.
        requireApprovalForElectricalInstallationsInformationEnd.visibility = View.GONE

        //require applied for power
        val requireAppliedForPower = getString(R.string.applied_for_power)
        generateTextView(requireAppliedForPower,binding.llInformationWizardFields, R.id.view47)
        val consentAppliedForPower = binding.llInformationWizardFields.findViewById<TextView>(R.id.view47)
        consentAppliedForPower.visibility = View.VISIBLE

        val optionsForAppliedForPower = arrayOf(getString(R.string.yes), getString(R.string.no))
        generateRadioButtonAppliedForPower(
            optionsForAppliedForPower,
            binding.llInformationWizardFields,
            arrayOf(R.id.view48, R.id.view49, R.id.view50)
        )

        val requireRadioButtonConsentAppliedForPower = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view48)
        requireRadioButtonConsentAppliedForPower.visibility = View.VISIBLE

        // Looks the follow-ups up again by id on each change. It first resets both follow-up
        // groups to their first buttons (view44 and view49 are the ids[1] entries). Through their
        // own listeners, this stores options[0] in requireApprovalForElectricalInstallations and
        // appliedForPower whenever the checked id changes. The first option then shows both titles
        // and groups; the second hides them. view46 is hidden in both branches.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->

            val requireApprovalForElectricalInstallations = binding.llInformationWizardFields.findViewById<TextView>(R.id.view42)
            val requireRadioButtonRequireApprovalForElectricalInstallations = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view43)
            val requireApprovalForElectricalInstallationsInformation = binding.llInformationWizardFields.findViewById<TextView>(R.id.view46)

            val consentAppliedForPower = binding.llInformationWizardFields.findViewById<TextView>(R.id.view47)
            val requireRadioButtonConsentAppliedForPower = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view48)

            // Reset the follow-up answers to their second option
            requireRadioButtonRequireApprovalForElectricalInstallations.check(R.id.view44)
            requireRadioButtonConsentAppliedForPower.check(R.id.view49)

            if (checkedId == radioButton1.id) {
                presenter.informationWizard.requireElectricalPowerConnection = radioButton1.text.toString()
                requireApprovalForElectricalInstallations.visibility = View.VISIBLE
                requireRadioButtonRequireApprovalForElectricalInstallations.visibility = View.VISIBLE
                requireApprovalForElectricalInstallationsInformation.visibility = View.GONE

                consentAppliedForPower.visibility = View.VISIBLE
                requireRadioButtonConsentAppliedForPower.visibility = View.VISIBLE
            } else {
                presenter.informationWizard.requireElectricalPowerConnection = radioButton2.text.toString()
                requireApprovalForElectricalInstallations.visibility = View.GONE
                requireRadioButtonRequireApprovalForElectricalInstallations.visibility = View.GONE
                requireApprovalForElectricalInstallationsInformation.visibility = View.GONE

                consentAppliedForPower.visibility = View.GONE
                requireRadioButtonConsentAppliedForPower.visibility = View.GONE
            }
        }
    }

    /**
     * Generate RadioButton Require Approval For Electrical Installations
     */
    private fun generateRadioButtonRequireApprovalForElectricalInstallations(
        options: Array<String>,
        mainLayout: LinearLayout,
        ids: Array<Int>
    ) {

        // Stores requireApprovalForElectricalInstallations. Its listener shows view46 for the
        // second option and hides it for the first. view46 is found by id when a change happens,
        // since it is created after this group.
        val radioGroup = RadioGroup(requireBaseActivity())
        val radioGroupLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(requireBaseActivity(), 45f)
        )
        radioGroupLayoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(requireBaseActivity(), 10f))
        radioGroup.layoutParams = radioGroupLayoutParams
        radioGroup.id = ids[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_curve_stroke_grey)

        val radioButton1 = RadioButton(requireBaseActivity())
        val radioButton1LayoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton1.layoutParams = radioButton1LayoutParams
        radioButton1.id = ids[1]
        radioButton1.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = options[0]
        radioGroup.addView(radioButton1)

        val radioButton2 = RadioButton(requireBaseActivity())
        val radioButton2LayoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton2.layoutParams = radioButton2LayoutParams
        radioButton2.id = ids[2]
        radioButton2.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_radio_button)
        radioButton2.buttonDrawable = null
        radioButton2.gravity = Gravity.CENTER
        radioButton2.text = options[1]
        radioGroup.addView(radioButton2)
        radioGroup.check(radioButton1.id)
        mainLayout.addView(radioGroup)

        presenter.informationWizard.requireApprovalForElectricalInstallations = radioButton1.text.toString()

        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val requireApprovalForElectricalInstallationsInformation = binding.llInformationWizardFields.findViewById<TextView>(R.id.view46)

            if (checkedId == radioButton1.id) {
                presenter.informationWizard.requireApprovalForElectricalInstallations = radioButton1.text.toString()
                requireApprovalForElectricalInstallationsInformation.visibility = View.GONE
            } else {
                presenter.informationWizard.requireApprovalForElectricalInstallations = radioButton2.text.toString()
                requireApprovalForElectricalInstallationsInformation.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Stores appliedForPower: options[0] at creation, then the checked button's text on each
     * change. The power-connection listener resets it to the first button whenever that answer
     * changes.
     */
    private fun generateRadioButtonAppliedForPower(
        options: Array<String>,
        mainLayout: LinearLayout,
        ids: Array<Int>
    ) {

        val radioGroup = RadioGroup(requireBaseActivity())
        val radioGroupLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(requireBaseActivity(), 45f)
        )
        radioGroupLayoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(requireBaseActivity(), 10f))
        radioGroup.layoutParams = radioGroupLayoutParams
        radioGroup.id = ids[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_curve_stroke_grey)

        val radioButton1 = RadioButton(requireBaseActivity())
        val radioButton1LayoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton1.layoutParams = radioButton1LayoutParams
        radioButton1.id = ids[1]
        radioButton1.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = options[0]
        radioGroup.addView(radioButton1)

        val radioButton2 = RadioButton(requireBaseActivity())
        val radioButton2LayoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton2.layoutParams = radioButton2LayoutParams
        radioButton2.id = ids[2]
        radioButton2.background = ContextCompat.getDrawable(requireBaseActivity(), R.drawable.bg_radio_button)
        radioButton2.buttonDrawable = null
        radioButton2.gravity = Gravity.CENTER
        radioButton2.text = options[1]
        radioGroup.addView(radioButton2)
        radioGroup.check(radioButton1.id)
        mainLayout.addView(radioGroup)

        presenter.informationWizard.appliedForPower = radioButton1.text.toString()

        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == radioButton1.id) {
                presenter.informationWizard.appliedForPower = radioButton1.text.toString()
            } else {
                presenter.informationWizard.appliedForPower = radioButton2.text.toString()
            }
        }
    }

    fun openBrowser(url: String) {
        // Opens the URL in whichever app handles ACTION_VIEW for it. If no installed app can,
        // startActivity throws ActivityNotFoundException, and this method does not catch it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun onStart() {
        super.onStart()
        // Forwards the start event to the presenter after the fragment's own handling.
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Forwards the stop event, mirroring onStart.
        presenter.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter's onDestroy is tied to the view's destruction, the point at which the
        // generated views and their listeners go away, not to the fragment's onDestroy.
        presenter.onDestroy()
    }

    override fun showMessage(message: String) {
        // Shows the message in a long Snackbar anchored to the fragment's root, so binding must
        // already be set when this is called.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showMessageActionable(message: String, action: String) {

    }

    override fun showProgress(enable: Boolean) {

    }
}
