/*
 * Binds each Grievance to an item_grievance row through data binding. It reads the list the
 * activity passed in by reference, so the activity's clear-and-refill plus notify shows up here.
 * Every row also gets the same presenter, so the item layout can call into it.
 */
package gov.gartemex.silpasathi.grievance.grievancelist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.databinding.ItemGrievanceBinding
import gov.gartemex.silpasathi.grievance.grievancelist.presenter.GrievanceListPresenter
import gov.gartemex.silpasathi.model.Grievance

class GrievanceListAdapter(private val context: Context, private val grievanceList: ArrayList<Grievance>, private val presenter: GrievanceListPresenter) : RecyclerView.Adapter<GrievanceListAdapter.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context);

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /* Inflate View */
        val view = layoutInflater.inflate(R.layout.item_grievance, parent, false);

        /* Generate View Holder */
        return ViewHolder(view);
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The binding is nullable, and if bind returned null the row is left unbound.
        holder.binding?.grievance = grievanceList[position];
        holder.binding?.presenter = presenter;
        // Applies the bindings immediately so a recycled row doesn't briefly show the previous
        // grievance.
        holder.binding?.executePendingBindings();
    }

    override fun getItemCount(): Int {
        return grievanceList.size;
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding:ItemGrievanceBinding? = DataBindingUtil.bind(itemView);
    }
}
