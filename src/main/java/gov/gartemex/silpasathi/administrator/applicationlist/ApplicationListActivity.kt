/*
 * Shows a list of administrator applications that a presenter fetches, with the query chosen from
 * intent extras. onCreate binds the layout, creates the presenter and a list that the adapter also
 * holds, and then asks the presenter to fetch. The presenter reports back through showProgress,
 * showMessage, showMessageActionable and publishApplicationList. The activity passes its onStart,
 * onStop and onDestroy calls on to the presenter.
 */
package gov.gartemex.silpasathi.administrator.applicationlist

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.administrator.applicationlist.adapter.ApplicationListAdapter
import gov.gartemex.silpasathi.administrator.applicationlist.contract.ApplicationListContract
import gov.gartemex.silpasathi.administrator.applicationlist.presenter.ApplicationListPresenter
import gov.gartemex.silpasathi.base.BaseActivity
import gov.gartemex.silpasathi.databinding.ActivityAdministratorApplicationListBinding
import gov.gartemex.silpasathi.model.AdministratorApplicationDetails
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.constant.AppConstant

class ApplicationListActivity : BaseActivity(), ApplicationListContract.View {

    private lateinit var binding: ActivityAdministratorApplicationListBinding

    /**
     * The adapter keeps a reference to this same list, so publishApplicationList changes it in
     * place; assigning a new list here would leave the adapter showing the old items.
     */
    private lateinit var applicationList: ArrayList<AdministratorApplicationDetails>
    private lateinit var presenter: ApplicationListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        makeFullScreenView()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_administrator_application_list)
        initialize()
        initView()
        attachListener()
    }

    private fun initialize() {
        // The activity is passed twice, once as context and once as the view that receives
        // callbacks.
        presenter = ApplicationListPresenter(this, this)

        applicationList = ArrayList()

        binding.presenter = presenter

        val comingFrom = intent.getStringExtra(AppConstant.COMING_FROM)
        // Defaults to 0 when the extra is absent.
        val userId = intent.getIntExtra(AppConstant.USER_ID, 0)

        binding.comingFrom = comingFrom
        binding.applicationType = intent.getStringExtra(AppConstant.APPLICATION_TYPE)
        binding.rtpsStatus = intent.getStringExtra(AppConstant.RTPS_STATUS)
        binding.rejectionStatus = intent.getStringExtra(AppConstant.REJECTION_STATUS)

        binding.rvApplicationList.layoutManager = LinearLayoutManager(this)
        // The COMING_FROM extra is required, because the non-null assertion throws if it is
        // missing.
        binding.rvApplicationList.adapter =
            ApplicationListAdapter(this, comingFrom!!, applicationList, presenter)

        // Category-wise RTPS reports query by industry category and pass an empty service id.
        // Every other source queries by service id and passes an empty category. In both branches
        // the application type, RTPS status and rejection status extras must be present.
        if (comingFrom == AppConstant.COMING_FROM_CATEGORY_WISE_RTPS_REPORT) {
            val industryCategory = intent.getStringExtra(AppConstant.INDUSTRY_CATEGORY)
            binding.industryCategory = industryCategory
            // Capitalises only the first character, so "manufacturing" becomes "Manufacturing"; a
            // leading uppercase letter or non-letter is kept as it is.
            binding.industryCategoryCapitalizeFirstChar = industryCategory?.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase() else it.toString()
            }
            presenter.fetchApplications(
                userId, industryCategory!!, "",
                binding.applicationType!!,
                binding.rtpsStatus!!,
                binding.rejectionStatus!!,
            )
        } else {
            val serviceId = intent.getStringExtra(AppConstant.SERVICE_ID)
            presenter.fetchApplications(
                userId, "", serviceId!!,
                binding.applicationType!!,
                binding.rtpsStatus!!,
                binding.rejectionStatus!!,
            )
        }
    }

    private fun initView() {
        CommonUtility.updateProgressBarColor(this, binding.pbLoader, R.color.darkBlue)
    }


    private fun attachListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun showProgress(enable: Boolean) {
        // Switches the loader between VISIBLE and GONE, so a hidden loader takes up no layout
        // space.
        if (enable) {
            binding.pbLoader.visibility = View.VISIBLE
        } else {
            binding.pbLoader.visibility = View.GONE
        }
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()

    }

    override fun showMessageActionable(message: String, action: String) {
        // Shows white message text with a darkBlue action label; the action's click handler is
        // empty.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
            .setTextColor(ContextCompat.getColor(this, R.color.white))
            .setActionTextColor(ContextCompat.getColor(this, R.color.darkBlue))
            .setAction(action) {}
            .show()

    }

    /**
     * An empty result only reveals the empty-state message and leaves any previously shown items
     * in the list; a non-empty result replaces the list and redraws the whole adapter.
     */
    override fun publishApplicationList(applicationList: ArrayList<AdministratorApplicationDetails>) {
        if (applicationList.isNotEmpty()) {
            binding.tvMessage.visibility = View.GONE
            this.applicationList.clear()
            this.applicationList.addAll(applicationList)
            binding.rvApplicationList.adapter?.notifyDataSetChanged()
        } else {
            binding.tvMessage.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        onBackPressed(true)
    }

    override fun onStop() {
        // Calls the superclass first and then the presenter, in the same order as onStart and
        // onDestroy.
        super.onStop()
        presenter.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

}
