/*
 * Shows a searchable, pull-to-refresh list of department services for the logged-in administrator,
 * acting as the View side of ServiceWiseRtpsReportPresenter. onCreate sets up the binding, then
 * creates the presenter, gives it the stored administrator and starts the first fetch. The
 * presenter answers through showProgress, the message methods and publishDepartmentServices. The
 * activity's departmentServices list is the instance handed to the adapter, so new results are
 * copied into it in place before the adapter is notified. Start, stop and destroy are forwarded to
 * the presenter.
 */
package gov.gartemex.silpasathi.administrator.servicewisertpsreport

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.administrator.servicewisertpsreport.adapter.DepartmentServicesAdapter
import gov.gartemex.silpasathi.administrator.servicewisertpsreport.contract.ServiceWiseRtpsReportContract
import gov.gartemex.silpasathi.administrator.servicewisertpsreport.presenter.ServiceWiseRtpsReportPresenter
import gov.gartemex.silpasathi.base.BaseActivity
import gov.gartemex.silpasathi.databinding.ActivityAdministratorServiceWiseRtpsReportBinding
import gov.gartemex.silpasathi.model.Administrator
import gov.gartemex.silpasathi.model.DepartmentService
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.PreferenceUtility
import gov.gartemex.utilities.constant.AppConstant

class ServiceWiseRtpsReportActivity : BaseActivity(), ServiceWiseRtpsReportContract.View {

    lateinit var binding: ActivityAdministratorServiceWiseRtpsReportBinding
    private lateinit var presenter: ServiceWiseRtpsReportPresenter
    private lateinit var departmentServices: ArrayList<DepartmentService>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeFullScreenView()
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_administrator_service_wise_rtps_report
        )
        // Order matters: initialize needs the binding from setContentView, and attachListener's
        // handlers use the presenter that initialize creates.
        initView()
        initialize()
        attachListener()
    }

    private fun initView() {
        CommonUtility.setProgressColors(binding.srlContent)
        binding.srlContent.isEnabled = true
    }

    private fun initialize() {
        presenter = ServiceWiseRtpsReportPresenter(this, this)
        departmentServices = ArrayList()
        // Unchecked cast: if the stored object is missing or of another type, this throws and the
        // screen fails to open.
        presenter.administrator =
            PreferenceUtility.getInstance(this).getObject(AppConstant.ADMINISTRATOR) as Administrator
        // Starting with availability true keeps the empty state hidden until the first fetch
        // reports its result.
        binding.serviceSearchText = ""
        binding.isDepartmentServicesAvailable = true
        binding.presenter = presenter
        binding.rvDepartmentServices.layoutManager = LinearLayoutManager(this)
        binding.rvDepartmentServices.adapter = DepartmentServicesAdapter(
            this,
            departmentServices,
            presenter
        )
        // The first load is started here, so the list is requested once before any refresh or
        // search.
        presenter.fetchDepartmentServices()
    }

    private fun attachListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.srlContent.setOnRefreshListener {
            presenter.fetchDepartmentServices()
        }

        // Only the keyboard's search action triggers a search and consumes the event; any other
        // action returns false so default handling continues.
        binding.etSearchService.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                presenter.searchService(
                    binding.serviceSearchText.toString()
                )
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun showProgress(enable: Boolean) {
        // The swipe-refresh spinner also serves as the progress indicator for fetches the
        // presenter starts itself, not only for user swipes.
        binding.srlContent.isRefreshing = enable
    }

    override fun showMessage(message: String) {
        Snackbar.make(
            binding.root,
            message,
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun showMessageActionable(message: String, action: String) {
        val snackBarMessage = Snackbar.make(
            binding.root,
            message,
            Snackbar.LENGTH_LONG
        )
        snackBarMessage.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        ).setActionTextColor(
            ContextCompat.getColor(
                this,
                R.color.darkGreen
            )
        )
            .setAction(action) { }
            .show()
    }

    /**
     * On an empty result only the availability flag is cleared; the rows already in the list are
     * left as they were.
     */
    override fun publishDepartmentServices(departmentServices: ArrayList<DepartmentService>) {
        if (departmentServices.isNotEmpty()) {
            binding.isDepartmentServicesAvailable = true
            // Clearing and refilling the same list, rather than assigning a new one, keeps the
            // adapter's reference valid for notifyDataSetChanged.
            this.departmentServices.clear()
            this.departmentServices.addAll(departmentServices)
            binding.rvDepartmentServices.adapter?.notifyDataSetChanged()
        } else {
            binding.isDepartmentServicesAvailable = false
        }
    }

    override fun onBackPressed() {
        onBackPressed(true)
    }

    override fun onStop() {
        super.onStop()
        // The presenter's onStop runs after the activity's own onStop has completed.
        presenter.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }
}
