/*
 * Shows service tiles in a RecyclerView from two parallel lists, one of image ids and one of
 * service type strings, matched by position. The item count comes from serviceTypes, so
 * serviceImages must be at least as long. Each row uses a data-bound layout, and tapping it passes
 * that row's type string to the listener.
 */
package gov.gartemex.silpasathi.landing.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.databinding.ItemServiceBinding

import java.util.ArrayList

class ServicesAdapter(context: Context, serviceImages: ArrayList<Int>, serviceTypes: ArrayList<String>, onServiceItemClickListener: OnServiceItemClickListener) : RecyclerView.Adapter<ServicesAdapter.ViewHolder>() {

    private val context = context
    private val serviceTypes = serviceTypes
    private val serviceImages = serviceImages
    private val onServiceItemClickListener = onServiceItemClickListener

    class ViewHolder : RecyclerView.ViewHolder {
        val binding: ItemServiceBinding?

        constructor(itemView: View, context: Context) : super(itemView) {
            // DataBindingUtil.bind returns null when the view is not a data-binding layout, which
            // is why the binding is nullable and every use below goes through a safe call.
            this.binding = DataBindingUtil.bind(itemView)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are taken from it.
        val view = LayoutInflater.from(context).inflate(R.layout.item_service, parent, false)
        return ViewHolder(view, context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.serviceImage = serviceImages.get(position)
        holder.binding?.serviceType = serviceTypes.get(position)
        // The listener is set again on each bind, so a recycled row reports the type for its
        // current position.
        holder.binding?.clContent?.setOnClickListener {
            onServiceItemClickListener.onServiceItemClick(serviceTypes.get(position))
        }
        // Applies the bound values at once, so a recycled row does not briefly show the previous
        // item's image or text.
        holder.binding?.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return serviceTypes.size
    }

    interface OnServiceItemClickListener {

        fun onServiceItemClick(serviceType: String)
    }
}
