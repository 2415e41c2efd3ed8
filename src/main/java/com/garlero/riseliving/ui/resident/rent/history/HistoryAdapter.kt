/*
 * Shows a list of TransactionHistoryItem records as RecyclerView rows with payment method, date,
 * description, transaction number, amounts, status and any gateway error. onCreateViewHolder
 * inflates one row layout, the ViewHolder looks up its child views once, and onBindViewHolder
 * fills them from the item at the given position. getTransactionStatus turns raw status strings
 * into localized text. Because rows are recycled, each bind clears the fee text and hides the
 * error block first, so an earlier item's values do not carry over.
 */
package com.garlero.riseliving.ui.resident.rent.history

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.resident.payments.TransactionHistoryItem
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.TimeUtil

class HistoryAdapter(
    var data: List<TransactionHistoryItem>,
    val context: Context
) : RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_history_payment_2, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        // Only "card" and "bank_account" set this text; any other sourceType, including null,
        // leaves tvPaymentBy as it was.
        when (item.sourceType) {
            "card" -> {
                holder.tvPaymentBy?.text = context.resources.getString(R.string.common_card)
            }
            "bank_account" -> {
                holder.tvPaymentBy?.text = context.resources.getString(R.string.payments_bank)
            }
        }

        // The created string is parsed with the first pattern, which includes milliseconds and a
        // literal Z, and shown as abbreviated month, day and year; a null created leaves the date
        // text unchanged.
        item.created?.let { created ->
            holder.tvPaymentDate?.text =
                TimeUtil.convertFormatToFormatWithoutAnyTimezones(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMM d, yyyy",
                    created
                )
        }

        holder.tvDescription?.text = BaseUtil.getPaymentDescription(context, item.notes)

        holder.tvTransaction?.text = item.transactionNo

        try {
            // The amount is converted to Double and passed to MathUtil.roundAndShowDouble with 2
            // decimal places, then prefixed with a dollar sign; any exception leaves the previous
            // price text in place.
            holder.tvPrice?.text = "$${item.totalPaidAmount?.let { MathUtil.roundAndShowDouble(it.toDouble(), 2) }}"
        } catch (e: Exception) {
            //Ignoring this because if any exception occurs while calculating, we don't show cost.
        }

        // Cleared before the calculation so that a row missing either amount shows no fee.
        holder.tvProcessingFee?.text = ""
        item.totalPaidAmount?.let { totalAmount ->
            item.chargeAmount?.let { processingFee->
                try {
                    // The fee shown is totalPaidAmount minus chargeAmount; for example, a total of
                    // 105 and a charge of 100 give 5 before rounding.
                    holder.tvProcessingFee?.text = "$${MathUtil.roundAndShowDouble((totalAmount - processingFee).toDouble(), 2)}"
                } catch (e: Exception) {
                    //Ignoring this because if any exception occurs while calculating, we don't show cost.
                }
            }
        }

        // Hidden on every bind and shown again only when gatewayError is non-null.
        holder.llErrorDescription?.gone()
        holder.tvStatus?.text = getTransactionStatus(item.transactionStatusData?.status)
        // Color.parseColor accepts codes such as "#FF0000" and throws IllegalArgumentException for
        // anything it cannot parse; in that case the stack trace is printed and the status keeps
        // its current color.
        try {
            item.transactionStatusData?.colourCode?.let {
                holder.tvStatus?.setTextColor(ColorStateList.valueOf(Color.parseColor(it)))
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        item.gatewayError?.let { error ->
            holder.tvDescriptionError?.text = error
            holder.llErrorDescription?.visible()
        }
    }

    /**
     * Matches the status exactly, including case, against eleven known values and returns the
     * matching string resource. Any other value is returned unchanged, and null returns null.
     */
    private fun getTransactionStatus(status : String?) : String?{
        var tempStatus = status
        tempStatus?.let {
            when(it){
                "Refund Pending" -> tempStatus = context.resources.getString(R.string.payment_refund_pending)
                "Dispute Won" -> tempStatus = context.resources.getString(R.string.payment_dispute_won)
                "Refund Failed" -> tempStatus = context.resources.getString(R.string.payment_refund_failed)
                "Dispute Lost" -> tempStatus = context.resources.getString(R.string.payment_dispute_lost)
                "Refunded" -> tempStatus = context.resources.getString(R.string.payment_refunded)
                "Dispute Warning Closed" -> tempStatus = context.resources.getString(R.string.payment_dispute_warning_closed)
                "Disputed" -> tempStatus = context.resources.getString(R.string.payment_disputed)
                "Completed" -> tempStatus = context.resources.getString(R.string.common_completed)
                "Pending" -> tempStatus = context.resources.getString(R.string.common_pending)
                "Dispute Initiated" -> tempStatus = context.resources.getString(R.string.payment_dispute_initiated)
                "Failed" -> tempStatus = context.resources.getString(R.string.common_failed)
            }
        }
        return tempStatus
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvStatus : TextView? = null
        var tvDescription : TextView? = null
        var tvDescriptionError : TextView? = null
        var tvPrice : TextView? = null
        var llErrorDescription : LinearLayout? = null
        var tvTransaction : TextView? = null
        var tvProcessingFee : TextView? = null
        var tvPaymentBy : TextView? = null
        var tvPaymentDate : TextView? = null

        /**
         * Each view is looked up once per holder. The as? cast yields null if an id is missing or
         * the view has another type, and the ?. calls in onBindViewHolder then skip that view.
         */
        init {
            tvStatus = itemView.findViewById<View>(com.garlero.nema.R.id.tvStatus) as? TextView
            tvDescription = itemView.findViewById<View>(com.garlero.nema.R.id.tvDescription) as? TextView
            tvDescriptionError = itemView.findViewById<View>(R.id.tvDescriptionError) as? TextView
            tvPrice = itemView.findViewById<View>(com.garlero.nema.R.id.tvPrice) as? TextView
            llErrorDescription = itemView.findViewById<View>(R.id.llErrorDescription) as? LinearLayout
            tvTransaction = itemView.findViewById<View>(R.id.tvTransaction) as? TextView
            tvProcessingFee = itemView.findViewById<View>(R.id.tvProcessingFee) as? TextView
            tvPaymentBy = itemView.findViewById<View>(R.id.tvPaymentBy) as? TextView
            tvPaymentDate = itemView.findViewById<View>(R.id.tvPaymentDate) as? TextView
        }
    }
}
