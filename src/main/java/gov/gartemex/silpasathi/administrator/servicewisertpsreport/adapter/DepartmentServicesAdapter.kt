/*
 * Shows one row per department service in a RecyclerView, binding each row's service, the shared
 * presenter and three tab-selection flags through data binding. The tab flags live only on each
 * row's binding, so the open tab is cleared whenever a holder is bound again. The presenter is
 * passed to every row's binding.
 */
package gov.gartemex.silpasathi.administrator.servicewisertpsreport.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.administrator.servicewisertpsreport.presenter.ServiceWiseRtpsReportPresenter
import gov.gartemex.silpasathi.databinding.ItemDepartmentServiceBinding
import gov.gartemex.silpasathi.model.DepartmentService

class DepartmentServicesAdapter(private val context: Context,
                                private val departmentServices: ArrayList<DepartmentService>,
                                private val presenter: ServiceWiseRtpsReportPresenter) : RecyclerView.Adapter<DepartmentServicesAdapter.ViewHolder>() {

    /**
     * Created once from the context and reused for every row inflated in onCreateViewHolder.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val view = layoutInflater.inflate(R.layout.item_department_service, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val departmentService = departmentServices[position]
        val binding = holder.binding
        // Holders are recycled, so all three flags are cleared on each bind; otherwise a row
        // scrolled into view could show the tab left open by the service it showed before.
        binding?.isApprovedApplicationSelected = false
        binding?.isDepartmentPendingApplicationSelected = false
        binding?.isRejectedApplicationSelected = false
        binding?.departmentService = departmentService
        binding?.presenter = presenter

        // Each tab toggles itself and deselects the other two
        binding?.clApprovedApplicationTab?.setOnClickListener {
            holder.binding?.isDepartmentPendingApplicationSelected = false
            holder.binding?.isRejectedApplicationSelected = false
            // Clicking the same tab twice first sets it true, then back to false, leaving all
            // three tabs closed.
            holder.binding?.isApprovedApplicationSelected = !holder.binding?.isApprovedApplicationSelected!!
        }

        binding?.clDepartmentPendingApplicationTab?.setOnClickListener {
            holder.binding?.isApprovedApplicationSelected = false
            holder.binding?.isRejectedApplicationSelected = false
            holder.binding?.isDepartmentPendingApplicationSelected = !holder.binding?.isDepartmentPendingApplicationSelected!!
        }

        binding?.clRejectedApplicationTab?.setOnClickListener {
            holder.binding?.isApprovedApplicationSelected = false
            holder.binding?.isDepartmentPendingApplicationSelected = false
            holder.binding?.isRejectedApplicationSelected = !holder.binding?.isRejectedApplicationSelected!!
        }

        // Applies the new values at once, so the row is drawn with this position's data instead of
        // waiting for the next frame.
        binding?.executePendingBindings()
    }

    override fun getItemCount(): Int = departmentServices.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns null when the view's layout is not a data-binding layout,
         * which is why every use goes through a safe call.
         */
        var binding: ItemDepartmentServiceBinding? = DataBindingUtil.bind(itemView)
    }
}
