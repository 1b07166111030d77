package gov.gartemex.silpasathi.administrator.categorywisertpsreport.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.administrator.categorywisertpsreport.presenter.CategoryWiseRtpsReportPresenter
import gov.gartemex.silpasathi.databinding.ItemRtpsReportCategoryWiseBinding
import gov.gartemex.silpasathi.model.RtpsReportCategoryWise

import java.util.ArrayList

/**
 * Renders one row per report entry. Each row has three tabs (approved, department-pending,
 * rejected) that act as a toggle group where at most one can be selected. The selection lives only
 * in the row's binding, not in the model, so it is reset on every bind and is lost when a row is
 * recycled.
 */
class RtpsReportCategoryWiseAdapter(
    private val context: Context,
    private val rtpsReport: ArrayList<RtpsReportCategoryWise>,
    private val presenter: CategoryWiseRtpsReportPresenter
) : RecyclerView.Adapter<RtpsReportCategoryWiseAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is null if the inflated view has no data-binding layout, which is why it is
         * accessed with ?.
         */
        var binding = DataBindingUtil.bind<ItemRtpsReportCategoryWiseBinding>(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_rtps_report_category_wise, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val reportCategoryWise = rtpsReport[position]

        holder.binding?.apply {

            // Clears any selection a recycled holder carried over from a previous item.
            isApprovedApplicationSelected = false
            isDepartmentPendingApplicationSelected = false
            isRejectedApplicationSelected = false
            this.rtpsReport = reportCategoryWise
            this.presenter = this@RtpsReportCategoryWiseAdapter.presenter


            clApprovedApplicationTab?.setOnClickListener {

                holder.binding?.apply {
                    isDepartmentPendingApplicationSelected = false
                    isRejectedApplicationSelected = false
                    // The other two tabs are cleared first, then this one is toggled. From all
                    // false, one tap selects Approved and a second tap deselects it. The !! relies
                    // on the false value set at bind time.
                    isApprovedApplicationSelected =isApprovedApplicationSelected!!.not()
                }
            }

            clDepartmentPendingApplicationTab?.setOnClickListener {

                holder.binding?.apply {
                    isApprovedApplicationSelected =false
                    isRejectedApplicationSelected = false
                    isDepartmentPendingApplicationSelected = isDepartmentPendingApplicationSelected!!.not()
                }
            }

            clRejectedApplicationTab?.setOnClickListener {

                holder.binding?.apply {
                    isApprovedApplicationSelected =false
                    isDepartmentPendingApplicationSelected = false
                    // Tapping Rejected while Approved is selected gives Approved false and
                    // Rejected true.
                    isRejectedApplicationSelected = isRejectedApplicationSelected!!.not()
                }
            }

            // Applies the new values at once, so the row never shows the previous item's data for
            // a frame.
            executePendingBindings()
        }
    }

    /**
     * Reads the list shared with the activity, so the count follows its in-place updates.
     */
    override fun getItemCount() = rtpsReport.size
}
