/*
 * Base screen class that runs permission requests, all-files access, camera capture, file picking
 * and started activities through Activity Result launchers, reporting outcomes to one
 * ActivityResultCallback as a request code plus an Intent. registerForActivityResult stores the
 * code and picks a launcher; each launcher callback later reads that stored code to decide what to
 * report, so a second request made before the first returns takes over the code. The stored code
 * and the photo path survive re-creation through the saved-state bundle. Screen starts and
 * finishes also get slide transitions here, beside logout, app-update and double-back-to-exit
 * helpers.
 */
package gov.gartemex.silpasathi.base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.databinding.DialogSubmissionSuccessBinding
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.PreferenceUtility
import gov.gartemex.utilities.constant.ApiConstant
import gov.gartemex.utilities.constant.AppConstant
import gov.gartemex.utilities.constant.PermissionRequestCodeConstant
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

@SuppressLint("Registered")
open class BaseActivity : AppCompatActivity() {

    /**
     * Receives every reported result; while it is null, results are dropped, so a screen sets it
     * before making a request.
     */
    var activityResultCallback: ActivityResultCallback? = null
    /**
     * Set by captureImage just before the camera opens and read back when the camera returns;
     * being lateinit, it may only be read after a capture has begun.
     */
    private lateinit var captureImageFilePath: String
    /**
     * Code of the latest request; the launcher callbacks switch on it, since the launchers
     * themselves carry no code.
     */
    private var requestCode = 0
    /**
     * Epoch-millisecond deadline for a second back press to exit; starting at 2000 means the first
     * press always lands past it and only shows the prompt.
     */
    private var backPressedInterval = 2000L

    /**
     * A screen re-created while the camera, a picker or a permission request is open gets back the
     * photo path and the request code that its result needs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored only when it was saved, so after a fresh start it stays uninitialised until the
        // next capture.
        savedInstanceState?.getString("CAPTURE_IMAGE_FILE_PATH")?.let { captureImageFilePath = it }
        // A fresh start has no bundle and gets 0.
        requestCode = savedInstanceState?.getInt("REQUEST_CODE") ?: 0
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Checked first because reading an uninitialised lateinit throws, which it is whenever no
        // photo was taken on this screen.
        if (::captureImageFilePath.isInitialized)
            outState.putString("CAPTURE_IMAGE_FILE_PATH", captureImageFilePath)
        outState.putInt("REQUEST_CODE", requestCode)
    }

    /**
     * Lets content lay out under a transparent status bar, so the layout must leave room for the
     * bar itself.
     */
    fun makeFullScreenView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    /**
     * Yes clears every stored preference and then finishes this activity and those below it in the
     * task; No only closes the dialog.
     */
    fun showLogoutDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(
            CommonUtility.decorateText(
                this,
                getString(R.string.logout_confirmation_message),
                R.font.myriad_pro_semi_bold,
                R.color.extraDarkBlue,
                0,
                getString(R.string.logout_confirmation_message).length
            )
        )
            .setPositiveButton(
                CommonUtility.decorateText(
                    this,
                    getString(R.string.yes),
                    R.font.myriad_pro_regular,
                    R.color.darkBlue,
                    0,
                    getString(R.string.yes).length
                )
            ) { dialog, _ ->

                dialog.dismiss()

                // Cleared before the activities finish, so nothing stored survives into the next
                // launch.
                PreferenceUtility.getInstance(this).clearAll()

                finishAffinity()
            }
            .setNegativeButton(
                CommonUtility.decorateText(
                    this,
                    getString(R.string.no),
                    R.font.myriad_pro_regular,
                    R.color.darkGrey,
                    0,
                    getString(R.string.no).length
                )
            ) { dialog, _ -> dialog.dismiss() }

