/*
 * Renders the card list the activity passes in and shares with it. Selection is never changed
 * here: the activity sets isSelected and calls notifyDataSetChanged, and each bind copies that
 * flag onto the row.
 */
package com.garlero.riseliving.ui.resident.rent.autoPayment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.ui.resident.rent.cards.Card

/** The saved cards to pay with, one checkable row each ("VISA ****4242"); the chosen one is checked. */
class CartsAutoPaymentsAdapter(
    var data: ArrayList<Card>,
    val context: Context
) : RecyclerView.Adapter<CartsAutoPaymentsAdapter.ViewHolder>() {

    class ViewHolder(val text: CheckedTextView) : RecyclerView.ViewHolder(text)

    /**
     * The cast depends on the root of the platform single-choice layout being a CheckedTextView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val card = data[position]
        /**
         * A null type or last four is shown as empty, so a card missing both reads " ****".
         */
        holder.text.text = "${card.type.orEmpty()} ****${card.lastFour.orEmpty()}"
        holder.text.isChecked = card.isSelected
    }

    override fun getItemCount(): Int = data.size
}
