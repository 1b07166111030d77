/*
 * Shows the applications found for an application number passed in the launching Intent, and acts
 * as the passive view for ApplicationListPresenter. The presenter loads data at creation and on
 * pull-to-refresh, and calls back into the view methods to toggle progress, show messages, replace
 * the list and open bottom-sheet dialogs. The RecyclerView adapter shares the activity's own list,
 * which is refilled in place. The authenticity-check dialog and its binding are kept in fields
 * because the presenter drives them after the OTP button is tapped.
 */
package gov.gartemex.silpasathi.applicationlist

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.applicationlist.adapter.ApplicationListAdapter
import gov.gartemex.silpasathi.applicationlist.contract.ApplicationListContract
import gov.gartemex.silpasathi.applicationlist.presenter.ApplicationListPresenter
import gov.gartemex.silpasathi.base.BaseActivity
import gov.gartemex.silpasathi.databinding.ActivityApplicationListBinding
import gov.gartemex.silpasathi.databinding.DialogApplicationStatusBinding
import gov.gartemex.silpasathi.databinding.DialogAuthenticityCheckBinding
import gov.gartemex.silpasathi.model.ApplicationDetails
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.constant.AppConstant

import java.util.ArrayList

class ApplicationListActivity : BaseActivity() , ApplicationListContract.View {
    lateinit var binding: ActivityApplicationListBinding
    private lateinit var presenter: ApplicationListPresenter
    private lateinit var applicationNo: String
    /**
     * The adapter is given this same instance, so it must be changed in place rather than
     * reassigned.
     */
    private lateinit var applicationList: ArrayList<ApplicationDetails>
    /**
     * Set only by showAuthenticityCheckDialog; cancelDialog, dismissDialog and showDialogProgress
     * throw if they are called before that dialog has been shown once.
     */
    private lateinit var dialogAuthenticityCheck: BottomSheetDialog
    private lateinit var dialogAuthenticityCheckBinding: DialogAuthenticityCheckBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeFullScreenView()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_application_list)
        // initialize must run before initView and attachListener, because they use the
        // applicationNo and presenter that it sets.
        initialize()
        initView()
        attachListener()
    }

    private fun initialize() {
        presenter = ApplicationListPresenter(this, this)

        // A missing extra becomes an empty string, which is still sent to fetchApplications.
        applicationNo = intent.getStringExtra(AppConstant.APPLICATION_NO) ?: ""
        applicationList = ArrayList()

        binding.applicantName = ""
        binding.presenter = presenter

        binding.rvApplicationList.layoutManager = LinearLayoutManager(this)
        binding.rvApplicationList.adapter = ApplicationListAdapter(this, applicationList, presenter)

        presenter.fetchApplications(applicationNo)
    }

    private fun initView() {
        CommonUtility.setProgressColors(binding.srlContent)
        // Pull-to-refresh starts disabled and stays that way until setProgressEnable(true) is
        // called.
        setProgressEnable(false)
        CommonUtility.updateProgressBarColor(this, binding.pbLoader, R.color.darkBlue)

        val str = getString(R.string.your_application_id) + " : " + applicationNo
        val spannableStr = SpannableString(str)
        // Bolds only the number: the span start skips the label plus the three characters of " :
        // ". For a label of length 10, the span covers index 13 to the end.
        spannableStr.setSpan(StyleSpan(Typeface.BOLD), getString(R.string.your_application_id).length + 3, spannableStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvApplicationNo.text = spannableStr
        binding.tvApplicationNo.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun attachListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }

        binding.srlContent.setOnRefreshListener { presenter.fetchApplications(applicationNo) }
    }

    override fun onStart() {
        super.onStart()
        // Lifecycle events are forwarded to the presenter after the framework call, here and in
        // onStop and onDestroy.
        presenter.onStart()
    }

    override fun setProgressEnable(enable: Boolean) {
        // isEnabled controls whether the user can pull to refresh, while showProgress controls the
        // spinner itself.
        binding.srlContent.isEnabled = enable
    }

    override fun showProgress(enable: Boolean) {
        binding.srlContent.isRefreshing = enable
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
                .show()
    }

    override fun showMessageActionable(message: String, action: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
                .setTextColor(ContextCompat.getColor(this, R.color.white))
                .setActionTextColor(ContextCompat.getColor(this, R.color.darkBlue))
                .setAction(action) {}
                .show()
    }

    override fun publishApplicationList(applicationList: ArrayList<ApplicationDetails>) {
        // Cleared and refilled in place so the adapter, which holds this same list, sees the new
        // rows.
        this.applicationList.clear()
        this.applicationList.addAll(applicationList)

        // The name comes from the first entry; on an empty result, the name shown before stays.
        if (!applicationList.isEmpty())
            binding.applicantName = applicationList[0].applicantName
        binding.isApplicationsAvailable = !this.applicationList.isEmpty()
        binding.rvApplicationList.adapter!!.notifyDataSetChanged()
    }

    override fun setProgressLoaderVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.pbLoader.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the loader gives up its layout space.
            binding.pbLoader.visibility = View.GONE
        }
    }

    override fun setMessage(message: String) {
        binding.message = message
    }

    override fun showApplicationStatusDialog(applicationDetails: ApplicationDetails) {
        // The separately inflated layout only supplies parent layout parameters. With
        // attachToParent false, the binding root stays detached so it can become the dialog's
        // content.
        val dialogApplicationStatusBinding = DialogApplicationStatusBinding.inflate(layoutInflater, layoutInflater.inflate(R.layout.dialog_application_status, null) as ViewGroup, false)
        val dialogApplicationStatus = BottomSheetDialog(this@ApplicationListActivity, R.style.BaseBottomSheetMenu)
        dialogApplicationStatus.setContentView(dialogApplicationStatusBinding.root)

        dialogApplicationStatus.show()

        dialogApplicationStatusBinding.applicationDetails = applicationDetails
        // Lets long status text scroll inside its TextView.
        dialogApplicationStatusBinding.tvApplicationStatusDetails.movementMethod = ScrollingMovementMethod()

        dialogApplicationStatusBinding.ivCross.setOnClickListener { dialogApplicationStatus.dismiss() }
        dialogApplicationStatusBinding.tvOk.setOnClickListener { dialogApplicationStatus.dismiss() }
    }

    override fun showAuthenticityCheckDialog(applicationDetails: ApplicationDetails, loginType:String) {
        // Each call inflates a fresh binding and dialog and overwrites both fields, so the
        // presenter-driven methods below act on the most recent dialog.
        dialogAuthenticityCheckBinding = DialogAuthenticityCheckBinding.inflate(layoutInflater, layoutInflater.inflate(R.layout.dialog_authenticity_check, null) as ViewGroup, false)

        CommonUtility.setProgressColors(dialogAuthenticityCheckBinding.srlContent)
        // The spinner stays disabled and hidden until showDialogProgress switches it on.
        dialogAuthenticityCheckBinding.srlContent.isEnabled = false
        dialogAuthenticityCheckBinding.srlContent.isRefreshing = false

        // Masks the first six characters of the trimmed number and shows the rest, e.g. 0123456789
        // becomes XXXXXX6789.
        dialogAuthenticityCheckBinding.etMobileNo.setText("XXXXXX" + applicationDetails.mobileNo!!.trim().substring(6))

        dialogAuthenticityCheck = BottomSheetDialog(this@ApplicationListActivity, R.style.BaseBottomSheetMenu)
        dialogAuthenticityCheck.setContentView(dialogAuthenticityCheckBinding.root)

        dialogAuthenticityCheck.show()

        dialogAuthenticityCheckBinding.ivCross.setOnClickListener { dialogAuthenticityCheck.dismiss() }
        // The OTP request goes to the presenter with the same details and login type;
        // cancelDialog, showDialogProgress and dismissDialog are the hooks it can call back.
        dialogAuthenticityCheckBinding.tvGenerateOtp.setOnClickListener { presenter.generateOTP(applicationDetails, loginType) }
    }

    override fun cancelDialog(cancelable: Boolean) {
        // A non-cancelable dialog also hides the close icon. INVISIBLE keeps its space, so the
        // layout does not shift.
        dialogAuthenticityCheck.setCancelable(cancelable)
        if (cancelable)
            dialogAuthenticityCheckBinding.ivCross.visibility = View.VISIBLE
        else
            dialogAuthenticityCheckBinding.ivCross.visibility = View.INVISIBLE
    }

    override fun dismissDialog() {
        dialogAuthenticityCheck.dismiss()
    }

    override fun showDialogProgress(enable: Boolean) {
        // Enabled and refreshing are switched together because the dialog uses this layout only as
        // a spinner, never for pull-to-refresh.
        dialogAuthenticityCheckBinding.srlContent.isEnabled = enable
        dialogAuthenticityCheckBinding.srlContent.isRefreshing = enable
    }

    override fun onBackPressed() {
        super.onBackPressed(true)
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
