/*
 * Binds lease renewal offers to rows showing the title, the term dates and the total. Tapping a
 * row hands its offer to RenewalListViewModel.selectLeaseOffer; with a null view model, a tap does
 * nothing.
 */
package com.garlero.riseliving.ui.resident.leaseRenewal.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers
import com.garlero.riseliving.ui.resident.leaseRenewal.viewModel.RenewalListViewModel

/** The lease renewal offers, one row each (title, term dates, total); a tap selects the offer. */
class LeaseRenewalAdapter(
    val data: List<LeaseOffers>,
    val context: Context?,
    val viewModel: RenewalListViewModel?
) : RecyclerView.Adapter<LeaseRenewalAdapter.ViewHolder>() {

    /**
     * Looks up the three text views once per holder, not on every bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvOfferTitle)
        val tvDates: TextView = view.findViewById(R.id.tvOfferDates)
        val tvTotal: TextView = view.findViewById(R.id.tvOfferTotal)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_lease_offer, parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val offer = data[position]
        holder.tvTitle.text = offer.title
        // Null dates are dropped before joining: both present gives "from - to", and only one
        // gives that date alone.
        holder.tvDates.text = listOfNotNull(offer.fromDate, offer.toDate).joinToString(" - ")
        holder.tvTotal.text = offer.totalWithCurrency
        // The listener captures this row's offer, so a rebound holder always reports the offer it
        // now shows.
        holder.itemView.setOnClickListener { viewModel?.selectLeaseOffer(offer) }
    }
}
