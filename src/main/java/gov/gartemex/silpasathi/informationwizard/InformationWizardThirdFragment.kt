/*
 * Builds a questionnaire at run time inside binding.llInformationWizardFields from yes/no radio
 * groups, title and information texts, and one spinner, and records each answer as text in the
 * presenter's InformationWizard. onCreate makes the presenter and onCreateView inflates the
 * binding. onViewCreated then loads the wizard from the arguments before initView runs, because
 * each radio and spinner generator writes its default answer into that wizard while it builds.
 * Generators add views in call order and insert their follow-up questions directly below their own
 * group. Their listeners store the chosen button's text and show, hide or reset dependent views,
 * which they find again by resource id.
 */
package gov.gartemex.silpasathi.informationwizard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import gov.gartemex.silpasathi.databinding.FragmentInformationWizardThirdBinding
import gov.gartemex.silpasathi.informationwizard.contract.InformationWizardThirdContract
import gov.gartemex.silpasathi.informationwizard.presenter.InformationWizardThirdPresenter
import gov.gartemex.silpasathi.model.InformationWizard
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.CustomTypefaceSpan
import gov.gartemex.utilities.FragmentController
import gov.gartemex.utilities.constant.AppConstant

/**
 * Serves as the View of InformationWizardThirdContract. It passes itself to the presenter it
 * creates, so the presenter holds this fragment as its contract view. It also forwards start, stop
 * and view teardown to that presenter.
 */
