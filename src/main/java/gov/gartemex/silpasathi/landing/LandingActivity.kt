/*
 * Runs the landing screen, which shows six service tiles in a grid and sends each tap either to
 * another activity or to a bottom-sheet dialog. Dialog input is checked here, and the activity
 * then hands the presenter the work: fetching applications, generating an OTP, and reacting to
 * start, stop and destroy. The presenter answers through the contract's view methods, which show
 * progress, snackbars and the state of the authenticity dialog. That dialog and its binding are
 * kept in fields, so its callbacks only work after showAuthenticityCheckDialog has run at least
 * once. Recently tracked application numbers are kept in preferences between dialog openings.
 */
package gov.gartemex.silpasathi.landing

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.authenticitycheck.AuthenticityCheckActivity
import gov.gartemex.silpasathi.base.BaseActivity
import gov.gartemex.silpasathi.databinding.ActivityLandingBinding
import gov.gartemex.silpasathi.databinding.DialogAdministratorLoginBinding
import gov.gartemex.silpasathi.databinding.DialogApplicationTrackingBinding
import gov.gartemex.silpasathi.databinding.DialogAuthenticityCheckBinding
import gov.gartemex.silpasathi.databinding.DialogQrtBinding
import gov.gartemex.silpasathi.grievance.grievancelist.GrievanceListActivity
import gov.gartemex.silpasathi.grievance.grievancesubmit.GrievanceSubmitActivity
import gov.gartemex.silpasathi.landing.adapter.ServicesAdapter
import gov.gartemex.silpasathi.landing.contract.LandingContract
import gov.gartemex.silpasathi.landing.presenter.LandingPresenter
import gov.gartemex.silpasathi.verifyapproval.VerifyApprovalActivity
import gov.gartemex.silpasathi.webview.WebViewActivity
import gov.gartemex.utilities.ActivityController
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.PreferenceUtility
import gov.gartemex.utilities.constant.AppConstant

