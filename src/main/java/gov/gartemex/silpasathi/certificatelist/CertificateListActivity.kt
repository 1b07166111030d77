/*
 * Shows the stored user's certificates in a scrolling list. onCreate sets the layout through data
 * binding, reads the saved User, and hands its certificate list and a presenter to the adapter. It
 * also passes the user's name and the presenter to the layout. The presenter receives this same
 * activity twice, as the concrete class and as the view contract, and onStart, onStop and
 * onDestroy are forwarded to it. The view methods toggle the progress bar and show Snackbar
 * messages on the root view.
 */
package gov.gartemex.silpasathi.certificatelist

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.base.BaseActivity
import gov.gartemex.silpasathi.certificatelist.adapter.CertificateListAdapter
import gov.gartemex.silpasathi.certificatelist.contract.CertificateListContract
import gov.gartemex.silpasathi.certificatelist.presenter.CertificateListPresenter
import gov.gartemex.silpasathi.databinding.ActivityCertificateListBinding
import gov.gartemex.silpasathi.model.CertificateDetails
import gov.gartemex.silpasathi.model.User
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.PreferenceUtility
import gov.gartemex.utilities.constant.AppConstant

class CertificateListActivity : BaseActivity(), CertificateListContract.View {

    private lateinit var binding: ActivityCertificateListBinding
    private lateinit var presenter: CertificateListPresenter
    private lateinit var certificateList: ArrayList<CertificateDetails>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeFullScreenView()
        // This must run before initialize, initView and attachListener, because each reads the
        // lateinit binding, which throws if it is read before it is set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certificate_list)
        initialize()
        initView()
        attachListener()
    }

    /** Initialize **/
    private fun initialize() {
        presenter = CertificateListPresenter(this, this)
        // The cast throws if nothing is stored under this key or the stored object is not a User,
        // so a user must be saved before this screen opens.
        val user = PreferenceUtility.getInstance(this).getObject(AppConstant.USER) as User
        // A null certificate list becomes an empty one, which gives zero rows, and the adapter
        // keeps this same list object.
        certificateList = user.certificates ?: ArrayList()

        binding.applicantName = user.name ?: ""
        binding.presenter = presenter
        binding.rvCertificateList.layoutManager = LinearLayoutManager(this)
        binding.rvCertificateList.adapter = CertificateListAdapter(this, certificateList, presenter)
    }

    /** Initialize The layout Component **/
    private fun initView() {
        CommonUtility.updateProgressBarColor(
            this,
            binding.pbLoader,
            R.color.darkBlue
        )
    }

    /** Attach The Listeners **/
    private fun attachListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    /** Start Certificate List Presenter **/
    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    /** Display The loader By Changing The Visibility Of ProgressBar
     * true -> Visible, false -> Gone **/
    override fun showProgress(enable: Boolean) {
        if (enable)
            binding.pbLoader.visibility = View.VISIBLE
        else binding.pbLoader.visibility = View.GONE
    }

    /** Display The Snackbar Message **/
    override fun showMessage(message: String) {
        Snackbar.make(
            binding.root,
            message,
            Snackbar.LENGTH_LONG
        ).show()
    }

    /** Display The Snackbar with Action **/
    override fun showMessageActionable(message: String, action: String) {
        Snackbar.make(
            binding.root,
            message,
            Snackbar.LENGTH_LONG
        ).setTextColor(ContextCompat.getColor(this, R.color.white))
            .setActionTextColor(ContextCompat.getColor(this, R.color.darkBlue))
            .setAction(action, {}).show()
    }

    /** Override onBack Press Click **/
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Back handling goes to the one-argument overload instead of calling super directly, which
        // is why the lint warning for the missing super call is suppressed.
        onBackPressed(true)
    }

    /** Stop Certificate List Presenter **/
    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /** Destroy Certificate List Presenter **/
    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }
}