class InformationWizardThirdFragment : BaseFragment(),
    InformationWizardThirdContract.View {

    /**
     * Assigned in onCreateView and replaced each time the view is recreated. Reading it earlier,
     * for example through showMessage, throws UninitializedPropertyAccessException, as with any
     * unset lateinit property.
     */
    private lateinit var binding: FragmentInformationWizardThirdBinding
    /**
     * Created once per fragment instance in onCreate, so it outlives each individual view.
     * initialize gives it the wizard, and every radio and spinner listener below writes answers
     * into presenter.informationWizard.
     */
    private lateinit var presenter: InformationWizardThirdPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onCreate runs once per fragment instance, while onCreateView can run again after a
        // back-stack return, so this one presenter object serves every view the fragment builds.
        presenter = InformationWizardThirdPresenter(baseActivity, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself. Passing container still lets the layout root's parameters resolve against that
        // parent.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_information_wizard_third, container, false)

        return binding.root
    }

    /**
     * Runs after onCreateView has returned the inflated root, so binding is set before any
     * generator touches binding.llInformationWizardFields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters here. initialize must put the wizard on the presenter before initView,
        // because the generators write their default answers into presenter.informationWizard as
        // they build. Reversing the two calls would run the generators before the wizard from the
        // arguments is in place.
        initialize()
        initView()

        // attachListener only wires the activity's back icon, so it depends on neither the wizard
        // nor the generated fields.
        attachListener()
    }

    override fun showProgress(enable: Boolean) {

    }

    override fun showMessage(message: String) {
        // Shows message in a long Snackbar anchored to this fragment's root view. Snackbar.make
        // searches up from that view for a suitable parent, so binding must already be inflated
        // when the presenter calls this.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showMessageActionable(message: String, action: String) {
    }

    private fun initialize() {
        // Precondition: the fragment's arguments must hold an InformationWizard under
        // AppConstant.INFORMATION_WIZARD. If the arguments are null or the key is missing, the
        // expression is null, the cast to the non-null type throws, and the view never finishes
        // building.
        presenter.informationWizard = arguments?.getSerializable(AppConstant.INFORMATION_WIZARD) as InformationWizard

        // Exposes the presenter to the data-binding layout as its presenter variable. The
        // listeners in this class never read it back through the binding.
        binding.presenter = presenter
    }

    /**
     * Adds the six top-level questions in this order: land for enterprise, surface water, ground
     * water, factory license, building plan approval and tree felling. Each block adds a title and
     * then a radio group, and each group generator inserts its own follow-up views right after
     * itself. The resulting child order is therefore view102, then view103, then the land
     * follow-ups view106 through view125, and only then view126 for surface water.
     */
    private fun initView() {
        // These three holders are reassigned for each question. Every assignment creates a new
        // array, so the arrays already handed to earlier generators are left untouched.
        var title: String
        var options: Array<String>
        var resources: Array<Int>

        // Land for enterprise
        title = getString(R.string.land_for_enterprise)
        generateTextView(title, binding.llInformationWizardFields, R.id.view102)

        // Index 0 becomes the first, default-checked button and index 1 the second. Each radio
        // generator reads only these two entries.
        options = arrayOf(getString(R.string.yes), getString(R.string.no))
        // Id convention used by every radio generator: index 0 is the RadioGroup's id, index 1 the
        // first button's and index 2 the second's. Here view103 is the group, view104 the default
        // button and view105 the other. An array with fewer than three entries would throw
        // ArrayIndexOutOfBoundsException.
        resources =
            arrayOf(R.id.view103, R.id.view104, R.id.view105)
        generateRadioButtonLandForEnterprise(
            options, binding.llInformationWizardFields, resources
        )

        // Require surface water
        title = getString(R.string.require_surface_water)
        // The surface-water generator adds its follow-up title view130 and group view131 directly
        // after group view127, before the ground-water title below.
        generateTextView(title, binding.llInformationWizardFields, R.id.view126)

        options = arrayOf(getString(R.string.yes), getString(R.string.no))
        resources =
            arrayOf(R.id.view127, R.id.view128, R.id.view129)
        generateRadioButtonRequireSurfaceWater(
            options, binding.llInformationWizardFields, resources
        )

        // Use ground water
        title = getString(R.string.use_ground_water)
        // The ground-water generator adds its SWID follow-up, title view138 and group view139,
        // before the factory-license title.
        generateTextView(title, binding.llInformationWizardFields, R.id.view134)

        options = arrayOf(getString(R.string.yes), getString(R.string.no))
        resources =
            arrayOf(R.id.view135, R.id.view136, R.id.view137)
        generateRadioButtonUseGroundWater(
            options, binding.llInformationWizardFields, resources
        )

        // Require factory license
        title = getString(R.string.require_factory_license)
        // The factory-license generator adds two follow-up questions, each trailed by a hidden
        // details text (view150 and view155), ahead of the building-plan title.
        generateTextView(title, binding.llInformationWizardFields, R.id.view142)

        options = arrayOf(getString(R.string.yes), getString(R.string.no))
        resources =
            arrayOf(R.id.view143, R.id.view144, R.id.view145)
        generateRadioButtonRequireFactoryLicense(
            options, binding.llInformationWizardFields, resources
        )

        // Obtained approval of building plan
        title = getString(R.string.obtained_approval_of_building_plan)
        // This generator appends the information text view160, hidden, directly after its group.
        generateTextView(title, binding.llInformationWizardFields, R.id.view156)

        options = arrayOf(getString(R.string.yes), getString(R.string.no))
        resources =
            arrayOf(R.id.view157, R.id.view158, R.id.view159)
        generateRadioButtonObtainedApprovalOfBuildingPlan(
            options, binding.llInformationWizardFields, resources
        )

        // Require permission for felling trees
        title = getString(R.string.require_permission_for_felling_trees)
        // This is the last question. Its generator appends the information text view165 in a
        // visible state, matching the default first option.
        generateTextView(title, binding.llInformationWizardFields, R.id.view161)

        options = arrayOf(getString(R.string.yes), getString(R.string.no))
        resources =
            arrayOf(R.id.view162, R.id.view163, R.id.view164)
        generateRadioButtonRequirePermissionForFellingTrees(
            options, binding.llInformationWizardFields, resources
        )
    }

    /**
     * Wires the back icon that lives in the hosting activity's layout, not in this fragment's
     * binding. The activity must contain R.id.iv_back; otherwise findViewById returns null and the
     * call on it throws. Setting this listener replaces any click listener previously set on that
     * same view.
     */
    private fun attachListener() {
        baseActivity.findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener {
            // Pops the activity's supportFragmentManager back stack through FragmentController,
            // leaving this screen for the previous back-stack entry.
            FragmentController.popFragment(baseActivity.supportFragmentManager)
        }
    }

    /**
     * Creates one full-width TextView with the given id, styled with the app font and black
     * colour, and appends it to layout. It serves both question titles and information lines that
     * listeners later show or hide after finding them by id. Each id passed in must therefore be
     * unique within the fields layout for findViewById to return this view.
     */
    private fun generateTextView(text: String, layout: LinearLayout, resource: Int) {
        // getFont can return null when the font cannot be loaded; the check below then leaves the
        // default typeface in place.
        val customFont = ResourcesCompat.getFont(baseActivity, R.font.myriad_pro_regular)
        val textView = TextView(baseActivity)

        // Plain ViewGroup.LayoutParams with a parent-matching width and a height that wraps the
        // text; the LinearLayout accepts them when the view is added.
        val layoutParam = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // This is the id the listeners later pass to findViewById to toggle this text's
        // visibility.
        textView.id = resource
        textView.layoutParams = layoutParam
        textView.setTextColor(ContextCompat.getColor(baseActivity, R.color.black))
        // getDimension returns pixels as a Float, which toInt truncates (40.7 becomes 40). The
        // result passes through CommonUtility.pxToDp, and that Int is assigned to textSize, which
        // TextView interprets in scaled pixels.
        textView.textSize = CommonUtility.pxToDp(
            baseActivity,
            resources.getDimension(R.dimen.text_very_big).toInt()
        ).toFloat()
        // Only bottom padding is set: 10 dp converted to pixels, separating the text from the
        // control below it.
        textView.setPadding(0, 0, 0, CommonUtility.dpToPx(baseActivity, 10f))

        val spannableStringBuilder = SpannableStringBuilder(text)
        // With a null font no span is attached and the text keeps the default typeface; the
        // colour, size and padding set above still apply.
        if (customFont != null) {
            // The span covers the whole text, from 0 to text.length. Because the builder is
            // assigned once and never appended to, the inclusive end flag has no further effect.
            spannableStringBuilder.setSpan(
                CustomTypefaceSpan("", customFont),
                0,
                text.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        textView.text = spannableStringBuilder

        // Appending puts the view at the end of layout, so the order of calls decides the
        // on-screen order of every generated field.
        layout.addView(textView)
    }

    /**
     * Builds the land-for-enterprise question together with all of its dependent land questions,
     * then attaches the group's listener last. That listener object receives references to those
     * dependent views, so they must already exist. At build time this group and
     * intend-to-acquire-land sit on their first option and are visible, while the registration,
     * mutation, classification and conversion questions start hidden.
     */
    private fun generateRadioButtonLandForEnterprise(
        options: Array<String>, layout: LinearLayout, id: Array<Int>
    ) {
        // The group is horizontal, full width and 45 dp high, with 10 dp below it. Its grey
        // curved-stroke background frames the two buttons.
        val radioGroup = RadioGroup(baseActivity)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(baseActivity, 45f)
        )
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(baseActivity, 10f))

        radioGroup.layoutParams = layoutParams
        // Group and button ids come from the id array, so the listeners and the companion handler
        // can later address them as view103, view104 and view105.
        radioGroup.id = id[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_curve_stroke_grey)

        val radioButton1 = RadioButton(baseActivity)
        // Width 0 with weight 1 on both buttons splits the group's width equally between them,
        // whatever the label lengths.
        val layoutParams1 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton1.layoutParams = layoutParams1
        radioButton1.id = id[1]
        radioButton1.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        // A null button drawable removes the standard radio circle, leaving bg_radio_button as the
        // button's only visual; gravity centres the label in its half.
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = options[0]
        radioGroup.addView(radioButton1)

        val radioButton2 = RadioButton(baseActivity)
        val layoutParams2 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton2.layoutParams = layoutParams2
        radioButton2.id = id[2]
        radioButton2.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton2.buttonDrawable = null
        radioButton2.gravity = Gravity.CENTER
        radioButton2.text = options[1]
        radioGroup.addView(radioButton2)

        // check runs before any listener is set, so no callback fires for this default. That is
        // why the presenter field is assigned directly below.
        radioGroup.check(radioButton1.id)
        layout.addView(radioGroup)

        // Stores the first button's label text, not an id or index, so the saved answer is the
        // text R.string.yes resolves to in the current locale.
        presenter.informationWizard.landForEnterprise = radioButton1.text.toString()

        // Intend to acquire land
        var title = getString(R.string.intend_to_acquire_land)
        // The intend-to-acquire title and group are added here, immediately after this group, so
        // they appear directly beneath it.
        generateTextView(
            title, binding.llInformationWizardFields, R.id.view106
        )

        val options = arrayOf(getString(R.string.yes), getString(R.string.no))
        val resources =
            arrayOf(R.id.view107, R.id.view108, R.id.view109)
        generateRadioButtonIntendToAcquireLand(
            options, binding.llInformationWizardFields, resources
        )

        // Found by id in the fields layout because the generators return nothing. The same
        // references are later passed to the listener object.
        val intendToAcquireLandTitle = binding.llInformationWizardFields.findViewById<TextView>(R.id.view106)
        val intendToAcquireLandGroup = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view107)

        // Set visible because land for enterprise starts on its first option, and the companion
        // handler also shows this question for that option.
        intendToAcquireLandTitle.visibility = View.VISIBLE
        intendToAcquireLandGroup.visibility = View.VISIBLE

        // Is land registered in enterprise?
        title = getString(R.string.is_land_registered_in_enterprise)
        // The registration question is created before the mutation and classification questions
        // and hidden further down; its own generator sets its listener.
        generateTextView(title, binding.llInformationWizardFields, R.id.view110)

        val options1 =
            arrayOf(getString(R.string.yes), getString(R.string.no))
        val resources1 =
            arrayOf(R.id.view111, R.id.view112, R.id.view113)
        generateRadioButtonIsLandRegisteredInEnterprise(
            options1, binding.llInformationWizardFields, resources1
        )

        // Applied mutation of land
        title = getString(R.string.applied_mutation_of_land)
        // The mutation question's generator attaches a listener that toggles view118, the text
        // created just below.
        generateTextView(title, binding.llInformationWizardFields, R.id.view114)

        val options2 =
            arrayOf(getString(R.string.yes), getString(R.string.no))
        val resources2 =
            arrayOf(R.id.view115, R.id.view116, R.id.view117)
        generateRadioButtonAppliedMutationOfLand(
            options2, binding.llInformationWizardFields, resources2
        )

        // Application for mutation of land
        title = getString(R.string.application_for_mutation_of_land)
        // An information text with no control of its own. The mutation listener shows it only for
        // that group's second option.
        generateTextView(
            title, binding.llInformationWizardFields, R.id.view118
        )

        // Classification of land
        title = getString(R.string.classification_of_land)
        // The classification title and spinner come next; the spinner generator stores the first
        // array entry as the default classification.
        generateTextView(title, binding.llInformationWizardFields, R.id.view119)

        // The spinner's entries come from the string-array resource. An empty array would make the
        // generator's list[0] throw.
        val list = baseActivity.resources.getStringArray(R.array.classifications_of_land)
        generateSpinnerClassificationOfLand(
            list, binding.llInformationWizardFields, R.id.view120
        )

        // These seven views exist by now because every generator call above has already added its
        // views to the layout.
        val landRegisteredInEnterpriseTitle = binding.llInformationWizardFields.findViewById<TextView>(R.id.view110)
        val landRegisteredInEnterpriseGroup = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view111)
        val appliedMutationOfLandTitle = binding.llInformationWizardFields.findViewById<TextView>(R.id.view114)
        val appliedMutationOfLandGroup = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view115)
        val applicationForMutationOfLandText = binding.llInformationWizardFields.findViewById<TextView>(R.id.view118)
        val classificationOfLandTitle = binding.llInformationWizardFields.findViewById<TextView>(R.id.view119)
        val classificationOfLandSpinner = binding.llInformationWizardFields.findViewById<Spinner>(R.id.view120)

        // Hidden at build time because intend-to-acquire-land starts on its first option, and that
        // option's listener branch hides exactly these views. The first screen therefore matches
        // what the listener would show.
        landRegisteredInEnterpriseTitle.visibility = View.GONE
        landRegisteredInEnterpriseGroup.visibility = View.GONE
        appliedMutationOfLandTitle.visibility = View.GONE
        appliedMutationOfLandGroup.visibility = View.GONE
        applicationForMutationOfLandText.visibility = View.GONE
        classificationOfLandTitle.visibility = View.GONE
        classificationOfLandSpinner.visibility = View.GONE

        // Applied conversion of land to industrial use
        title = getString(R.string.applied_conversion_of_land_to_industrial_use)
        // The conversion question follows the spinner and starts hidden for the same reason.
        generateTextView(
            title, binding.llInformationWizardFields, R.id.view121
        )

        val options3 =
            arrayOf(getString(R.string.yes), getString(R.string.no))
        val resources3 =
            arrayOf(R.id.view122, R.id.view123, R.id.view124)
        generateRadioButtonAppliedConversionOfLandToIndustrialUse(
            options3, binding.llInformationWizardFields, resources3
        )

        val appliedConversionOfLandTitle = binding.llInformationWizardFields.findViewById<TextView>(R.id.view121)
        val appliedConversionOfLandGroup = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view122)

        appliedConversionOfLandTitle.visibility = View.GONE
        appliedConversionOfLandGroup.visibility = View.GONE

        // Application for land conversion
        title = getString(R.string.application_for_land_conversion)
        generateTextView(
            title, binding.llInformationWizardFields, R.id.view125
        )

        val applicationForLandConversionText = binding.llInformationWizardFields.findViewById<TextView>(R.id.view125)

        // Starts hidden. The conversion group's listener shows it only when that group's second
        // option is chosen.
        applicationForLandConversionText.visibility = View.GONE

        // The fifteen arguments correspond one to one, in the same order, to the parameters of
        // onRadioCheckedChanged before group and checkedId. They are the dependent views, this
        // group's first and second buttons, and this fragment.
        radioGroup.setOnCheckedChangeListener(LandForEnterpriseCheckedChangeListener(intendToAcquireLandGroup, landRegisteredInEnterpriseGroup, appliedMutationOfLandGroup, appliedConversionOfLandGroup, landRegisteredInEnterpriseTitle, appliedMutationOfLandTitle, applicationForMutationOfLandText, classificationOfLandTitle, classificationOfLandSpinner, appliedConversionOfLandTitle, applicationForLandConversionText, radioButton1, this, intendToAcquireLandTitle, radioButton2))
    }

    /**
     * Companion members can read this class's private presenter, so the handler below updates the
     * wizard through its fragment argument.
     */
    companion object {
        /**
         * Handles a change in the land-for-enterprise selection. It first resets each dependent
         * group to its first button and hides every dependent view. Then, only for the first
         * option, it shows the intend-to-acquire question again. The group parameter is accepted,
         * but the decision rests on checkedId alone.
         */
        fun onRadioCheckedChanged(intendToAcquireLandGroup: RadioGroup, landRegisteredInEnterpriseGroup: RadioGroup, appliedMutationOfLandGroup: RadioGroup, appliedConversionOfLandGroup: RadioGroup, landRegisteredInEnterpriseTitle: TextView, appliedMutationOfLandTitle: TextView, applicationForMutationOfLandText: TextView, classificationOfLandTitle: TextView, classificationOfLandSpinner: Spinner, appliedConversionOfLandTitle: TextView, applicationForLandConversionText: TextView, firstButton: RadioButton, fragment: InformationWizardThirdFragment, intendToAcquireLandTitle: TextView, secondButton: RadioButton, group: RadioGroup?, checkedId: Int) {
            // Each call selects the first button of a dependent group: view108, view112, view116
            // and view123 are the index-1 ids given to their generators. RadioGroup.check notifies
            // that group's listener only when its selection actually changes. For example, if
            // intend-to-acquire was on its second option, this line runs that listener's first
            // branch, which writes the first label into the wizard and hides the nested land
            // views.
            intendToAcquireLandGroup.check(R.id.view108)
            landRegisteredInEnterpriseGroup.check(R.id.view112)
            appliedMutationOfLandGroup.check(R.id.view116)
            appliedConversionOfLandGroup.check(R.id.view123)

            // Runs after the resets, so nothing the triggered listeners made visible survives.
            // From here on only the branch below decides what is shown.
            landRegisteredInEnterpriseTitle.visibility = View.GONE
            landRegisteredInEnterpriseGroup.visibility = View.GONE
            appliedMutationOfLandTitle.visibility = View.GONE
            appliedMutationOfLandGroup.visibility = View.GONE
            applicationForMutationOfLandText.visibility = View.GONE
            classificationOfLandTitle.visibility = View.GONE
            classificationOfLandSpinner.visibility = View.GONE
            appliedConversionOfLandTitle.visibility = View.GONE
            appliedConversionOfLandGroup.visibility = View.GONE
            applicationForLandConversionText.visibility = View.GONE

            // checkedId is the id of the newly checked button. Any other value, including -1 after
            // a clearCheck, is treated as the second option. The same rule holds in every listener
            // of this form.
            if (checkedId == firstButton.id) {
                // Stores the matching button's label. The hidden dependent questions keep whatever
                // answers the resets above left in the wizard.
                fragment.presenter.informationWizard.landForEnterprise = firstButton.text.toString()

                intendToAcquireLandTitle.visibility = View.VISIBLE
                intendToAcquireLandGroup.visibility = View.VISIBLE
            } else {
                // With the second option the intend-to-acquire question disappears too, so no land
                // question below this group stays visible.
                fragment.presenter.informationWizard.landForEnterprise = secondButton.text.toString()

                intendToAcquireLandTitle.visibility = View.GONE
                intendToAcquireLandGroup.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the intend-to-acquire-land question. Its first option hides every further land
     * question, and its second shows registration, mutation, classification and conversion, each
     * reset to its first option. Those views do not exist yet when this method runs, so the
     * listener looks them up by id on each change instead of capturing them.
     */
    private fun generateRadioButtonIntendToAcquireLand(
        options: Array<String>, layout: LinearLayout, id: Array<Int>
    ) {
        val radioGroup = RadioGroup(baseActivity)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(baseActivity, 45f)
        )
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(baseActivity, 10f))

        radioGroup.layoutParams = layoutParams
        radioGroup.id = id[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_curve_stroke_grey)

        val radioButton1 = RadioButton(baseActivity)
        val layoutParams1 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton1.layoutParams = layoutParams1
        radioButton1.id = id[1]
        radioButton1.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = options[0]
        radioGroup.addView(radioButton1)

        val radioButton2 = RadioButton(baseActivity)
        val layoutParams2 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton2.layoutParams = layoutParams2
        radioButton2.id = id[2]
        radioButton2.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton2.buttonDrawable = null
        radioButton2.gravity = Gravity.CENTER
        radioButton2.text = options[1]
        radioGroup.addView(radioButton2)

        // The default is checked before the listener exists, so no callback runs; the wizard field
        // is therefore set directly on the next line.
        radioGroup.check(radioButton1.id)
        layout.addView(radioGroup)

        presenter.informationWizard.intendToAcquireLand = radioButton1.text.toString()

        // Both branches fetch the same ten views by id. findViewById returns null for an id that
        // is absent, and the calls that follow would then throw, so these ids must match those
        // given to the generators.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == radioButton1.id) {
                presenter.informationWizard.intendToAcquireLand = radioButton1.text.toString()

                val landRegisteredInEnterpriseTitle = binding.llInformationWizardFields.findViewById<TextView>(R.id.view110)
                val landRegisteredInEnterpriseGroup = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view111)
                val appliedMutationOfLandTitle = binding.llInformationWizardFields.findViewById<TextView>(R.id.view114)
                val appliedMutationOfLandGroup = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view115)
                val applicationForMutationOfLandText = binding.llInformationWizardFields.findViewById<TextView>(R.id.view118)
                val classificationOfLandTitle = binding.llInformationWizardFields.findViewById<TextView>(R.id.view119)
                val classificationOfLandSpinner = binding.llInformationWizardFields.findViewById<Spinner>(R.id.view120)
                val appliedConversionOfLandTitle = binding.llInformationWizardFields.findViewById<TextView>(R.id.view121)
                val appliedConversionOfLandGroup = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view122)
                val applicationForLandConversionText = binding.llInformationWizardFields.findViewById<TextView>(R.id.view125)

                // The resets run before the visibility lines, so the visibility set below is what
                // remains. For example, if registration was on its second option, check(view112)
                // runs its first branch, which makes classification and conversion visible; the
                // lines that follow then hide them again.
                landRegisteredInEnterpriseGroup.check(R.id.view112)
                appliedMutationOfLandGroup.check(R.id.view116)
                appliedConversionOfLandGroup.check(R.id.view123)

                landRegisteredInEnterpriseTitle.visibility = View.GONE
                landRegisteredInEnterpriseGroup.visibility = View.GONE
                appliedMutationOfLandTitle.visibility = View.GONE
                appliedMutationOfLandGroup.visibility = View.GONE
                applicationForMutationOfLandText.visibility = View.GONE
                classificationOfLandTitle.visibility = View.GONE
                classificationOfLandSpinner.visibility = View.GONE
                appliedConversionOfLandTitle.visibility = View.GONE
                appliedConversionOfLandGroup.visibility = View.GONE
                applicationForLandConversionText.visibility = View.GONE
            } else {
                // The second option reveals the acquisition details. The registration, mutation
                // and conversion answers restart at their first options through the checks below.
                presenter.informationWizard.intendToAcquireLand = radioButton2.text.toString()

                val landRegisteredInEnterpriseTitle = binding.llInformationWizardFields.findViewById<TextView>(R.id.view110)
                val landRegisteredInEnterpriseGroup = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view111)
                val appliedMutationOfLandTitle = binding.llInformationWizardFields.findViewById<TextView>(R.id.view114)
                val appliedMutationOfLandGroup = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view115)
                val applicationForMutationOfLandText = binding.llInformationWizardFields.findViewById<TextView>(R.id.view118)
                val classificationOfLandTitle = binding.llInformationWizardFields.findViewById<TextView>(R.id.view119)
                val classificationOfLandSpinner = binding.llInformationWizardFields.findViewById<Spinner>(R.id.view120)
                val appliedConversionOfLandTitle = binding.llInformationWizardFields.findViewById<TextView>(R.id.view121)
                val appliedConversionOfLandGroup = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view122)
                val applicationForLandConversionText = binding.llInformationWizardFields.findViewById<TextView>(R.id.view125)

                landRegisteredInEnterpriseGroup.check(R.id.view112)
                appliedMutationOfLandGroup.check(R.id.view116)
                appliedConversionOfLandGroup.check(R.id.view123)

                landRegisteredInEnterpriseTitle.visibility = View.VISIBLE
                landRegisteredInEnterpriseGroup.visibility = View.VISIBLE
                appliedMutationOfLandTitle.visibility = View.VISIBLE
                appliedMutationOfLandGroup.visibility = View.VISIBLE
                // The two application texts stay hidden because mutation and conversion were just
                // reset to their first options, and those groups show their texts only for the
                // second option.
                applicationForMutationOfLandText.visibility = View.GONE
                classificationOfLandTitle.visibility = View.VISIBLE
                classificationOfLandSpinner.visibility = View.VISIBLE
                appliedConversionOfLandTitle.visibility = View.VISIBLE
                appliedConversionOfLandGroup.visibility = View.VISIBLE
                applicationForLandConversionText.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the is-land-registered question. Its first option shows the classification spinner
     * and the conversion question, and its second hides them. In both cases conversion is reset to
     * its first option and its application text is hidden. Views below this group are created
     * later, so the listener finds them by id when it runs.
     */
    private fun generateRadioButtonIsLandRegisteredInEnterprise(
        options: Array<String>, layout: LinearLayout, id: Array<Int>
    ) {
        val radioGroup = RadioGroup(baseActivity)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(baseActivity, 45f)
        )
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(baseActivity, 10f))

        radioGroup.layoutParams = layoutParams
        radioGroup.id = id[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_curve_stroke_grey)

        val radioButton1 = RadioButton(baseActivity)
        val layoutParams1 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton1.layoutParams = layoutParams1
        radioButton1.id = id[1]
        radioButton1.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = options[0]
        radioGroup.addView(radioButton1)

        val radioButton2 = RadioButton(baseActivity)
        val layoutParams2 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton2.layoutParams = layoutParams2
        radioButton2.id = id[2]
        radioButton2.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton2.buttonDrawable = null
        radioButton2.gravity = Gravity.CENTER
        radioButton2.text = options[1]
        radioGroup.addView(radioButton2)

        // This default is set before the listener is attached, so it fires no callback, and the
        // wizard field is written directly below.
        radioGroup.check(radioButton1.id)
        layout.addView(radioGroup)

        presenter.informationWizard.isLandRegisteredInEnterprise = radioButton1.text.toString()

        // This listener adjusts only views created after this group. It leaves intend-to-acquire
        // alone, and that question governs this group's own visibility.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == radioButton1.id) {
                presenter.informationWizard.isLandRegisteredInEnterprise = radioButton1.text.toString()

                val classificationOfLandTitle = binding.llInformationWizardFields.findViewById<TextView>(R.id.view119)
                val classificationOfLandSpinner = binding.llInformationWizardFields.findViewById<Spinner>(R.id.view120)
                val appliedConversionOfLandTitle = binding.llInformationWizardFields.findViewById<TextView>(R.id.view121)
                val appliedConversionOfLandGroup = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view122)
                val applicationForLandConversionText = binding.llInformationWizardFields.findViewById<TextView>(R.id.view125)

                // Resetting conversion to view123 fires its listener if it was on the second
                // option, and that listener hides view125; the next line hides view125 in any
                // case.
                appliedConversionOfLandGroup.check(R.id.view123)
                applicationForLandConversionText.visibility = View.GONE

                // First option: classification and conversion are shown. The spinner's current
                // selection is left as it was.
                classificationOfLandTitle.visibility = View.VISIBLE
                classificationOfLandSpinner.visibility = View.VISIBLE
                appliedConversionOfLandTitle.visibility = View.VISIBLE
                appliedConversionOfLandGroup.visibility = View.VISIBLE
            } else {
                presenter.informationWizard.isLandRegisteredInEnterprise = radioButton2.text.toString()

                val classificationOfLandTitle = binding.llInformationWizardFields.findViewById<TextView>(R.id.view119)
                val classificationOfLandSpinner = binding.llInformationWizardFields.findViewById<Spinner>(R.id.view120)
                val appliedConversionOfLandTitle = binding.llInformationWizardFields.findViewById<TextView>(R.id.view121)
                val appliedConversionOfLandGroup = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view122)
                val applicationForLandConversionText = binding.llInformationWizardFields.findViewById<TextView>(R.id.view125)

                appliedConversionOfLandGroup.check(R.id.view123)
                applicationForLandConversionText.visibility = View.GONE

                // Second option: both are hidden, while the stored classificationOfLand keeps its
                // last value.
                classificationOfLandTitle.visibility = View.GONE
                classificationOfLandSpinner.visibility = View.GONE
                appliedConversionOfLandTitle.visibility = View.GONE
                appliedConversionOfLandGroup.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the applied-mutation question. Its only dependent is the application-for-mutation
     * text view118, which is shown only for the second option.
     */
    private fun generateRadioButtonAppliedMutationOfLand(
        options: Array<String>, layout: LinearLayout, id: Array<Int>
    ) {
        val radioGroup = RadioGroup(baseActivity)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(baseActivity, 45f)
        )
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(baseActivity, 10f))

        radioGroup.layoutParams = layoutParams
        radioGroup.id = id[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_curve_stroke_grey)

        val radioButton1 = RadioButton(baseActivity)
        val layoutParams1 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton1.layoutParams = layoutParams1
        radioButton1.id = id[1]
        radioButton1.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = options[0]
        radioGroup.addView(radioButton1)

        val radioButton2 = RadioButton(baseActivity)
        val layoutParams2 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton2.layoutParams = layoutParams2
        radioButton2.id = id[2]
        radioButton2.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton2.buttonDrawable = null
        radioButton2.gravity = Gravity.CENTER
        radioButton2.text = options[1]
        radioGroup.addView(radioButton2)

        radioGroup.check(radioButton1.id)
        layout.addView(radioGroup)

        presenter.informationWizard.appliedMutationOfLand = radioButton1.text.toString()

        // view118 already exists whenever this runs, because the land-for-enterprise generator
        // creates it right after this group and before any user input.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == radioButton1.id) {
                presenter.informationWizard.appliedMutationOfLand = radioButton1.text.toString()

                val applicationForMutationOfLandText = binding.llInformationWizardFields.findViewById<TextView>(R.id.view118)

                applicationForMutationOfLandText.visibility = View.GONE
            } else {
                presenter.informationWizard.appliedMutationOfLand = radioButton2.text.toString()

                val applicationForMutationOfLandText = binding.llInformationWizardFields.findViewById<TextView>(R.id.view118)

                applicationForMutationOfLandText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds the classification spinner from list and records the selected entry's text. Each
     * selection resets the conversion question to its first option and hides its application text.
     * It then uses the selected text to decide whether the conversion question is shown.
     */
    private fun generateSpinnerClassificationOfLand(
        list: Array<String>, layout: LinearLayout, id: Int
    ) {
        val spinner = Spinner(baseActivity)
        spinner.id = id
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Full width with wrapped height and a 10 dp bottom margin, unlike the radio groups' fixed
        // 45 dp height.
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(baseActivity, 10f))
        spinner.layoutParams = layoutParams

        // ArrayAdapter uses the given layout for both the closed view and the drop-down rows
        // unless setDropDownViewResource is called, so simple_spinner_dropdown_item styles both
        // here.
        spinner.adapter =
            ArrayAdapter(baseActivity, android.R.layout.simple_spinner_dropdown_item, list)
        spinner.background = ContextCompat.getDrawable(baseActivity, R.drawable.bg_spinner)
        layout.addView(spinner)

        // Default answer before any selection callback; an empty list throws here.
        presenter.informationWizard.classificationOfLand = list[0]

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                long: Long
            ) {
                // getItemAtPosition returns the entry at position. If adapterView were null,
                // Kotlin's toString on null gives the text "null", which then matches no branch
                // below.
                presenter.informationWizard.classificationOfLand = adapterView?.getItemAtPosition(position).toString()

                val appliedConversionOfLandTitle = binding.llInformationWizardFields.findViewById<TextView>(R.id.view121)
                val appliedConversionOfLandGroup = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view122)
                val applicationForLandConversionText = binding.llInformationWizardFields.findViewById<TextView>(R.id.view125)

                // Every selection, including a repeat of the same value, sends conversion back to
                // its first option (view123). That fires the conversion group's listener only when
                // it was on the second option.
                appliedConversionOfLandGroup.check(R.id.view123)
                applicationForLandConversionText.visibility = View.GONE

                // Matching is on exact text, so the string-array entries must equal these literals
                // character for character. "Industrial" hides the conversion question, and the
                // five other listed values show it. An entry that matches none of them leaves the
                // conversion question's visibility as it was before this call.
                when (presenter.informationWizard.classificationOfLand) {
                    "Agricultural" -> {
                        appliedConversionOfLandTitle.visibility = View.VISIBLE
                        appliedConversionOfLandGroup.visibility = View.VISIBLE
                    }
                    "Industrial" -> {
                        appliedConversionOfLandTitle.visibility = View.GONE
                        appliedConversionOfLandGroup.visibility = View.GONE
                    }
                    "Any other land not currently in use for Agricultural or Other Productive use" -> {
                        appliedConversionOfLandTitle.visibility = View.VISIBLE
                        appliedConversionOfLandGroup.visibility = View.VISIBLE
                    }
                    "Ponds or Any Water Body" -> {
                        appliedConversionOfLandTitle.visibility = View.VISIBLE
                        appliedConversionOfLandGroup.visibility = View.VISIBLE
                    }
                    "Bastu" -> {
                        appliedConversionOfLandTitle.visibility = View.VISIBLE
                        appliedConversionOfLandGroup.visibility = View.VISIBLE
                    }
                    "Patit" -> {
                        appliedConversionOfLandTitle.visibility = View.VISIBLE
                        appliedConversionOfLandGroup.visibility = View.VISIBLE
                    }
                }
            }

            // No update here; the wizard keeps its last classification.
            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
    }

    /**
     * Builds the conversion-to-industrial-use question. Its only dependent is the
     * application-for-conversion text view125, shown for the second option and hidden for the
     * first. The land-for-enterprise handler, the intend-to-acquire and registration listeners and
     * the spinner all reset this group to view123, its first button.
     */
    private fun generateRadioButtonAppliedConversionOfLandToIndustrialUse(
        options: Array<String>, layout: LinearLayout, id: Array<Int>
    ) {
        val radioGroup = RadioGroup(baseActivity)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(baseActivity, 45f)
        )
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(baseActivity, 10f))

        radioGroup.layoutParams = layoutParams
        radioGroup.id = id[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_curve_stroke_grey)

        val radioButton1 = RadioButton(baseActivity)
        val layoutParams1 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton1.layoutParams = layoutParams1
        radioButton1.id = id[1]
        radioButton1.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = options[0]
        radioGroup.addView(radioButton1)

        val radioButton2 = RadioButton(baseActivity)
        val layoutParams2 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton2.layoutParams = layoutParams2
        radioButton2.id = id[2]
        radioButton2.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton2.buttonDrawable = null
        radioButton2.gravity = Gravity.CENTER
        radioButton2.text = options[1]
        radioGroup.addView(radioButton2)

        // Checked before the listener is set, so the build fires no callback and the wizard field
        // is assigned directly.
        radioGroup.check(radioButton1.id)
        layout.addView(radioGroup)

        presenter.informationWizard.appliedConversionOfLandToIndustrialUse = radioButton1.text.toString()

        // When another handler resets this group to its first button, this branch runs as well, so
        // the stored conversion answer follows those resets.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == radioButton1.id) {
                presenter.informationWizard.appliedConversionOfLandToIndustrialUse = radioButton1.text.toString()

                val applicationForLandConversionText = binding.llInformationWizardFields.findViewById<TextView>(R.id.view125)

                applicationForLandConversionText.visibility = View.GONE
            } else {
                presenter.informationWizard.appliedConversionOfLandToIndustrialUse = radioButton2.text.toString()

                val applicationForLandConversionText = binding.llInformationWizardFields.findViewById<TextView>(R.id.view125)

                applicationForLandConversionText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds the surface-water question and, directly below it, the applied-for-allocation
     * follow-up. The first option shows the follow-up and the second hides it. The follow-up is
     * never reset, so its stored answer stays as last chosen even while hidden.
     */
    private fun generateRadioButtonRequireSurfaceWater(
        options: Array<String>, layout: LinearLayout, id: Array<Int>
    ) {
        val radioGroup = RadioGroup(baseActivity)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(baseActivity, 45f)
        )
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(baseActivity, 10f))

        radioGroup.layoutParams = layoutParams
        radioGroup.id = id[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_curve_stroke_grey)

        val radioButton1 = RadioButton(baseActivity)
        val layoutParams1 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton1.layoutParams = layoutParams1
        radioButton1.id = id[1]
        radioButton1.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = options[0]
        radioGroup.addView(radioButton1)

        val radioButton2 = RadioButton(baseActivity)
        val layoutParams2 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton2.layoutParams = layoutParams2
        radioButton2.id = id[2]
        radioButton2.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton2.buttonDrawable = null
        radioButton2.gravity = Gravity.CENTER
        radioButton2.text = options[1]
        radioGroup.addView(radioButton2)

        radioGroup.check(radioButton1.id)
        layout.addView(radioGroup)

        presenter.informationWizard.requireSurfaceWater = radioButton1.text.toString()

        // Applied for allocation of surface water
        var title = getString(R.string.applied_for_allocation_of_surface_water)
        generateTextView(
            title, binding.llInformationWizardFields, R.id.view130
        )

        // This local shadows the options parameter; from here on, options refers to the
        // follow-up's labels and the parameter can no longer be reached by name.
        var options = arrayOf(getString(R.string.yes), getString(R.string.no))
        var resources =
            arrayOf(R.id.view131, R.id.view132, R.id.view133)
        generateRadioButtonAppliedForSurfaceWater(
            options, binding.llInformationWizardFields, resources
        )

        // The follow-up views are looked up on each change. They exist because the follow-up was
        // built above before this listener was set.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val appliedForSurfaceWaterTitle = binding.llInformationWizardFields.findViewById<TextView>(R.id.view130)
            val appliedForSurfaceWaterGroup = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view131)

            if (checkedId == radioButton1.id) {
                presenter.informationWizard.requireSurfaceWater = radioButton1.text.toString()

                appliedForSurfaceWaterTitle.visibility = View.VISIBLE
                appliedForSurfaceWaterGroup.visibility = View.VISIBLE
            } else {
                presenter.informationWizard.requireSurfaceWater = radioButton2.text.toString()

                appliedForSurfaceWaterTitle.visibility = View.GONE
                appliedForSurfaceWaterGroup.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the applied-for-allocation question. It has no dependents, so its listener only
     * records the chosen label.
     */
    private fun generateRadioButtonAppliedForSurfaceWater(
        options: Array<String>, layout: LinearLayout, id: Array<Int>
    ) {
        val radioGroup = RadioGroup(baseActivity)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(baseActivity, 45f)
        )
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(baseActivity, 10f))

        radioGroup.layoutParams = layoutParams
        radioGroup.id = id[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_curve_stroke_grey)

        val radioButton1 = RadioButton(baseActivity)
        val layoutParams1 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton1.layoutParams = layoutParams1
        radioButton1.id = id[1]
        radioButton1.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = options[0]
        radioGroup.addView(radioButton1)

        val radioButton2 = RadioButton(baseActivity)
        val layoutParams2 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton2.layoutParams = layoutParams2
        radioButton2.id = id[2]
        radioButton2.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton2.buttonDrawable = null
        radioButton2.gravity = Gravity.CENTER
        radioButton2.text = options[1]
        radioGroup.addView(radioButton2)

        // The default is checked before the listener is attached, so only the direct assignment
        // below records it.
        radioGroup.check(radioButton1.id)
        layout.addView(radioGroup)

        presenter.informationWizard.appliedForSurfaceWater = radioButton1.text.toString()

        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == radioButton1.id) {
                presenter.informationWizard.appliedForSurfaceWater = radioButton1.text.toString()
            } else {
                presenter.informationWizard.appliedForSurfaceWater = radioButton2.text.toString()
            }
        }
    }

    /**
     * Builds the ground-water question and, directly below it, the applied-SWID-for-permission
     * follow-up. The first option shows the follow-up and the second hides it, without resetting
     * the follow-up's stored answer.
     */
    private fun generateRadioButtonUseGroundWater(
        options: Array<String>, layout: LinearLayout, id: Array<Int>
    ) {
        val radioGroup = RadioGroup(baseActivity)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(baseActivity, 45f)
        )
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(baseActivity, 10f))

        radioGroup.layoutParams = layoutParams
        radioGroup.id = id[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_curve_stroke_grey)

        val radioButton1 = RadioButton(baseActivity)
        val layoutParams1 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton1.layoutParams = layoutParams1
        radioButton1.id = id[1]
        radioButton1.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = options[0]
        radioGroup.addView(radioButton1)

        val radioButton2 = RadioButton(baseActivity)
        val layoutParams2 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton2.layoutParams = layoutParams2
        radioButton2.id = id[2]
        radioButton2.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton2.buttonDrawable = null
        radioButton2.gravity = Gravity.CENTER
        radioButton2.text = options[1]
        radioGroup.addView(radioButton2)

        radioGroup.check(radioButton1.id)
        layout.addView(radioGroup)

        presenter.informationWizard.useGroundWater = radioButton1.text.toString()

        // Applied for SWID for permission
        var title = getString(R.string.applied_swid_for_permission)
        generateTextView(
            title, binding.llInformationWizardFields, R.id.view138
        )

        // Shadows the options parameter in the same way; resources here is a fresh local array of
        // the follow-up's ids.
        var options = arrayOf(getString(R.string.yes), getString(R.string.no))
        var resources =
            arrayOf(R.id.view139, R.id.view140, R.id.view141)
        generateRadioButtonAppliedSwidForPermission(
            options, binding.llInformationWizardFields, resources
        )

        // The follow-up's title and group are found by id on each change; both were created above,
        // before this listener was attached.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val appliedSwidForPermissionTitle = binding.llInformationWizardFields.findViewById<TextView>(R.id.view138)
            val appliedSwidForPermissionGroup = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view139)

            if (checkedId == radioButton1.id) {
                presenter.informationWizard.useGroundWater = radioButton1.text.toString()

                appliedSwidForPermissionTitle.visibility = View.VISIBLE
                appliedSwidForPermissionGroup.visibility = View.VISIBLE
            } else {
                presenter.informationWizard.useGroundWater = radioButton2.text.toString()

                appliedSwidForPermissionTitle.visibility = View.GONE
                appliedSwidForPermissionGroup.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the applied-SWID question. It has no dependents, and its listener only writes the
     * chosen label into the wizard.
     */
    private fun generateRadioButtonAppliedSwidForPermission(
        options: Array<String>, layout: LinearLayout, id: Array<Int>
    ) {
        val radioGroup = RadioGroup(baseActivity)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(baseActivity, 45f)
        )
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(baseActivity, 10f))

        radioGroup.layoutParams = layoutParams
        radioGroup.id = id[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_curve_stroke_grey)

        val radioButton1 = RadioButton(baseActivity)
        val layoutParams1 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton1.layoutParams = layoutParams1
        radioButton1.id = id[1]
        radioButton1.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = options[0]
        radioGroup.addView(radioButton1)

        val radioButton2 = RadioButton(baseActivity)
        val layoutParams2 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton2.layoutParams = layoutParams2
        radioButton2.id = id[2]
        radioButton2.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton2.buttonDrawable = null
        radioButton2.gravity = Gravity.CENTER
        radioButton2.text = options[1]
        radioGroup.addView(radioButton2)

        radioGroup.check(radioButton1.id)
        layout.addView(radioGroup)

        presenter.informationWizard.appliedSwidForPermission = radioButton1.text.toString()

        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == radioButton1.id) {
                presenter.informationWizard.appliedSwidForPermission = radioButton1.text.toString()
            } else {
                presenter.informationWizard.appliedSwidForPermission = radioButton2.text.toString()
            }
        }
    }

    /**
     * Builds the factory-license question followed by two follow-ups, obtain approval of factory
     * plan and applied factory license, each trailed by a hidden details text. The first option
     * shows both follow-ups with their texts hidden, and the second hides all six views. Either
     * way, both follow-ups are reset to their first options before visibility is set.
     */
    private fun generateRadioButtonRequireFactoryLicense(
        options: Array<String>, layout: LinearLayout, id: Array<Int>
    ) {
        val radioGroup = RadioGroup(baseActivity)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(baseActivity, 45f)
        )
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(baseActivity, 10f))

        radioGroup.layoutParams = layoutParams
        radioGroup.id = id[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_curve_stroke_grey)

        val radioButton1 = RadioButton(baseActivity)
        val layoutParams1 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton1.layoutParams = layoutParams1
        radioButton1.id = id[1]
        radioButton1.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = options[0]
        radioGroup.addView(radioButton1)

        val radioButton2 = RadioButton(baseActivity)
        val layoutParams2 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton2.layoutParams = layoutParams2
        radioButton2.id = id[2]
        radioButton2.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton2.buttonDrawable = null
        radioButton2.gravity = Gravity.CENTER
        radioButton2.text = options[1]
        radioGroup.addView(radioButton2)

        radioGroup.check(radioButton1.id)
        layout.addView(radioGroup)

        presenter.informationWizard.requireFactoryLicense = radioButton1.text.toString()

        // Obtain approval of factory plan
        var title = getString(R.string.obtain_approval_of_factory_plan)
        generateTextView(
            title, binding.llInformationWizardFields, R.id.view146
        )

        // Shadows the options parameter; options and resources are reassigned again below for the
        // second follow-up.
        var options = arrayOf(getString(R.string.yes), getString(R.string.no))
        var resources =
            arrayOf(R.id.view147, R.id.view148, R.id.view149)
        generateRadioButtonObtainApprovalOfFactoryPlan(
            options, binding.llInformationWizardFields, resources
        )

        // Both details texts start hidden; each follow-up's own listener shows its text only for
        // that follow-up's second option.
        title = getString(R.string.click_here_for_details_information)
        generateTextView(title, binding.llInformationWizardFields, R.id.view150)
        // This reference is captured by the listener below, whereas the follow-up titles and
        // groups are looked up by id inside it.
        val obtainApprovalOfFactoryPlanDetailsText = binding.llInformationWizardFields.findViewById<TextView>(R.id.view150)
        obtainApprovalOfFactoryPlanDetailsText.visibility = View.GONE

        // Applied factory license
        title = getString(R.string.applied_factory_license)
        generateTextView(title, binding.llInformationWizardFields, R.id.view151)

        options = arrayOf(getString(R.string.yes), getString(R.string.no))
        resources =
            arrayOf(R.id.view152, R.id.view153, R.id.view154)
        generateRadioButtonAppliedFactoryLicense(
            options, binding.llInformationWizardFields, resources
        )

        title = getString(R.string.click_here_for_details_information)
        generateTextView(title, binding.llInformationWizardFields, R.id.view155)
        val appliedFactoryLicenseDetailsText = binding.llInformationWizardFields.findViewById<TextView>(R.id.view155)
        appliedFactoryLicenseDetailsText.visibility = View.GONE

        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val obtainApprovalOfFactoryPlanTitle = binding.llInformationWizardFields.findViewById<TextView>(R.id.view146)
            val obtainApprovalOfFactoryPlanGroup = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view147)
            val appliedFactoryLicenseTitle = binding.llInformationWizardFields.findViewById<TextView>(R.id.view151)
            val appliedFactoryLicenseGroup = binding.llInformationWizardFields.findViewById<RadioGroup>(R.id.view152)

            // Resetting to view148 and view153, the first buttons, fires each follow-up's listener
            // when its selection changes, and those listeners hide their details texts. The lines
            // below then set every visibility explicitly.
            obtainApprovalOfFactoryPlanGroup.check(R.id.view148)
            appliedFactoryLicenseGroup.check(R.id.view153)

            // The stored factory-license answer is written here, while both follow-up answers have
            // just been returned to their first labels through the resets above whenever those
            // fired.
            if (checkedId == radioButton1.id) {
                presenter.informationWizard.requireFactoryLicense = radioButton1.text.toString()

                obtainApprovalOfFactoryPlanTitle.visibility = View.VISIBLE
                obtainApprovalOfFactoryPlanGroup.visibility = View.VISIBLE
                obtainApprovalOfFactoryPlanDetailsText.visibility = View.GONE

                appliedFactoryLicenseTitle.visibility = View.VISIBLE
                appliedFactoryLicenseGroup.visibility = View.VISIBLE
                appliedFactoryLicenseDetailsText.visibility = View.GONE
            } else {
                presenter.informationWizard.requireFactoryLicense = radioButton2.text.toString()

                obtainApprovalOfFactoryPlanTitle.visibility = View.GONE
                obtainApprovalOfFactoryPlanGroup.visibility = View.GONE
                obtainApprovalOfFactoryPlanDetailsText.visibility = View.GONE

                appliedFactoryLicenseTitle.visibility = View.GONE
                appliedFactoryLicenseGroup.visibility = View.GONE
                appliedFactoryLicenseDetailsText.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the obtain-approval-of-factory-plan question. Its only dependent is the details text
     * view150, shown for the second option.
     */
    private fun generateRadioButtonObtainApprovalOfFactoryPlan(
        options: Array<String>, layout: LinearLayout, id: Array<Int>
    ) {
        val radioGroup = RadioGroup(baseActivity)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(baseActivity, 45f)
        )
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(baseActivity, 10f))

        radioGroup.layoutParams = layoutParams
        radioGroup.id = id[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_curve_stroke_grey)

        val radioButton1 = RadioButton(baseActivity)
        val layoutParams1 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton1.layoutParams = layoutParams1
        radioButton1.id = id[1]
        radioButton1.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = options[0]
        radioGroup.addView(radioButton1)

        val radioButton2 = RadioButton(baseActivity)
        val layoutParams2 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton2.layoutParams = layoutParams2
        radioButton2.id = id[2]
        radioButton2.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton2.buttonDrawable = null
        radioButton2.gravity = Gravity.CENTER
        radioButton2.text = options[1]
        radioGroup.addView(radioButton2)

        radioGroup.check(radioButton1.id)
        layout.addView(radioGroup)

        presenter.informationWizard.obtainApprovalOfFactoryPlan = radioButton1.text.toString()

        // view150 is created by the factory-license generator right after this method returns, so
        // it exists before any change can reach this listener.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == radioButton1.id) {
                presenter.informationWizard.obtainApprovalOfFactoryPlan = radioButton1.text.toString()

                val obtainApprovalOfFactoryPlanDetailsText = binding.llInformationWizardFields.findViewById<TextView>(R.id.view150)

                obtainApprovalOfFactoryPlanDetailsText.visibility = View.GONE
            } else {
                presenter.informationWizard.obtainApprovalOfFactoryPlan = radioButton2.text.toString()

                val obtainApprovalOfFactoryPlanDetailsText = binding.llInformationWizardFields.findViewById<TextView>(R.id.view150)

                obtainApprovalOfFactoryPlanDetailsText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds the applied-factory-license question. Its only dependent is the details text view155,
     * shown for the second option.
     */
    private fun generateRadioButtonAppliedFactoryLicense(
        options: Array<String>, layout: LinearLayout, id: Array<Int>
    ) {
        val radioGroup = RadioGroup(baseActivity)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(baseActivity, 45f)
        )
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(baseActivity, 10f))

        radioGroup.layoutParams = layoutParams
        radioGroup.id = id[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_curve_stroke_grey)

        val radioButton1 = RadioButton(baseActivity)
        val layoutParams1 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton1.layoutParams = layoutParams1
        radioButton1.id = id[1]
        radioButton1.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = options[0]
        radioGroup.addView(radioButton1)

        val radioButton2 = RadioButton(baseActivity)
        val layoutParams2 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton2.layoutParams = layoutParams2
        radioButton2.id = id[2]
        radioButton2.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton2.buttonDrawable = null
        radioButton2.gravity = Gravity.CENTER
        radioButton2.text = options[1]
        radioGroup.addView(radioButton2)

        radioGroup.check(radioButton1.id)
        layout.addView(radioGroup)

        presenter.informationWizard.appliedFactoryLicense = radioButton1.text.toString()

        // view155 is created right after this generator returns, so the lookup inside this
        // listener finds it.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == radioButton1.id) {
                presenter.informationWizard.appliedFactoryLicense = radioButton1.text.toString()

                val appliedFactoryLicenseDetailsText = binding.llInformationWizardFields.findViewById<TextView>(R.id.view155)

                appliedFactoryLicenseDetailsText.visibility = View.GONE
            } else {
                presenter.informationWizard.appliedFactoryLicense = radioButton2.text.toString()

                val appliedFactoryLicenseDetailsText = binding.llInformationWizardFields.findViewById<TextView>(R.id.view155)

                appliedFactoryLicenseDetailsText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds the building-plan approval question and its information text view160. The text starts
     * hidden and is shown only for the second option, the opposite of the tree-felling text.
     */
    private fun generateRadioButtonObtainedApprovalOfBuildingPlan(
        options: Array<String>, layout: LinearLayout, id: Array<Int>
    ) {
        val radioGroup = RadioGroup(baseActivity)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(baseActivity, 45f)
        )
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(baseActivity, 10f))

        radioGroup.layoutParams = layoutParams
        radioGroup.id = id[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_curve_stroke_grey)

        val radioButton1 = RadioButton(baseActivity)
        val layoutParams1 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton1.layoutParams = layoutParams1
        radioButton1.id = id[1]
        radioButton1.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = options[0]
        radioGroup.addView(radioButton1)

        val radioButton2 = RadioButton(baseActivity)
        val layoutParams2 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton2.layoutParams = layoutParams2
        radioButton2.id = id[2]
        radioButton2.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton2.buttonDrawable = null
        radioButton2.gravity = Gravity.CENTER
        radioButton2.text = options[1]
        radioGroup.addView(radioButton2)

        radioGroup.check(radioButton1.id)
        layout.addView(radioGroup)

        presenter.informationWizard.obtainedApprovalOfBuildingPlan = radioButton1.text.toString()

        // Building approval information
        val title = getString(R.string.building_plan_approval_information)
        generateTextView(title, binding.llInformationWizardFields, R.id.view160)
        // Kept as a local reference that the listener captures, so no lookup by id is needed when
        // the listener runs.
        val buildingPlanApprovalInformationText = binding.llInformationWizardFields.findViewById<TextView>(R.id.view160)
        buildingPlanApprovalInformationText.visibility = View.GONE

        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == radioButton1.id) {
                presenter.informationWizard.obtainedApprovalOfBuildingPlan = radioButton1.text.toString()

                buildingPlanApprovalInformationText.visibility = View.GONE
            } else {
                presenter.informationWizard.obtainedApprovalOfBuildingPlan = radioButton2.text.toString()

                buildingPlanApprovalInformationText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds the last question and its information text view165. The text starts visible, matching
     * the default first option; the listener shows it for the first option and hides it for the
     * second.
     */
    private fun generateRadioButtonRequirePermissionForFellingTrees(
        options: Array<String>, layout: LinearLayout, id: Array<Int>
    ) {
        val radioGroup = RadioGroup(baseActivity)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CommonUtility.dpToPx(baseActivity, 45f)
        )
        layoutParams.setMargins(0, 0, 0, CommonUtility.dpToPx(baseActivity, 10f))

        radioGroup.layoutParams = layoutParams
        radioGroup.id = id[0]
        radioGroup.orientation = RadioGroup.HORIZONTAL
        radioGroup.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_curve_stroke_grey)

        val radioButton1 = RadioButton(baseActivity)
        val layoutParams1 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton1.layoutParams = layoutParams1
        radioButton1.id = id[1]
        radioButton1.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton1.buttonDrawable = null
        radioButton1.gravity = Gravity.CENTER
        radioButton1.text = options[0]
        radioGroup.addView(radioButton1)

        val radioButton2 = RadioButton(baseActivity)
        val layoutParams2 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        radioButton2.layoutParams = layoutParams2
        radioButton2.id = id[2]
        radioButton2.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.bg_radio_button)
        radioButton2.buttonDrawable = null
        radioButton2.gravity = Gravity.CENTER
        radioButton2.text = options[1]
        radioGroup.addView(radioButton2)

        radioGroup.check(radioButton1.id)
        layout.addView(radioGroup)

        presenter.informationWizard.requirePermissionForFellingTrees = radioButton1.text.toString()

        // Information on permission for felling trees
        val title = getString(R.string.require_permission_for_felling_trees_information)
        generateTextView(title, binding.llInformationWizardFields, R.id.view165)

        // The text is looked up by id on each change, although it was created just above this
        // listener.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val fellingTreesPermissionInformationText = binding.llInformationWizardFields.findViewById<TextView>(R.id.view165)

            if (checkedId == radioButton1.id) {
                presenter.informationWizard.requirePermissionForFellingTrees = radioButton1.text.toString()

                fellingTreesPermissionInformationText.visibility = View.VISIBLE
            } else {
                presenter.informationWizard.requirePermissionForFellingTrees = radioButton2.text.toString()

                fellingTreesPermissionInformationText.visibility = View.GONE
            }
        }
    }

    /**
     * Opens url with an ACTION_VIEW intent and leaves the choice of app to the system. Uri.parse
     * accepts any string without checking it, and if no installed app can handle the resulting
     * Uri, startActivity throws ActivityNotFoundException.
     */
    fun openBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun onStart() {
        super.onStart()

        // Forwarded after super.onStart, so the fragment is already started when the presenter's
        // onStart runs.
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()

        // Forwarded after super.onStop, so the fragment has stopped before the presenter's onStop
        // runs.
        presenter.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The presenter's onDestroy is tied to the view's teardown, not the fragment's. The
        // presenter itself was made in onCreate, so the same instance receives onStart again if
        // this fragment builds a new view. Each new view also rewrites the default first-option
        // answers into the wizard.
        presenter.onDestroy()
    }
}
