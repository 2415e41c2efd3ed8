/*
 * Binds a list of payment transactions to RecyclerView rows, showing each one's description,
 * creation time, payment source, status and amount. The ViewHolder finds its views once per row,
 * and onBindViewHolder fills them for the item at each position.
 */
package com.garlero.riseliving.ui.resident.concierge.orderHistoryList.details

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.resident.payments.TransactionHistoryItem
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.TimeUtil

/**
 * Assigning a new list to data does not redraw the rows unless a RecyclerView notify method is
 * also called.
 */
class TransactionsAdapter(
    var data: List<TransactionHistoryItem>,
    val context: Context
) : RecyclerView.Adapter<TransactionsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(R.layout.item_transaction_order_history, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data[position].also { transaction ->
            holder.tvTitle?.text = transaction.statementDescriptor

            when {
                // The timestamp is parsed as a UTC string that ends in a literal Z. The display
                // pattern follows the device clock setting, either 24-hour "HH:mm" or 12-hour
                // "hh:mm a".
                DateFormat.is24HourFormat(context) -> holder.tvDate?.text = TimeUtil.convertFormatToFormatWithUTC(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMMM d, yyyy 'at' HH:mm",
                    transaction.created
                )
                else -> holder.tvDate?.text = TimeUtil.convertFormatToFormatWithUTC(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMMM d, yyyy 'at' hh:mm a",
                    transaction.created
                )
            }

            // Only the exact value "bank_account" counts as a bank account; any other value, null
            // included, gets the card icon and label. The icon is set inside the branch that
            // chooses the text.
            holder.tvPaymentType?.text = when (transaction.sourceType) {
                "bank_account" -> {
                    holder.ivPaymentType?.setImageResource(R.drawable.ic_bank_account)
                    context.getString(R.string.common_bank_account)
                }
                else -> {
                    holder.ivPaymentType?.setImageResource(R.drawable.ic_credit_card)
                    context.getString(R.string.common_card)
                }
            }

            // Any status other than "completed" or "pending", null included, is shown as declined.
            holder.tvStatus?.text = when (transaction.transactionStatus) {
                "completed" -> context.getString(R.string.common_completed)
                "pending" -> context.getString(R.string.common_pending)
                else -> context.getString(R.string.common_declined)
            }

            // A null amount leaves tvTotal unchanged. Otherwise it shows "$" followed by the
            // MathUtil result for a precision argument of 2.
            transaction.chargeAmount?.let {
                holder.tvTotal?.text = "$" + MathUtil.roundAndShowDouble(it, 2)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The safe cast gives null when the id is missing or belongs to another view type, and
         * binding then skips that field.
         */
        val tvTitle: TextView? = itemView.findViewById<View>(com.garlero.nema.R.id.tvTitle) as? TextView
        val tvDate: TextView? = itemView.findViewById<View>(com.garlero.nema.R.id.tvDate) as? TextView
        val tvPaymentType: TextView? = itemView.findViewById<View>(R.id.tvPaymentType) as? TextView
        val ivPaymentType: ImageView? = itemView.findViewById<View>(R.id.ivPaymentType) as? ImageView
        val tvStatus: TextView? = itemView.findViewById<View>(com.garlero.nema.R.id.tvStatus) as? TextView
        val tvTotal: TextView? = itemView.findViewById<View>(com.garlero.nema.R.id.tvTotal) as? TextView
    }
}
