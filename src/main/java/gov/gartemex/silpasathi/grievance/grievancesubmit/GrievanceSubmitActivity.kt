/*
 * Screen for composing a grievance. onCreate sets up the data-binding layout and a presenter
 * holding the saved user and a new Grievance that defaults to the general type. It also adds a
 * radio-group listener that keeps that type in step with the selection. The activity is the
 * presenter's view: it shows progress through a swipe-refresh layout the user cannot pull,
 * messages as snackbars and, on success, a non-cancelable bottom sheet with a tracking id.
 */
package gov.gartemex.silpasathi.grievance.grievancesubmit

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.base.BaseActivity
import gov.gartemex.silpasathi.databinding.ActivityGrievanceSubmitBinding
import gov.gartemex.silpasathi.databinding.DialogSubmissionSuccessBinding
import gov.gartemex.silpasathi.grievance.grievancesubmit.contract.GrievanceSubmitContract
import gov.gartemex.silpasathi.grievance.grievancesubmit.presenter.GrievanceSubmitPresenter
import gov.gartemex.silpasathi.model.Grievance
import gov.gartemex.silpasathi.model.User
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.PreferenceUtility
import gov.gartemex.utilities.constant.ApiConstant
import gov.gartemex.utilities.constant.AppConstant

class GrievanceSubmitActivity : BaseActivity(), GrievanceSubmitContract.View {

    lateinit var binding: ActivityGrievanceSubmitBinding
    private lateinit var presenter: GrievanceSubmitPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeFullScreenView()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_grievance_submit)
        initialize()
        initView()
        attachListener()
    }

    private fun initialize() {
        presenter = GrievanceSubmitPresenter(this, this)
        // Requires a User stored under AppConstant.USER; the cast throws if the stored object is
        // anything else.
        presenter.user = PreferenceUtility.getInstance(this).getObject(AppConstant.USER) as User
        presenter.grievance = Grievance()
        // The general type matches the general radio button and the service-related type the
        // other option. It is set before binding so the layout reads it.
        presenter.grievance.grievanceType = ApiConstant.GRIEVANCE_TYPE_GENERAL
        binding.user = presenter.user
        binding.grievance = presenter.grievance
        binding.presenter = presenter
    }

    private fun initView() {
        CommonUtility.setProgressColors(binding.srlContent)
        // Pull-to-refresh is disabled, so the layout only shows the spinner that showProgress
        // turns on and off.
        binding.srlContent.isEnabled = false
    }

    private fun attachListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        // Any checked id other than rb_general maps to the service-related type, including -1 when
        // the group is cleared.
        binding.rgGrievanceType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_general) {
                binding.grievance?.grievanceType = ApiConstant.GRIEVANCE_TYPE_GENERAL
            } else {
                binding.grievance?.grievanceType = ApiConstant.GRIEVANCE_TYPE_SERVICE_RELATED
            }
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun showProgress(enable: Boolean) {
        binding.srlContent.isRefreshing = enable
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showMessageActionable(message: String, action: String) {
        // The action's click handler is empty, so tapping it only dismisses the snackbar.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).setTextColor(ContextCompat.getColor(this, R.color.white)).setActionTextColor(ContextCompat.getColor(this, R.color.darkBlue)).setAction(action) {}.show()
    }

    override fun showGrievanceSubmittedSuccessDialog(trackingId: String) {
        val view = this.layoutInflater.inflate(R.layout.dialog_submission_success, null)
        // The first inflated view serves only as the parent for layout parameters; with
        // attachToRoot false, the binding root is not added to it.
        val dialogBinding: DialogSubmissionSuccessBinding = DialogSubmissionSuccessBinding.inflate(layoutInflater, view as ViewGroup, false)
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BaseBottomSheetMenu)
        bottomSheetDialog.setContentView(dialogBinding.root)
        bottomSheetDialog.show()
        // Because the sheet is not cancelable, the OK button is the only way out of it.
        bottomSheetDialog.setCancelable(false)
        dialogBinding.srlContent.isEnabled = false
        dialogBinding.srlContent.isRefreshing = false
        dialogBinding.ivCross.visibility = View.GONE
        // Greets the user by name when the name is non-blank; otherwise the title is empty.
        dialogBinding.tvTitle.text = if (presenter.user.name != null && !presenter.user.name.isNullOrBlank()) "${getString(R.string.hi)} ${presenter.user.name}" else ""

        // The message is the success text, a space, the tracking-id label, a space, the tracking
        // id, a period and a space, then the keep-for-reference text; the span offsets below
        // depend on this order.
        val message = (getString(R.string.information_submission_success_message) + " " + getString(R.string.tracking_id_is) + " " + trackingId + ". " + getString(R.string.keep_this_for_further_reference_message))
        val spannableString = SpannableString(message)
        // Grey covers both texts and their two spaces, ending at success length plus label length
        // plus 2, which is where the tracking id starts; with lengths 30 and 15 the id starts at
        // index 47.
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.darkGrey)), 0, getString(R.string.information_submission_success_message).length + getString(R.string.tracking_id_is).length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Blue runs ten characters from that start, 47 to 57 in the example, so it covers the
        // whole tracking id only when the id is ten characters long.
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.darkBlue)), getString(R.string.information_submission_success_message).length + getString(R.string.tracking_id_is).length + 2, getString(R.string.information_submission_success_message).length + getString(R.string.tracking_id_is).length + 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.darkGrey)), getString(R.string.information_submission_success_message).length + getString(R.string.tracking_id_is).length + 12, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        dialogBinding.tvSuccessMessage.text = spannableString
        dialogBinding.tvSuccessMessage.movementMethod = ScrollingMovementMethod()
        // OK closes the sheet and then leaves through onBackPressed, which calls
        // onBackPressed(true).
        dialogBinding.tvOk.setOnClickListener {
            bottomSheetDialog.dismiss()
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        onBackPressed(true)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }
}