        val alertDialog = builder.create()
        alertDialog.show()
    }

    fun showAppUpdateAvailableDialog() {
        val inflater = this.layoutInflater
        // Inflated only to give the binding a parent for layout parameters; with attachToParent
        // false, the binding's root is used alone as the sheet content.
        val dialogView = inflater.inflate(R.layout.dialog_submission_success, null)
        val dialogViewBinding = DialogSubmissionSuccessBinding.inflate(
            inflater,
            dialogView as ViewGroup,
            false
        )
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BaseBottomSheetMenu)
        bottomSheetDialog.setContentView(dialogViewBinding.root)
        bottomSheetDialog.show()
        bottomSheetDialog.setCancelable(true)

        // Swipe refresh is switched off and stopped, since this prompt has nothing to refresh.
        dialogViewBinding.srlContent.isEnabled = false
        dialogViewBinding.srlContent.isRefreshing = false
        dialogViewBinding.tvTitle.text = getString(R.string.alert)
        dialogViewBinding.tvSuccessMessage.text = getString(R.string.app_update_available_message)
        dialogViewBinding.tvSuccessMessage.movementMethod = ScrollingMovementMethod()
        dialogViewBinding.tvOk.text = getString(R.string.update)

        dialogViewBinding.ivCross.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        // Update closes the sheet first, then opens the store link through openBrowser, so the
        // overridden startActivity adds the enter slide.
        dialogViewBinding.tvOk.setOnClickListener {
            bottomSheetDialog.dismiss()
            openBrowser(ApiConstant.PLAY_STORE_URL)
        }
    }

    fun openBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    private fun overridePendingTransitionEnter() {
        @Suppress("DEPRECATION")
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    private fun overridePendingTransitionExit() {
        @Suppress("DEPRECATION")
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
    }

    /**
     * Every start through this method, openBrowser included, gets the enter slide.
     */
    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
        overridePendingTransitionEnter()
    }

    /**
     * Calls super directly to skip the enter slide and play the exit slide instead; with
     * isClearStack it then finishes this activity and those below it in the task.
     */
    fun startActivityOppositeTransition(intent: Intent, isClearStack: Boolean) {
        super.startActivity(intent)
        overridePendingTransitionExit()
        if (isClearStack)
            finishAffinity()
    }

    /**
     * Which argument matters depends on the code: intent only for
     * START_ACTIVITY_FOR_RESULT_REQUEST_CODE, mimeType for a single-type pick, mimeTypes for a
     * multi-type pick, and the rest may be null. The IOException comes from creating the camera's
     * temp file, and an unknown code launches nothing.
     */
    @Throws(IOException::class)
    fun registerForActivityResult(
        intent: Intent?, mimeType: String?, mimeTypes: Array<String>?, requestCode: Int
    ) {
        // Stored before launching, as the result callbacks read it to tell which request they
        // answer.
        this.requestCode = requestCode
        when (requestCode) {
            PermissionRequestCodeConstant.SMS_SENT_PERMISSION_REQUEST_CODE -> {
                requestPermission.launch(Manifest.permission.READ_SMS)
            }
            PermissionRequestCodeConstant.CAMERA_PERMISSION_REQUEST_CODE -> {
                requestPermission.launch(Manifest.permission.CAMERA)
            }
            PermissionRequestCodeConstant.READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> {
                requestPermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            PermissionRequestCodeConstant.WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> {
                requestPermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            // Not a runtime permission, so it goes through the settings screen instead of
            // requestPermission.
            PermissionRequestCodeConstant.MANAGE_ALL_FILES_ACCESS_PERMISSION_REQUEST_CODE -> {
                requestAllFilesAccessPermission()
            }
            PermissionRequestCodeConstant.LOCATION_PERMISSION_REQUEST_CODE -> {
                // Both location permissions are asked for together and come back as one map.
                requestMultiplePermissions.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                )
            }
            PermissionRequestCodeConstant.RECORD_AUDIO_PERMISSION_REQUEST_CODE -> {
                requestPermission.launch(Manifest.permission.RECORD_AUDIO)
            }
            PermissionRequestCodeConstant.START_ACTIVITY_FOR_RESULT_REQUEST_CODE -> {
                startActivityForResult.launch(intent)
            }
            PermissionRequestCodeConstant.CAPTURE_IMAGE_FROM_CAMERA_REQUEST_CODE -> {
                captureImage()
            }
            PermissionRequestCodeConstant.PICK_SINGLE_MIME_TYPE_FILE_REQUEST_CODE -> {
                getContent.launch(mimeType)
            }
            PermissionRequestCodeConstant.PICK_MULTIPLE_MIME_TYPES_FILE_REQUEST_CODE -> {
                openDocument.launch(mimeTypes)
            }
            else -> {

            }
        }

        // Played for every code, including permission dialogs and codes that launch nothing.
        overridePendingTransitionEnter()
    }

    // Reports a single permission result back under the request code that asked for it
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // The grant goes in as a Boolean extra under IS_PERMISSION_GRANTED; a code not listed
            // below, such as the location one, gets no callback.
            val intent = Intent()
            intent.putExtra(AppConstant.IS_PERMISSION_GRANTED, it)
            when (requestCode) {
                PermissionRequestCodeConstant.SMS_SENT_PERMISSION_REQUEST_CODE -> {
                    activityResultCallback?.onActivityResult(
                        PermissionRequestCodeConstant.SMS_SENT_PERMISSION_REQUEST_CODE, intent
                    )
                }
                PermissionRequestCodeConstant.CAMERA_PERMISSION_REQUEST_CODE -> {
                    activityResultCallback?.onActivityResult(
                        PermissionRequestCodeConstant.CAMERA_PERMISSION_REQUEST_CODE, intent
                    )
                }
                PermissionRequestCodeConstant.READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> {
                    activityResultCallback?.onActivityResult(
                        PermissionRequestCodeConstant.READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE, intent
                    )
                }
                PermissionRequestCodeConstant.WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> {
                    activityResultCallback?.onActivityResult(
                        PermissionRequestCodeConstant.WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE, intent
                    )
                }
                PermissionRequestCodeConstant.RECORD_AUDIO_PERMISSION_REQUEST_CODE -> {
                    activityResultCallback?.onActivityResult(
                        PermissionRequestCodeConstant.RECORD_AUDIO_PERMISSION_REQUEST_CODE, intent
                    )
                }
                else -> {

                }
            }
        }

    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Copied into a HashMap because putExtra needs a Serializable value and the contract's
            // result is typed only as Map; coarse granted and fine denied gives
            // {ACCESS_COARSE_LOCATION=true, ACCESS_FINE_LOCATION=false}.
            val permissions = HashMap<String, Boolean>()
            for (keySet in it.entries.iterator()) {
                permissions[keySet.key] = keySet.value
            }
            val intent = Intent()
            intent.putExtra(AppConstant.IS_PERMISSION_GRANTED, permissions)
            when (requestCode) {
                PermissionRequestCodeConstant.LOCATION_PERMISSION_REQUEST_CODE -> {
                    activityResultCallback?.onActivityResult(
                        PermissionRequestCodeConstant.LOCATION_PERMISSION_REQUEST_CODE, intent
                    )
                }
                else -> {

                }
            }
        }

    private fun requestAllFilesAccessPermission() {
        // When access is already granted, true is reported at once without leaving the screen;
        // otherwise the settings page for this app is opened.
        if (Environment.isExternalStorageManager()) {
            val intent = Intent()
            intent.putExtra(AppConstant.IS_PERMISSION_GRANTED, true)
            activityResultCallback?.onActivityResult(
                PermissionRequestCodeConstant.MANAGE_ALL_FILES_ACCESS_PERMISSION_REQUEST_CODE, intent
            )

        } else {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            // A package: URI makes the settings screen open on this app's own entry.
            intent.data = Uri.parse(String.format("package:%s", applicationContext.packageName))
            manageAllFilesAccessPermission.launch(intent)
        }
    }

    private val manageAllFilesAccessPermission =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only a RESULT_CANCELED return is reported, and the grant is then read again from
            // Environment rather than from the result; any other result code reports nothing.
            if (it.resultCode == RESULT_CANCELED) {
                val intent = Intent()
                if (Environment.isExternalStorageManager())
                    intent.putExtra(AppConstant.IS_PERMISSION_GRANTED, true)
                else
                    intent.putExtra(AppConstant.IS_PERMISSION_GRANTED, false)

                activityResultCallback?.onActivityResult(
                    PermissionRequestCodeConstant.MANAGE_ALL_FILES_ACCESS_PERMISSION_REQUEST_CODE, intent
                )
            }
        }

    private val startActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK is passed on, with the returned data, which may be null; a cancelled
            // screen produces no callback at all.
            if (it.resultCode == RESULT_OK)
                activityResultCallback?.onActivityResult(
                    PermissionRequestCodeConstant.START_ACTIVITY_FOR_RESULT_REQUEST_CODE, it.data
                )
        }

    @Throws(IOException::class)
    private fun captureImage() {
        // Second-level timestamp; createTempFile adds random characters after the prefix, so two
        // photos in the same second still get separate files, named like
        // JPEG_<yyyyMMddHHmmss>_<random>.jpg.
        val timeStamp: String = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"

        // Pictures folder in this app's external files area; it can be null when that storage is
        // unavailable, and createTempFile then uses the system temp directory.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val imageFile = File.createTempFile(imageFileName, ".jpg", storageDir)
        // Saved before the camera opens so the result callback and onSaveInstanceState can find
        // it.
        captureImageFilePath = imageFile.absolutePath

        val photoUri =
            FileProvider.getUriForFile(this, "", imageFile)
        takePicture.launch(photoUri)
    }

    private val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            val intent = Intent()
            var filePath: String? = null
            // TakePicture yields true once the camera app has saved the photo; on false the
            // FILE_PATH extra is null.
            if (it)
                filePath = captureImageFilePath
            intent.putExtra(AppConstant.FILE_PATH, filePath)
            activityResultCallback?.onActivityResult(
                PermissionRequestCodeConstant.CAPTURE_IMAGE_FROM_CAMERA_REQUEST_CODE, intent
            )
        }

    private val getContent = registerForActivityResult(ActivityResultContracts.GetContent()) {
        val intent = Intent()
        // The extra carries the content URI as a string, not a file system path, and is null when
        // nothing was picked.
        var filePath: String? = null
        if (it != null)
            filePath = it.toString()
        intent.putExtra(AppConstant.FILE_PATH, filePath)
        activityResultCallback?.onActivityResult(
            PermissionRequestCodeConstant.PICK_SINGLE_MIME_TYPE_FILE_REQUEST_CODE, intent
        )
    }

    /**
     * Reports like getContent, but the picker accepts the whole array of MIME types passed in as
     * mimeTypes.
     */
    private val openDocument = registerForActivityResult(ActivityResultContracts.OpenDocument()) {
        val intent = Intent()
        var filePath: String? = null
        if (it != null)
            filePath = it.toString()
        intent.putExtra(AppConstant.FILE_PATH, filePath)
        activityResultCallback?.onActivityResult(
            PermissionRequestCodeConstant.PICK_MULTIPLE_MIME_TYPES_FILE_REQUEST_CODE, intent
        )
    }

    fun onBackPressed(enableAnimation: Boolean) {
        // Default back handling runs first, then the exit slide if asked.
        super.onBackPressed()

        if (enableAnimation)
            overridePendingTransitionExit()
    }

    fun finish(enableAnimation: Boolean) {
        // Finishes first, then plays the optional exit slide, in the same order as onBackPressed.
        super.finish()

        if (enableAnimation)
            overridePendingTransitionExit()
    }

    fun doubleTapToExit(view: View, enableAnimation: Boolean) {
        // Example: a press at 10,000 ms is past the 2000 deadline, so the snackbar shows and the
        // deadline becomes 12,000; a press at 11,500 is within it and goes back; a press at 13,000
        // shows the snackbar again.
        val pressInterval = System.currentTimeMillis()
        when {
            pressInterval <= backPressedInterval ->
                onBackPressed(enableAnimation)
            else -> {
                val snackbar =
                    Snackbar.make(view, getString(R.string.app_close_confirmation_message), Snackbar.LENGTH_LONG)
                snackbar.show()
                backPressedInterval = pressInterval + 2000
            }
        }
    }

    /**
     * Single receiver for all results; data may be null, as when a started screen returns
     * RESULT_OK without data.
     */
    interface ActivityResultCallback {
        fun onActivityResult(requestCode: Int, data: Intent?)
    }
}
