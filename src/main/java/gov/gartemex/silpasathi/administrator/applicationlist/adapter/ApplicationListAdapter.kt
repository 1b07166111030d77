/*
 * Shows administrator application records in a RecyclerView, inflating one row layout per holder
 * and giving each row's data binding three things: the shared origin string, the record at that
 * position and the presenter. The adapter keeps the list it was given rather than a copy, so later
 * changes to that list appear only after the adapter is notified.
 */
package gov.gartemex.silpasathi.administrator.applicationlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.administrator.applicationlist.presenter.ApplicationListPresenter
import gov.gartemex.silpasathi.databinding.ItemAdministratorApplicationDetailsBinding
import gov.gartemex.silpasathi.model.AdministratorApplicationDetails

import java.util.ArrayList

class ApplicationListAdapter : RecyclerView.Adapter<ApplicationListAdapter.ViewHolder> {

    private val context: Context
    private val comingFrom: String
    private val applicationList: ArrayList<AdministratorApplicationDetails>
    private val layoutInflater: LayoutInflater
    private val presenter: ApplicationListPresenter

    constructor(
        context: Context,
        comingFrom: String,
        applicationList: ArrayList<AdministratorApplicationDetails>,
        presenter: ApplicationListPresenter
    ) {
        this.context = context
        this.comingFrom = comingFrom
        this.applicationList = applicationList
        this.presenter = presenter
        // The inflater is built once from the context so that every call to onCreateViewHolder
        // reuses it.
        layoutInflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches rows itself, and the parent is
        // passed only so the row gets correct layout params.
        val itemView = layoutInflater.inflate(
            R.layout.item_administrator_application_details,
            parent,
            false
        )
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The binding is nullable, so safe calls leave a row without a binding unbound instead of
        // crashing.
        holder.binding?.comingFrom = comingFrom
        holder.binding?.applicationDetails = applicationList[position]
        holder.binding?.presenter = presenter
        // Applies the bound values at once rather than on the next frame, so a recycled row does
        // not briefly show the previous record.
        holder.binding?.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return applicationList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemAdministratorApplicationDetailsBinding? = null
        init {
            // The binding is made once per holder and reused every time the holder is rebound.
            binding = DataBindingUtil.bind(itemView)
        }
    }
}
