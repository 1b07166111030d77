/*
 * Shows an administrator's category-wise RTPS report in a swipe-to-refresh list that can be
 * searched by service. The activity is a passive view: it builds the presenter, hands it the
 * stored administrator and asks it to fetch. The presenter then drives the screen through the View
 * contract methods below: progress, snackbars and publishCategoryWiseRtpsReport. One ArrayList is
 * shared with the adapter, so new results are copied into it in place rather than replacing it.
 * Lifecycle events from onStart, onStop and onDestroy are forwarded to the presenter.
 */
package gov.gartemex.silpasathi.administrator.categorywisertpsreport

import android.os.Bundle
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.administrator.categorywisertpsreport.adapter.RtpsReportCategoryWiseAdapter
import gov.gartemex.silpasathi.administrator.categorywisertpsreport.contract.CategoryWiseRtpsReportContract
import gov.gartemex.silpasathi.administrator.categorywisertpsreport.presenter.CategoryWiseRtpsReportPresenter
import gov.gartemex.silpasathi.base.BaseActivity
import gov.gartemex.silpasathi.databinding.ActivityAdministratorCategoryWiseRtpsReportBinding
import gov.gartemex.silpasathi.model.Administrator
import gov.gartemex.silpasathi.model.RtpsReportCategoryWise
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.PreferenceUtility
import gov.gartemex.utilities.constant.AppConstant

import java.util.ArrayList

class CategoryWiseRtpsReportActivity : BaseActivity(), CategoryWiseRtpsReportContract.View {

    private lateinit var presenter: CategoryWiseRtpsReportPresenter
    /**
     * The adapter holds this same instance, so it must only be mutated. Reassigning it would leave
     * the adapter showing the old list.
     */
    private lateinit var rtpsReport: ArrayList<RtpsReportCategoryWise>
    lateinit var binding: ActivityAdministratorCategoryWiseRtpsReportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeFullScreenView()
        // The binding has to exist before initView, initialize and attachListener, because each of
        // them reaches views through it.
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_administrator_category_wise_rtps_report
        )
        initView()
        initialize()
        attachListener()
    }

    private fun initView() {

        CommonUtility.setProgressColors(binding.srlContent)
        binding.srlContent.isEnabled = true
    }

    private fun initialize() {

        // The presenter receives this activity as its View and also as its context.
        presenter = CategoryWiseRtpsReportPresenter(this, this)
        // This must be created before the adapter below is given it, since lateinit would throw if
        // it were read first.
        rtpsReport = arrayListOf()
        // Expects an Administrator object stored under this preference key. The presenter needs it
        // set before fetchCategoryWiseRtpsReport is called.
        presenter.administrator = PreferenceUtility.getInstance(this).getObject(AppConstant.ADMINISTRATOR) as Administrator
        binding.serviceSearchText = ""
        // Starts as true so the list area is shown until the first result says otherwise.
        binding.isRtpsReportAvailable= true

        binding.presenter = presenter

        binding.rvRtpsReportCategoryWise.layoutManager = LinearLayoutManager(this)
        binding.rvRtpsReportCategoryWise.adapter = RtpsReportCategoryWiseAdapter(this, rtpsReport, presenter)

        presenter.fetchCategoryWiseRtpsReport()
    }

    private fun attachListener() {

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.srlContent.setOnRefreshListener {
            presenter.fetchCategoryWiseRtpsReport()
        }

        // Only the keyboard's search action is consumed. Any other action returns false and keeps
        // its default handling.
        binding.etSearchService.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when(actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    presenter.searchCategory("${binding.serviceSearchText}")
                    true
                } else -> false
            }
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun showProgress(enable: Boolean) {
        // Progress is shown through the swipe-refresh spinner, not a separate dialog.
        binding.srlContent.isRefreshing = enable
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showMessageActionable(message: String, action: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
            .setTextColor(ContextCompat.getColor(this, R.color.white))
            .setActionTextColor(ContextCompat.getColor(this, R.color.darkGreen))
            .setAction(action) {
                // Do nothing
            }
            .show()
    }

    override fun publishCategoryWiseRtpsReport(rtpsReport: ArrayList<RtpsReportCategoryWise>) {

        // When the result is empty, only the flag changes and the rows already in the list stay as
        // they were. For example, a refresh that returns 0 items after 5 leaves those 5 in the
        // list, and the layout decides what to show from the flag.
        if (rtpsReport.isNotEmpty()) {
            binding.isRtpsReportAvailable= true

            this.rtpsReport.let {
                it.clear()
                it.addAll(rtpsReport)
                // The whole list is swapped, so a full refresh is used instead of ranged
                // notifications.
                binding.rvRtpsReportCategoryWise.adapter?.notifyDataSetChanged()
            }
        } else {
            binding.isRtpsReportAvailable= false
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
