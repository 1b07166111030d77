/*
 * Shows the logged-in user's grievances in a pull-to-refresh list, with a GrievanceListPresenter
 * doing the fetching. onCreate sets the data-binding layout, then creates the presenter, reads the
 * stored user, attaches an adapter over a shared list and starts the first fetch. The
 * GrievanceListContract.View methods below are how results come back: publishGrievanceList refills
 * the shared list and refreshes the adapter, and the others toggle refresh, loader and message
 * state on the binding. onStart, onStop and onDestroy are forwarded to the presenter after the
 * superclass call.
 */
package gov.gartemex.silpasathi.grievance.grievancelist

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.base.BaseActivity
import gov.gartemex.silpasathi.databinding.ActivityGrievanceListBinding
import gov.gartemex.silpasathi.grievance.grievancelist.adapter.GrievanceListAdapter
import gov.gartemex.silpasathi.grievance.grievancelist.contract.GrievanceListContract
import gov.gartemex.silpasathi.grievance.grievancelist.presenter.GrievanceListPresenter
import gov.gartemex.silpasathi.model.Grievance
import gov.gartemex.silpasathi.model.User
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.PreferenceUtility
import gov.gartemex.utilities.constant.AppConstant

class GrievanceListActivity : BaseActivity(), GrievanceListContract.View {

    //======================// Variables (Lateinit) //=================//

    lateinit var binding: ActivityGrievanceListBinding;

    //======================// Variables //=================//

    private lateinit var presenter: GrievanceListPresenter;
    /**
     * Backing list for the adapter, shared by reference. It is only cleared and refilled, never
     * reassigned, so the adapter keeps reading the same instance.
     */
    private lateinit var grievanceList: ArrayList<Grievance>

    //======================// Lifecycle //=================//

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        // The binding must be set before initialize, initView and attachListener run, because all
        // three read or write binding fields.
        makeFullScreenView();

        /* Initialize View (Data Binding) */
        binding = DataBindingUtil.setContentView(this, R.layout.activity_grievance_list);

        initialize();
        initView();
        attachListener();
    }

    private fun initialize() {
        // The activity is passed as both arguments.
        presenter = GrievanceListPresenter(this,this);

        /* Logged-in User From Preferences */
        // The cast fails if nothing is stored under USER.
        presenter.user = PreferenceUtility.getInstance(this).getObject(AppConstant.USER) as User;

        // Must exist before the adapter is built below, so the adapter receives this same
        // instance.
        grievanceList = ArrayList();

        // A null name shows as an empty string.
        binding.applicantName = presenter.user.name ?: "";
        binding.presenter = presenter;
        binding.rvGrievanceList.layoutManager = LinearLayoutManager(this);
        binding.rvGrievanceList.adapter = GrievanceListAdapter(this, grievanceList, presenter);
        // The first fetch starts here, before onStart forwards to the presenter. The !! throws if
        // the stored user has no id.
        presenter.fetchGrievances(presenter.user.id!!);
    }

    private fun initView() {
        /* Progress Bar Colors */
        CommonUtility.setProgressColors(binding.srlContent);
        // Swipe-to-refresh starts disabled. setProgressEnable is the contract call that switches
        // it on or off later.
        setProgressEnable(false);

        /* Progressbar */
        CommonUtility.updateProgressBarColor(this, binding.pbLoader, R.color.darkBlue);
    }

    private fun attachListener() {
        /* Back Button */
        binding.ivBack.setOnClickListener { onBackPressed(); };

        /* Refresh Grievance List */
        binding.srlContent.setOnRefreshListener { presenter.fetchGrievances(presenter.user.id!!); };
    }

    //==================// Life Cycles //============================//

    override fun onStart() {
        super.onStart();
        presenter.onStart();
    }

    //===================// MVP View + Pull To Refresh Layout Enable/Disable Functions //==========================//

    override fun setProgressEnable(enable: Boolean) { binding.srlContent.isEnabled = enable; }

    /**
     * Controls the swipe layout's spinner. This is separate from pbLoader, which
     * setProgressLoaderVisibility shows or hides.
     */
    override fun showProgress(enable: Boolean) { binding.srlContent.isRefreshing = enable; }

    override fun showMessage(message: String) { Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show(); }

    /**
     * The action's lambda is empty, so tapping it only dismisses the snackbar.
     */
    override fun showMessageActionable(message: String, action: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
                .setTextColor(ContextCompat.getColor(this@GrievanceListActivity, R.color.white))
                .setActionTextColor(ContextCompat.getColor(this@GrievanceListActivity, R.color.darkBlue))
                .setAction(action) { /* Dismiss */ }
                .show();
    }

    // ================ // Grievance List Contract View // =========================//

    override fun publishGrievanceList(grievanceList: ArrayList<Grievance>) {
        this.grievanceList.clear();
        this.grievanceList.addAll(grievanceList);

        // Goes false when the published list is empty, letting the layout switch between the list
        // and its empty state.
        binding.isGrievancesAvailable = !this.grievanceList.isEmpty();
        // The adapter was set in initialize, so the !! holds. This does a full rebind because the
        // whole list was replaced.
        binding.rvGrievanceList.adapter!!.notifyDataSetChanged();
    }

    override fun setProgressLoaderVisibility(isVisible: Boolean) { if(isVisible) binding.pbLoader.visibility = View.VISIBLE else binding.pbLoader.visibility = View.GONE; }

    override fun setMessage(message: String) { binding.message = message; }

    //=================// Grievance List Contract View Over //===========================//

    override fun onBackPressed() {
        onBackPressed(true);
    }

    //=========================// Life Cycles //===============================//

    override fun onStop() {
        super.onStop();
        presenter.onStop();
    }

    override fun onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}
