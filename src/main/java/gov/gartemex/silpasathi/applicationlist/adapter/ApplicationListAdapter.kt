/*
 * Binds each ApplicationDetails in the supplied list to an inflated item layout through data
 * binding, and gives every row the same presenter so item actions reach it. The service name is
 * not left to the layout. It is built in code as a spanned string, with a rounded background
 * behind its label part. Rows read the list by position at bind time, so the caller must notify
 * the adapter after changing the list.
 */
package gov.gartemex.silpasathi.applicationlist.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.applicationlist.presenter.ApplicationListPresenter
import gov.gartemex.silpasathi.databinding.ItemApplicationDetailsBinding
import gov.gartemex.silpasathi.model.ApplicationDetails
import gov.gartemex.utilities.RoundedBackgroundSpan

import java.util.ArrayList

class ApplicationListAdapter(
    private val context: Context,
    private val applicationList: ArrayList<ApplicationDetails>,
    private val presenter: ApplicationListPresenter
) : RecyclerView.Adapter<ApplicationListAdapter.ViewHolder>() {

    /**
     * Created once from the adapter's context and reused for every row inflation.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(layoutInflater.inflate(R.layout.item_application_details, parent, false))

    /**
     * Every binding step uses a safe call, so a row whose view produced no binding is left
     * unfilled instead of crashing.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.applicationDetails = applicationList[position]
        setServiceName(holder, applicationList[position].serviceName ?: "")
        holder.binding?.presenter = presenter
        // Applies the new variables immediately, so a recycled row does not briefly show the
        // previous item's data.
        holder.binding?.executePendingBindings()
    }

    /**
     * A null service name arrives here as an empty string and, being blank, takes the
     * not-available branch just like whitespace.
     */
    private fun setServiceName(holder: ViewHolder, serviceName: String) {
        val concatenatedTitle = if (serviceName.isNotBlank())
            "  ${context.getString(R.string.service_name)}   ".plus(serviceName)
        else
            "  ${context.getString(R.string.service_name)}   ".plus(context.getString(R.string.not_available))
        // The label is padded with two leading and three trailing spaces; with a 7-character label
        // the span covers indices 0 to 11, so the third trailing space stays outside the
        // background.
        val spannableStringTitle = SpannableStringBuilder(concatenatedTitle)
        // Rounded background covers the label together with its padding spaces
        spannableStringTitle.setSpan(
            RoundedBackgroundSpan(context),
            0,
            context.getString(R.string.service_name).length.plus(4),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.binding?.tvServiceName?.text = spannableStringTitle
    }

    override fun getItemCount(): Int = applicationList.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound once when the holder is created and reused for every item later bound to this row.
         */
        var binding: ItemApplicationDetailsBinding? = DataBindingUtil.bind(itemView)
    }
}
