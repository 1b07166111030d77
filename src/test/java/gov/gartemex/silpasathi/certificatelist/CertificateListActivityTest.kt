/*
 * Robolectric tests reach CertificateListActivity the way a citizen does, then check its rows, its
 * download link and its logout. openAfterOtp chains three activities, each taken with AppHost.next
 * from the previous controller. It opens ApplicationListActivity for an application number and
 * asks for an OTP from the first row's dialog. It then has VerifyOTPActivity fed the code from its
 * own intent extra, which leads on to the certificate list. The logout test skips that path: it
 * seeds a "USER" object in preferences and opens the list directly.
 */
package gov.gartemex.silpasathi.certificatelist

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import gov.gartemex.silpasathi.AppHost
import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.applicationlist.ApplicationListActivity
import gov.gartemex.silpasathi.model.CertificateDetails
import gov.gartemex.silpasathi.model.User
import gov.gartemex.silpasathi.verifyotp.VerifyOTPActivity
import gov.gartemex.utilities.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CertificateListActivityTest {

    @Before
    fun setUp() {
        AppHost.boot()
    }

    private fun rows(activity: android.app.Activity, id: Int): RecyclerView = activity.findViewById(id)

    /**
     * The scroll comes first because RecyclerView binds holders only for laid-out positions; for
     * an unbound row findViewHolderForAdapterPosition returns null, so both the wait and the !!
     * depend on it.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        AppHost.until { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Walks the citizen's way in: tracks CAF2024000003, asks for the OTP of its first service,
     * types the OTP it was sent and opens the certificate list.
     */
    private fun openAfterOtp(): CertificateListActivity {
        val list = Robolectric.buildActivity(
            ApplicationListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ApplicationListActivity::class.java).putExtra("APPLICATION_NO", "CAF2024000003")
        ).setup()
        // The download icon on row 0 opens a dialog, and its generate-OTP button is taken from the
        // latest dialog.
        row(rows(list.get(), R.id.rv_application_list), 0).findViewById<View>(R.id.iv_download_certificate).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_generate_otp).performClick()
        AppHost.until { shadowOf(list.get()).peekNextStartedActivity() != null }
        val otp = AppHost.next(list, VerifyOTPActivity::class.java)
        // The OTP the activity was started with is read from its "OTP_CODE" extra and typed back,
        // so verification passes without any outside message.
        otp.get().findViewById<EditText>(R.id.et_otp_code).setText(otp.get().intent.getStringExtra("OTP_CODE"))
        otp.get().findViewById<View>(R.id.tv_generate_otp).performClick()
        return AppHost.next(otp, CertificateListActivity::class.java).get()
    }

    @Test
    fun listsTheCertificatesAndOpensTheDownloadInTheBrowser() {
        val activity = openAfterOtp()
        val certificates = rows(activity, R.id.rv_certificate_list)
        // This application number yields exactly two certificate rows.
        assertEquals(2, certificates.adapter!!.itemCount)
        assertEquals("Hi Ravi Kumar", activity.findViewById<TextView>(R.id.tv_applicant_name).text.toString())
        val first = row(certificates, 0)
        assertEquals("Factory Licence", first.findViewById<TextView>(R.id.tv_certificate_name).text.toString())
        // The certificate number and date share one text view, joined as "<number> dated <date>".
        assertEquals("FL/2024/0107 dated 20-02-2024", first.findViewById<TextView>(R.id.tv_certificate_no).text.toString())
        first.findViewById<View>(R.id.tv_download_certificate).performClick()
        // nextStartedActivity removes the recorded intent. The download must be an ACTION_VIEW
        // whose URI has kind=certificate and an id equal to the certificate number.
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("certificate", browser.data!!.getQueryParameter("kind"))
        assertEquals("FL/2024/0107", browser.data!!.getQueryParameter("id"))
    }

    @Test
    fun logoutClearsTheStoredUser() {
        // A user with one empty CertificateDetails is enough for the list to open without going
        // through the OTP path.
        val user = User().apply { name = "Ravi Kumar"; certificates = arrayListOf(CertificateDetails()) }
        PreferenceUtility.getInstance(RuntimeEnvironment.getApplication()).saveObject("USER", user)
        val activity = Robolectric.buildActivity(CertificateListActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.iv_logout).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The logout icon shows an AlertDialog, and confirming with the positive button finishes
        // the activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.until { activity.isFinishing }
        // After logout no "USER" object remains in preferences.
        assertNull(PreferenceUtility.getInstance(activity).getObject("USER"))
    }
}
