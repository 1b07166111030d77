/*
 * Shows the administrator profile cached in preferences for editing and forwards its lifecycle to
 * AdministratorProfilePresenter. onCreate sets up the binding, then initialize creates the
 * presenter, hands it the PreferenceUtility, loads the cached Administrator and binds both the
 * profile and the presenter to the layout. The gender radio buttons write their choice back into
 * the bound Administrator. onStart, onStop and onDestroy are passed on so the presenter can
 * register for update results and clean up its pending work.
 */
package gov.gartemex.silpasathi.administrator.profile

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.administrator.profile.contract.AdministratorProfileContract
import gov.gartemex.silpasathi.administrator.profile.presenter.AdministratorProfilePresenter
import gov.gartemex.silpasathi.base.BaseActivity
import gov.gartemex.silpasathi.databinding.ActivityAdministratorProfileBinding
import gov.gartemex.silpasathi.model.Administrator
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.PreferenceUtility
import gov.gartemex.utilities.constant.ApiConstant
import gov.gartemex.utilities.constant.AppConstant

class AdministratorProfileActivity : BaseActivity(), AdministratorProfileContract.View {

    lateinit var binding: ActivityAdministratorProfileBinding
    private lateinit var presenter: AdministratorProfilePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeFullScreenView()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_administrator_profile)
        initialize()
        initView()
        attachListener()
    }

    private fun initialize() {
        presenter = AdministratorProfilePresenter(this, this)
        // This must be set before any update result arrives, because the presenter's event handler
        // uses it to save the profile on success.
        presenter.preferenceUtility = PreferenceUtility.getInstance(this)
        // The stored object must be a non-null Administrator, since the cast throws otherwise.
        val administrator = presenter.preferenceUtility.getObject(AppConstant.ADMINISTRATOR) as Administrator
        // A gender that matches neither constant leaves both radio buttons unchecked.
        when (administrator.gender) {
            ApiConstant.ADMINISTRATOR_GENDER_MALE -> binding.rbMale.isChecked = true
            ApiConstant.ADMINISTRATOR_GENDER_FEMALE -> binding.rbFemale.isChecked = true
        }
        setAdministrator(administrator)
        binding.presenter = presenter
    }

    private fun initView() {
        CommonUtility.setProgressColors(binding.srlContent)
        // The refresh layout serves only as a progress spinner driven by showProgress, so user
        // swipes are turned off.
        binding.srlContent.isEnabled = false
    }

    private fun attachListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // This listener is attached after initialize has checked a button, so the initial state
        // does not trigger a write back into the model.
        binding.rgGender.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_male ->
                    binding.administrator!!.gender = ApiConstant.ADMINISTRATOR_GENDER_MALE
                R.id.rb_female ->
                    binding.administrator!!.gender = ApiConstant.ADMINISTRATOR_GENDER_FEMALE
            }
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun showProgress(enable: Boolean) {
        // Setting isRefreshing still shows the spinner even though the layout is disabled.
        binding.srlContent.isRefreshing = enable
    }

    override fun showMessage(message: String) {
        val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
        snackbar.show()
    }

    override fun showMessageActionable(message: String, action: String) {
        val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
        snackbar.setTextColor(ContextCompat.getColor(this, R.color.white))
            .setActionTextColor(ContextCompat.getColor(this, R.color.darkBlue))
        // A Snackbar closes when its action is tapped, so an empty handler is enough to give an OK
        // button.
        snackbar.setAction(action) {
            // The action only dismisses the snackbar
        }
        snackbar.show()
    }

    override fun setAdministrator(administrator: Administrator) {
        binding.administrator = administrator
    }

    override fun onBackPressed() {
        onBackPressed(true)
    }

    override fun onStop() {
        super.onStop()
        // The presenter unregisters from EventBus here.
        presenter.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter cancels its queued update work here.
        presenter.onDestroy()
    }
}
