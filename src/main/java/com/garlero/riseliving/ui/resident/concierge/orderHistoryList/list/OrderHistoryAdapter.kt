/*
 * Binds order-history rows into a RecyclerView, each showing a vendor name, a logo, and three
 * dollar amounts. The adapter reads whatever list is passed as data. The activity passes its own
 * mutable list, changes it in place, and then calls notifyDataSetChanged. The ViewHolder looks up
 * its views once and fills the fixed label texts in init, so binding only sets per-order values.
 */
package com.garlero.riseliving.ui.resident.concierge.orderHistoryList.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.ui.resident.concierge.orderHistoryList.models.OrderHistory
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.RoundedImageView
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil

/**
 * Holds a reference to the given list rather than a copy of it. Rows reflect later changes to that
 * list once the caller notifies the adapter.
 */
class OrderHistoryAdapter(
    var data: List<OrderHistory>,
    val context: Context
) : RecyclerView.Adapter<OrderHistoryAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder{
        return ViewHolder(parent.inflate(R.layout.item_order_history, false))
    }

    override fun getItemCount(): Int =  data.size

    /**
     * All three amounts are first reset to "$0", because holders are recycled. Without the reset,
     * a null amount would keep the value left by a previous row. Each non-null amount then
     * overwrites its field with the value from MathUtil.roundAndShowDouble at 2 places. For
     * example, an order with a subtotal but null processingFees shows its subtotal and "$0" fees.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(data[position]){
            holder.tvTitle?.text = name
            // The logo is resized with both width and height taken from R.dimen.dimen_400dp.
            ViewUtil.loadAndResizeImage(logoUrl, holder.ivImage, context, context.resources.getDimensionPixelSize(R.dimen.dimen_400dp), context.resources.getDimensionPixelSize(R.dimen.dimen_400dp))
            holder.tvSubTotal?.text = "$0"
            holder.tvTax?.text =  "$0"
            holder.tvTotal?.text =  "$0"
            amountWithoutFees?.let {
                holder.tvSubTotal?.text = "$" + MathUtil.roundAndShowDouble(it, 2)
            }
            processingFees?.let {
                holder.tvTax?.text = "$" + MathUtil.roundAndShowDouble(it, 2)
            }
            chargeAmount?.let {
                holder.tvTotal?.text = "$" + MathUtil.roundAndShowDouble(it, 2)
            }
        }
    }

    /**
     * Every lookup uses as?, so a missing id or an unexpected view type gives null. The ?. calls
     * in binding then skip that view.
     */
    class ViewHolder(
        itemView: View
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

        val ivImage: RoundedImageView? = itemView.findViewById<View>(R.id.ivImage) as? RoundedImageView
        val tvTitle: TextView? = itemView.findViewById<View>(R.id.tvTitle) as? TextView
        val tvSubTotal: TextView? = itemView.findViewById<View>(R.id.tvSubTotal) as? TextView
        private val tvSubTotalLabel: TextView? = itemView.findViewById<View>(R.id.tvSubTotalLabel) as? TextView
        private val tvFeesAndTax: TextView? = itemView.findViewById<View>(R.id.tvFeesAndTax) as? TextView
        val tvTax: TextView? = itemView.findViewById<View>(R.id.tvTax) as? TextView
        val tvTotal: TextView? = itemView.findViewById<View>(R.id.tvTotal) as? TextView
        private val tvTotalLabel: TextView? = itemView.findViewById<View>(R.id.tvTotalLabel) as? TextView

        /**
         * The labels do not depend on position, so they are set once per holder. Their text comes
         * from Utils.getStringLabelWithColon applied to string resources.
         */
        init {
            tvSubTotalLabel?.text = Utils.getStringLabelWithColon(itemView.context, R.string.common_subtotal)
            tvFeesAndTax?.text = Utils.getStringLabelWithColon(itemView.context, R.string.common_order_fee_and_taxes)
            tvTotalLabel?.text = Utils.getStringLabelWithColon(itemView.context, R.string.common_total)
        }
    }

}
