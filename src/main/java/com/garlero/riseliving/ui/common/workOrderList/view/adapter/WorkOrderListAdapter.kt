/*
 * Binds a list of work orders to RecyclerView rows and picks a spinner row or an order row for
 * each entry from its showLoading flag. onCreateViewHolder inflates the layout for that type.
 * onBindViewHolder fills only order rows, taking the problem text, unit visibility, status label
 * and amount from the item and from the user settings given to the constructor. The adapter holds
 * the caller's list itself rather than a copy, so a caller that changes the list must notify the
 * adapter.
 */
package com.garlero.riseliving.ui.common.workOrderList.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.network.constants.Constants
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.TimeUtil

/**
 * The rows of a work order list: problem, number, unit (staff only), status, date and, once an
 * amount is due, the amount (the total when enhanced billing is on). A row with showLoading set is
 * the load-more row. A tap on an order hands it to onItemClick.
 */
class WorkOrderListAdapter(
    private val context: Context,
    private val workOrderList: ArrayList<WorkOrderItemData>,
    private val isSuperStaff: Boolean?,
    private val userType: Int,
    private val enhancedBillingEnabled: Boolean?,
    private val onItemClick: (WorkOrderItemData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids; they only need to differ from each other.
     */
    private val viewTypeItem = 1
    private val viewTypeLoader = 2

    /**
     * The type comes from the entry itself, so the load-more row is just a WorkOrderItemData with
     * showLoading set, kept in the same list.
     */
    override fun getItemViewType(position: Int): Int =
        if (workOrderList[position].showLoading) viewTypeLoader else viewTypeItem

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == viewTypeLoader) LoaderViewHolder(parent.inflate(R.layout.item_progress_loader, false))
        else ViewHolder(parent.inflate(R.layout.item_work_order_list, false))

    override fun getItemCount(): Int = workOrderList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loader rows have nothing to bind.
        if (holder !is ViewHolder) return
        val item = workOrderList[position]
        // Falls back from the problem model's name to the plain problem text, then to the
        // description; if all three are null the text is cleared.
        holder.tvProblem.text = item.problemModel?.problemName ?: item.problem ?: item.description
        // With no workOrderId the text is set to null, so a recycled row keeps no number from its
        // earlier item.
        holder.tvNumber.text = item.workOrderId?.let { "${context.getString(R.string.workorder_id)}: $it" }
        // Residents see their own unit only, so the unit is shown to staff (user type 3 or a
        // super staff user).
        val showUnit = (userType == Constants.TYPE_STAFF || isSuperStaff == true) && !item.unit?.unitNumber.isNullOrEmpty()
        holder.tvUnit.setVisible(showUnit)
        holder.tvUnit.text = item.unit?.unitNumber
        holder.tvStatus.text = getStatusText(item.workOrderStatus)
        holder.tvDate.text = item.created?.let { TimeUtil.getSleekDateFromLists(context, it) }
        // With enhanced billing on and a breakup present, the breakup total is used; otherwise
        // amountDue is used, even when billing is on but the breakup is null.
        val amount = if (enhancedBillingEnabled == true && item.amountBreakup != null) {
            item.amountBreakup?.total?.toDouble()
        } else {
            item.amountDue?.toDouble()
        }
        // A missing, zero or negative amount hides the field; an amountDue of 0, for example,
        // shows nothing.
        holder.tvAmount.setVisible(amount != null && amount > 0)
        if (amount != null && amount > 0) {
            // The currency string comes first, then the amount rounded by MathUtil to two decimal
            // places.
            holder.tvAmount.text = context.getString(R.string.common_currency_dollar) +
                MathUtil.roundAndShowDouble(amount, 2, MathUtil.PRICE_FORMAT)
        }
        // The listener is set again on every bind, so a recycled row reports the item it now
        // shows.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    /**
     * A null status or a code outside 0 to 5 gives null, which clears the status text.
     */
    private fun getStatusText(status: Int?): String? = when (status) {
        0 -> context.getString(R.string.workorder_pending_tenant_approval)
        1 -> context.getString(R.string.workorder_to_be_started)
        2 -> context.getString(R.string.common_in_progress)
        3 -> context.getString(R.string.workorder_closed)
        4 -> context.getString(R.string.common_completed)
        5 -> context.getString(R.string.common_declined)
        else -> null
    }

    /**
     * Looks up the six text views once per holder, so each bind only sets their contents.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvProblem: TextView = itemView.findViewById(R.id.tvWorkOrderProblem)
        val tvNumber: TextView = itemView.findViewById(R.id.tvWorkOrderNumber)
        val tvUnit: TextView = itemView.findViewById(R.id.tvWorkOrderUnit)
        val tvStatus: TextView = itemView.findViewById(R.id.tvWorkOrderStatus)
        val tvDate: TextView = itemView.findViewById(R.id.tvWorkOrderDate)
        val tvAmount: TextView = itemView.findViewById(R.id.tvWorkOrderAmount)
    }

    /**
     * Holds the spinner layout; nothing is bound to it.
     */
    class LoaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
