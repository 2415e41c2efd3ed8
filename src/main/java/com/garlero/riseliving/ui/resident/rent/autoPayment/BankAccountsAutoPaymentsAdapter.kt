/*
 * Renders the list the activity passes in and shares with it. Selection is never changed here: the
 * activity sets isSelected and calls notifyDataSetChanged, and each bind copies that flag onto the
 * row.
 */
package com.garlero.riseliving.ui.resident.rent.autoPayment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.ui.resident.rent.bankAccounts.BankAccounts

/** The saved bank accounts to pay with, one checkable row each ("Bank ****6789"); the chosen one is checked. */
class BankAccountsAutoPaymentsAdapter(
    var data: ArrayList<BankAccounts>,
    val context: Context
) : RecyclerView.Adapter<BankAccountsAutoPaymentsAdapter.ViewHolder>() {

    class ViewHolder(val text: CheckedTextView) : RecyclerView.ViewHolder(text)

    /**
     * The cast depends on the root of the platform simple_list_item_single_choice layout being a
     * CheckedTextView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val account = data[position]
        /**
         * accountNumber holds only the last four digits, so a row reads as the bank name followed
         * by four asterisks and those digits.
         */
        holder.text.text = "${account.bankName} ****${account.accountNumber}"
        holder.text.isChecked = account.isSelected
    }

    override fun getItemCount(): Int = data.size
}
