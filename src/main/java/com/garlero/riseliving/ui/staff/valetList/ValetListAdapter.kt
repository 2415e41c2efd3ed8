/*
 * Binds each NotificationsStaffItem in the list to an item_staff_service row for the staff valet
 * list. The adapter keeps the ArrayList it was given, so changes the caller makes to that list
 * appear after the usual notify calls.
 */
package com.garlero.riseliving.ui.staff.valetList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.NotificationsStaffItem
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.visible

/**
 * Rows of the staff's valet list: the staff message (or the plain message), the unit, the
 * creation date and the count of unread notifications when there are any.
 */
class ValetListAdapter(
    private val list: ArrayList<NotificationsStaffItem>,
    private val context: Context
) : RecyclerView.Adapter<ValetListAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvMessage: TextView = view.findViewById(R.id.tvMessage)
        val tvUnit: TextView = view.findViewById(R.id.tvUnit)
        val tvDate: TextView = view.findViewById(R.id.tvDate)
        val tvUnreadCount: TextView = view.findViewById(R.id.tvUnreadCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_staff_service, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // The staff message is preferred, then the plain message, then an empty string.
        holder.tvMessage.text = item.staffMessage ?: item.message ?: ""
        holder.tvUnit.text = item.unitsId?.unitNumber ?: ""
        // A null creation date leaves the date empty.
        holder.tvDate.text = item.created?.let { TimeUtil.getDateFromLists(it) } ?: ""
        // Example: a count of 3 shows "3". A count of 0, or anything below, hides the badge. The
        // else branch matters because rows are recycled, and a badge shown for an earlier item
        // would otherwise stay visible.
        if (item.countUnreadNotifications > 0) {
            holder.tvUnreadCount.text = item.countUnreadNotifications.toString()
            holder.tvUnreadCount.visible()
        } else {
            holder.tvUnreadCount.gone()
        }
    }
}
