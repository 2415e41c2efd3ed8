/*
 * RecyclerView adapter that draws each saved bank account as a platform single-choice row over a
 * fixed list of item states. It only mirrors isSelected. Whoever handles onBankSelectedClicked
 * must update the states and refresh the adapter for the check mark to move.
 */
package com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.model.BankAccountItemUIState

/** The saved bank accounts of the one-time payment screen; a tap selects the account through its item state. */
class BankAccountPaymentAdapter(
    val data: List<BankAccountItemUIState>,
    val context: Context
) : RecyclerView.Adapter<BankAccountPaymentAdapter.ViewHolder>() {

    class ViewHolder(val text: CheckedTextView) : RecyclerView.ViewHolder(text)

    /**
     * The cast relies on the root of this platform layout being a CheckedTextView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.text.text = item.bankName
        holder.text.isChecked = item.isSelected
        /**
         * adapterPosition is read at tap time, so it reflects the holder's current place rather
         * than the position it was bound at.
         */
        holder.text.setOnClickListener { item.onBankSelectedClicked(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = data.size
}