class LandingActivity : BaseActivity(), LandingContract.View,
    ServicesAdapter.OnServiceItemClickListener {

    /**
     * Data-bound root layout, assigned in onCreate before any other method reads it.
     */
    lateinit var binding: ActivityLandingBinding
    private lateinit var presenter: LandingPresenter
    /**
     * Replaced on every showAuthenticityCheckDialog call, so cancelDialog, dismissDialog and
     * showDialogProgress always act on the newest dialog. Before the first call, they throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialogAuthenticityCheckBinding: DialogAuthenticityCheckBinding
    private lateinit var dialogAuthenticityCheck: BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeFullScreenView()
        // Must run before initView and initialize, because both read views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_landing)
        initView()
        initialize()
        attachListener()
    }

    private fun initView() {
        // GRADIENT FOR PROGRESS
        CommonUtility.setProgressColors(binding.srlContent)
        // DISABLE PROGRESS INDICATOR, ENABLE IN NECESSITY
        binding.srlContent.isEnabled = false

        // SET STYLES
        val span = SpannableString(getString(R.string.silpasathi_about_information))
        // Bolds only the first ten characters of the about text, whatever they are; the rest keeps
        // the default style.
        span.setSpan(StyleSpan(Typeface.BOLD), 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvSilpasathiAboutInformation.text = span
        // MAKE LINKS IN THE TEXT CLICKABLE
        binding.tvSilpasathiAboutInformation.movementMethod = LinkMovementMethod.getInstance()

        // SERVICE ITEMS
        val serviceIcons = arrayListOf(
            R.drawable.ic_know_approvals_selector,
            R.drawable.ic_track_application_selector,
            R.drawable.ic_verify_approval_selector,
            R.drawable.ic_query_selector,
            R.drawable.ic_track_query_selector,
            R.drawable.ic_qrt_selector
        )
        // Paired with serviceIcons by index, so both lists must keep the same order and length.
        // These labels are also the keys that onServiceItemClick matches on.
        val serviceTypes = arrayListOf(
            getString(R.string.service_item_know_approvals),
            getString(R.string.service_item_track_application),
            getString(R.string.service_item_verify_approval),
            getString(R.string.service_item_submit_query),
            getString(R.string.service_item_track_query),
            getString(R.string.service_item_qrt)
        )

        // Three columns for six items gives two rows of three.
        binding.rvServices.layoutManager = GridLayoutManager(this, 3)
        binding.rvServices.adapter = ServicesAdapter(this, serviceIcons, serviceTypes, this)
    }

    private fun initialize() {
        // The activity serves as both constructor arguments. Binding the presenter as a layout
        // variable lets the XML call it directly.
        presenter = LandingPresenter(this, this)
        binding.presenter = presenter
    }

    override fun onStart() {
        super.onStart()
        // Forwarded after super so the presenter sees the activity already started; onStop and
        // onDestroy forward the same way below.
        presenter.onStart()
    }

    override fun showProgress(enable: Boolean) {
        binding.srlContent.isRefreshing = enable
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showMessageActionable(message: String, action: String) {
        // The action lambda is empty, so tapping the action only closes the snackbar.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
            .setTextColor(ContextCompat.getColor(this, R.color.white))
            .setActionTextColor(ContextCompat.getColor(this, R.color.darkGreen))
            .setAction(action) { }
            .show()
    }

    /**
     * Routes by comparing the tapped label with the localized strings, so a label is matched in
     * whatever language is active. If two labels were equal, the first matching branch would win.
     */
    override fun onServiceItemClick(serviceType: String) {
        if (serviceType == getString(R.string.service_item_know_approvals)) {
            gotoInformationWizard()
        } else if (serviceType == getString(R.string.service_item_track_application)) {
            showApplicationTrackingDialog()
        } else if (serviceType == getString(R.string.service_item_verify_approval)) {
            gotoVerifyApproval()
        } else if (serviceType == getString(R.string.service_item_submit_query)) {
            // If a user object is already saved, the grievance screen opens directly. Otherwise
            // the authenticity dialog opens, tagged with the login type that says which grievance
            // flow asked for it.
            if (PreferenceUtility.getInstance(this).getObject(AppConstant.USER) != null) {
                ActivityController.startActivity(this, GrievanceSubmitActivity::class.java, false)
            } else {
                showAuthenticityCheckDialog(AppConstant.SUBMIT_GRIEVANCE)
            }
        } else if (serviceType == getString(R.string.service_item_track_query)) {
            if (PreferenceUtility.getInstance(this).getObject(AppConstant.USER) != null) {
                ActivityController.startActivity(this, GrievanceListActivity::class.java, false)
            } else {
                showAuthenticityCheckDialog(AppConstant.TRACK_GRIEVANCE)
            }
        } else if (serviceType == getString(R.string.service_item_qrt)) {
            showQRTDialog()
        }
    }

    // Know Approvals
    override fun gotoInformationWizard() {
        val bundle = Bundle()
        // The COMING_FROM extra is how WebViewActivity is told which content to load.
        bundle.putString(AppConstant.COMING_FROM, AppConstant.COMING_FROM_INFORMATION_WIZARD)
        ActivityController.startActivity(this, WebViewActivity::class.java, bundle, false)
    }

    // Application Tracking Dialog
    override fun showApplicationTrackingDialog() {
        // This first inflation only provides a ViewGroup parent, so the binding gets correct
        // layout params. With attachToRoot false, the binding's own root is what the dialog
        // displays.
        val view = layoutInflater.inflate(R.layout.dialog_application_tracking, null)
        val dialogBinding = DialogApplicationTrackingBinding.inflate(layoutInflater, view as ViewGroup, false)
        //GRADIENT FOR PROGRESS
        CommonUtility.setProgressColors(dialogBinding.srlContent)
        //DISABLE PROGRESS INDICATOR, ENABLE IN NECESSITY
        dialogBinding.srlContent.isEnabled = false
        dialogBinding.srlContent.isRefreshing = false

        val dialog = BottomSheetDialog(this, R.style.BaseBottomSheetMenu)
        dialog.setContentView(dialogBinding.root)
        dialog.show()

        val preferenceUtility = PreferenceUtility.getInstance(this)

        // Falls back to an empty list when nothing is stored; the 5 is only an initial capacity.
        val applicationNumbers = preferenceUtility.getStringArrayList(AppConstant.APPLICATION_NUMBERS, "[]") ?: ArrayList(5)
        if (applicationNumbers.isNotEmpty()) {
            val applicationNumbersReverseList = ArrayList<String>()
            applicationNumbersReverseList.addAll(applicationNumbers)
            // New numbers are appended at the end (see below), so reversing puts the most recent
            // first in the dropdown.
            applicationNumbersReverseList.reverse()
            val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, applicationNumbersReverseList)
            dialogBinding.actvApplicationNo.setAdapter(adapter)
        }

        dialogBinding.ivCross.setOnClickListener { dialog.dismiss() }
        dialogBinding.tvSearch.setOnClickListener {
            // The sheet closes before validation, so an invalid entry shows its snackbar on the
            // landing screen and the user must reopen the dialog.
            dialog.dismiss()
            val applicationNo = dialogBinding.actvApplicationNo.text.toString().trim()
            if (checkApplicationTrackingValidation(applicationNo)) {
                // A number already in history is not added again or moved, so the history never
                // holds duplicates.
                if (!applicationNumbers.contains(applicationNo)) {
                    // KEEP ONLY THE LAST 5 APPLICATION NUMBERS
                    if (applicationNumbers.size >= 5) {
                        // Drops the oldest entry. For example, [A,B,C,D,E] plus F becomes
                        // [B,C,D,E,F], and the dropdown next shows F,E,D,C,B.
                        applicationNumbers.removeAt(0)
                    }
                    applicationNumbers.add(applicationNumbers.size, applicationNo)
                    preferenceUtility.saveStringArrayList(AppConstant.APPLICATION_NUMBERS, applicationNumbers)
                }
                // Tracking still proceeds for a number already in history; only the save is
                // skipped.
                presenter.gotoFetchApplications(applicationNo)
            }
        }
    }

    private fun checkApplicationTrackingValidation(applicationNo: String): Boolean {
        if (applicationNo.isBlank()) {
            showMessage(getString(R.string.empty_applicant_application_no_message))
            return false
        } else if (!applicationNo.startsWith("CAF") || applicationNo.length != 13) {
            showMessage(getString(R.string.invalid_applicant_application_no_message))
            return false
        }
        return true
    }

    // Verify Approval
    override fun gotoVerifyApproval() {
        ActivityController.startActivity(this, VerifyApprovalActivity::class.java, false)
    }

    // Authenticity Check Dialog
    override fun showAuthenticityCheckDialog(loginType: String?) {
        val view = layoutInflater.inflate(R.layout.dialog_authenticity_check, null)
        dialogAuthenticityCheckBinding = DialogAuthenticityCheckBinding.inflate(layoutInflater, view as ViewGroup, false)
        //GRADIENT FOR PROGRESS
        CommonUtility.setProgressColors(dialogAuthenticityCheckBinding.srlContent)
        //DISABLE PROGRESS INDICATOR, ENABLE IN NECESSITY
        dialogAuthenticityCheckBinding.srlContent.isEnabled = false
        dialogAuthenticityCheckBinding.srlContent.isRefreshing = false
        // The layout reads loginType through data binding, and the same value is sent to
        // generateOTP.
        dialogAuthenticityCheckBinding.loginType = loginType

        dialogAuthenticityCheck = BottomSheetDialog(this, R.style.BaseBottomSheetMenu)
        dialogAuthenticityCheck.setContentView(dialogAuthenticityCheckBinding.root)
        dialogAuthenticityCheck.show()

        dialogAuthenticityCheckBinding.ivCross.setOnClickListener { dialogAuthenticityCheck.dismiss() }
        dialogAuthenticityCheckBinding.tvGenerateOtp.setOnClickListener {
            if (checkAuthenticityValidation(dialogAuthenticityCheckBinding.etMobileNo.text.toString().trim()))
                // The !! means this path expects a non-null loginType. Both calls in this file
                // pass an AppConstant value.
                presenter.generateOTP(dialogAuthenticityCheckBinding.etMobileNo.text.toString().trim(), loginType!!)
        }
    }

    private fun checkAuthenticityValidation(mobileNo: String): Boolean {
        // Each failure closes the dialog before showing the message, so the snackbar appears on
        // the activity root and the user must reopen the sheet.
        if (mobileNo.isBlank()) {
            dialogAuthenticityCheck.dismiss()
            showMessage(getString(R.string.empty_applicant_mobile_no_message))
            return false
        } else if (mobileNo.length != 10 || !Patterns.PHONE.matcher(mobileNo).matches() || mobileNo.matches("^(.)\\1*$".toRegex())) {
            dialogAuthenticityCheck.dismiss()
            showMessage(getString(R.string.invalid_applicant_mobile_no_message))
            return false
        }
        return true
    }

    override fun cancelDialog(cancelable: Boolean) {
        // The presenter uses this to lock the sheet while a request runs. INVISIBLE, not GONE,
        // keeps the close icon's space so the layout doesn't shift.
        dialogAuthenticityCheck.setCancelable(cancelable)
        if (cancelable) dialogAuthenticityCheckBinding.ivCross.visibility = View.VISIBLE
        else dialogAuthenticityCheckBinding.ivCross.visibility = View.INVISIBLE
    }

    override fun dismissDialog() {
        dialogAuthenticityCheck.dismiss()
    }

    override fun showDialogProgress(enable: Boolean) {
        // The indicator is enabled only while it spins, which matches the disabled default set
        // when the dialog is built.
        dialogAuthenticityCheckBinding.srlContent.isEnabled = enable
        dialogAuthenticityCheckBinding.srlContent.isRefreshing = enable
    }

    override fun showQRTDialog() {
        val view = layoutInflater.inflate(R.layout.dialog_qrt, null)
        val dialogBinding = DialogQrtBinding.inflate(layoutInflater, view as ViewGroup, false)

        val dialog = BottomSheetDialog(this, R.style.BaseBottomSheetMenu)
        dialog.setContentView(dialogBinding.root)
        dialog.show()

        dialogBinding.ivCross.setOnClickListener { dialog.dismiss() }
        dialogBinding.tvOk.setOnClickListener { dialog.dismiss() }
        dialogBinding.clQrtMobile.setOnClickListener {
            dialog.dismiss()
            try {
                val callIntent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL only opens the dialer with the helpline number filled in, so no call
                // permission is needed.
                callIntent.data = Uri.parse("tel:${getString(R.string.quick_response_team_helpline_no)}")
                startActivity(callIntent)
            } catch (e: ActivityNotFoundException) {
                // No dialer, as on a tablet without telephony: nothing opens.
                e.printStackTrace()
            }
        }
        dialogBinding.clQrtEmail.setOnClickListener {
            dialog.dismiss()
            try {
                // SENDTO with a mailto URI limits handlers to email apps; the data is then
                // replaced so the team address is filled in. Unlike the dialer path, a missing
                // handler is reported to the user.
                val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                emailIntent.data = Uri.parse("mailto:${getString(R.string.quick_response_team_email)}")
                startActivity(emailIntent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                showMessage(getString(R.string.no_email_client_found))
            }
        }
    }

    /**
     * Opened from outside this file's own click routing. Confirming leads to
     * AuthenticityCheckActivity, and only the close icon dismisses without going on.
     */
    override fun showAdministratorLogInDialog() {

        val view = layoutInflater.inflate(R.layout.dialog_administrator_login, null)
        val dialogBinding = DialogAdministratorLoginBinding.inflate(layoutInflater, view as ViewGroup, false)

        val dialog = BottomSheetDialog(this, R.style.BaseBottomSheetMenu)
        dialog.setContentView(dialogBinding.root)
        dialog.show()

        dialogBinding.ivCross.setOnClickListener { dialog.dismiss() }
        dialogBinding.tvOk.setOnClickListener {
            dialog.dismiss()
            ActivityController.startActivity(this, AuthenticityCheckActivity::class.java, false)
        }
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super, so the presenter is the last to release its resources as the
        // activity ends.
        presenter.onDestroy()
    }

    private fun attachListener() {
    }
}
