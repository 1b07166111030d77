/*
 * Shows the OTP verification screen: it reads the login type, OTP code and user from the launching
 * intent into a VerifyOTPPresenter, binds that presenter into the layout, and forwards lifecycle
 * callbacks and the resend click to it. The presenter reports back through the contract methods
 * for progress, messages and the countdown. A 60-second timer shows the remaining time and sets
 * the binding's resendOtpStatus when it ends. The presenter fields must be set before initView
 * runs, because the sent-message text is built from the login type and the user's mobile number.
 */
package gov.gartemex.silpasathi.verifyotp

import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.base.BaseActivity
import gov.gartemex.silpasathi.databinding.ActivityVerifyOtpBinding
import gov.gartemex.silpasathi.model.User
import gov.gartemex.silpasathi.verifyotp.contract.VerifyOTPContract
import gov.gartemex.silpasathi.verifyotp.presenter.VerifyOTPPresenter
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.constant.AppConstant

class VerifyOTPActivity : BaseActivity(), VerifyOTPContract.View {

  lateinit var binding : ActivityVerifyOtpBinding

  private lateinit var presenter: VerifyOTPPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    makeFullScreenView()
    binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_otp)
    initialize()
    initView()
    attachListener()
  }

  private fun initialize() {
    presenter = VerifyOTPPresenter(this, this)
    presenter.loginType = intent.getStringExtra(AppConstant.LOGIN_TYPE) ?: ""
    presenter.otpCode = intent.getStringExtra(AppConstant.OTP_CODE) ?: ""
    // The USER extra must hold a User; otherwise the cast throws and the screen fails to open.
    presenter.user = intent.getSerializableExtra(AppConstant.USER) as User

    binding.otpCode = ""
    binding.resendOtpStatus = false

    binding.presenter = presenter

    startCountDownTimer()

  }

  private fun initView() {
    CommonUtility.setProgressColors(binding.srlContent)
    // Pull-to-refresh stays off; the layout only serves as a spinner, switched on and off by
    // showProgress.
    binding.srlContent.isEnabled = false

    decorOtpSentMessage()

    val message = String.format(
      "%s %s",
      getString(R.string.did_not_receive_otp),
      getString(R.string.resend_otp)
    )

    val span = SpannableString(message)

    // The space in "%s %s" sits at the prefix length, so the grey span ends before it, and the
    // blue and clickable spans cover the space plus the resend text.
    span.setSpan(
      ForegroundColorSpan(ContextCompat.getColor(this, R.color.darkGrey)), 0,
      getString(R.string.did_not_receive_otp).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    span.setSpan(
      ForegroundColorSpan(ContextCompat.getColor(this, R.color.extraDarkBlue)), getString(
        R.string.did_not_receive_otp
      ).length, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    span.setSpan(object : ClickableSpan() {
      override fun onClick(widget: View) {
        presenter.generateOTP()
      }

      // Overrides the default link look so the resend text keeps the blue colour without an
      // underline.
      override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(this@VerifyOTPActivity, R.color.extraDarkBlue)
        ds.isUnderlineText = false
        binding.tvResendOtp.invalidate()
      }
    }, getString(R.string.did_not_receive_otp).length, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    binding.tvResendOtp.text = span
    // Without LinkMovementMethod the ClickableSpan would be drawn but would never receive taps.
    binding.tvResendOtp.movementMethod = LinkMovementMethod.getInstance()
  }

  private fun decorOtpSentMessage() {
    val firstString = getString(R.string.otp_sent_message)
    var remainingStringSpan = SpannableString("")

    remainingStringSpan = when (presenter.loginType) {
      AppConstant.TRACK_GRIEVANCE -> SpannableString("$firstString ${presenter.user.mobileNo}")
      AppConstant.SUBMIT_GRIEVANCE -> SpannableString("$firstString ${presenter.user.mobileNo}")
      // For download certificate only the digits from index 6 on are shown, so a trimmed
      // "9876543210" becomes "XXXXXX3210", the same length as the number, and the colour span
      // below still fits.
      AppConstant.DOWNLOAD_CERTIFICATE -> SpannableString("$firstString XXXXXX${presenter.user.mobileNo!!.trim().substring(6)}")
      else -> remainingStringSpan
    }

    remainingStringSpan.setSpan(
      ForegroundColorSpan(ContextCompat.getColor(this, R.color.darkGrey)), 0,
      firstString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // The end adds 1 for the space between the message and the number.
    remainingStringSpan.setSpan(
      ForegroundColorSpan(ContextCompat.getColor(this, R.color.darkBlue)), firstString.length,
      firstString.length + presenter.user.mobileNo!!.length + 1,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    binding.tvOtpSentMessage.text = remainingStringSpan
    binding.tvOtpSentMessage.movementMethod = LinkMovementMethod.getInstance()
  }

  private fun attachListener() {
    binding.ivBack.setOnClickListener { onBackPressed(true) }
  }

  override fun onStart() {
    super.onStart()
    presenter.onStart()
  }

  override fun showProgress(enable: Boolean) {
    binding.srlContent.isEnabled = enable
    binding.srlContent.isRefreshing = enable
  }

  override fun showMessage(message: String) {
    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
  }

  override fun showMessageActionable(message: String, action: String) {
    // The action has an empty handler, so tapping it only dismisses the Snackbar.
    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
      .setTextColor(ContextCompat.getColor(this, R.color.white))
      .setActionTextColor(ContextCompat.getColor(this, R.color.darkBlue))
      .setAction(action) {}
      .show()
  }

  private var countDownTimer: CountDownTimer? = null

  override fun startCountDownTimer() {
    countDownTimer = object : CountDownTimer(60000, 1000) {
      override fun onTick(millisUntilFinished: Long) {
        // Example: with 59000 ms left, second is 59 and minute is 0, shown as "00:59"; with 5000
        // ms left it reads "00:05".
        val second = millisUntilFinished / 1000 % 60
        val minute = millisUntilFinished / 1000 / 60

        var minutePadding = "0"

        if (minute > 9) minutePadding = ""

        val secondPadding = if (second > 9) "" else "0"

        val time = "$minutePadding$minute:$secondPadding$second"

        binding.tvTimer.text = time
      }

      override fun onFinish() {
        binding.resendOtpStatus = true
      }
    }.start()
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
    // Cancelling stops further onTick calls from writing to the binding after the activity is
    // destroyed.
    countDownTimer?.cancel()
    presenter.onDestroy()
  }
}
