/*
 * Fills a RecyclerView with one item_certificate_details row for each CertificateDetails in the
 * list it is given. Each row's data binding receives its certificate and the shared presenter, so
 * the row layout can call presenter methods directly.
 */
package gov.gartemex.silpasathi.certificatelist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.certificatelist.presenter.CertificateListPresenter
import gov.gartemex.silpasathi.databinding.ItemCertificateDetailsBinding
import gov.gartemex.silpasathi.model.CertificateDetails

class CertificateListAdapter(
    private val context: Context,
    private val certificateList: ArrayList<CertificateDetails>,
    private val presenter: CertificateListPresenter
) :
    RecyclerView.Adapter<CertificateListAdapter.ViewHolder>() {
    private val layoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_certificate_details, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.certificateDetails = certificateList[position]
        holder.binding?.presenter = presenter
        // Applies the new values at once, so a recycled row does not briefly show the previous
        // certificate.
        holder.binding?.executePendingBindings()
    }

    override fun getItemCount(): Int = certificateList.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind returns null when the view is not a data-binding layout, which is why this field is
         * nullable; the safe calls in onBindViewHolder then leave that row unbound.
         */
        var binding: ItemCertificateDetailsBinding? = DataBindingUtil.bind(itemView)
    }
}
