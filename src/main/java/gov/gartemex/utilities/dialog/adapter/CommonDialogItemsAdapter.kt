/*
 * Binds CommonDialogItem rows and tracks one chosen item in dialogItem for the dialog to read when
 * Done is tapped. On creation, the first item already flagged as selected becomes the tracked one.
 * Each row tap clears the old item's flag, tracks the tapped item and toggles its flag.
 */
package gov.gartemex.utilities.dialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.databinding.ItemDialogCommonBinding
import gov.gartemex.silpasathi.model.CommonDialogItem

class CommonDialogItemsAdapter(private var context: Context,
                               private var dialogItems: ArrayList<CommonDialogItem>) : RecyclerView.Adapter<CommonDialogItemsAdapter.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    var dialogItem: CommonDialogItem? = null

    init {
        for(item in dialogItems) {
            if(item.isSelected) {
                dialogItem = item
                break
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_dialog_common, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dialogItems[position]
        holder.binding?.commonDialogItem = item
        holder.binding?.clAddressContent?.setOnClickListener {
            // Example: A is tracked and selected, and the user taps B, so A is cleared and B
            // becomes tracked and selected. Tapping B again leaves it tracked but unselected.
            // Flags live on the item objects themselves, so they persist when search rebuilds the
            // list with those same objects.
            if(dialogItem != null && dialogItem != item)
                dialogItem!!.isSelected = false
            dialogItem = item
            item.isSelected = !item.isSelected
        }

        holder.binding?.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return dialogItems.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemDialogCommonBinding? = DataBindingUtil.bind(view)
    }
}
