/*
 * Binds each item of the given list to one row, in the list's order, and builds no state of its
 * own beyond the two cached text views per row.
 */
package com.garlero.riseliving.ui.resident.visitors.visitorsNotifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.NotificationsResidentItem
import com.garlero.riseliving.utils.TimeUtil

/**
 * Rows of the visitor history: who came and when the visit was logged.
 */
class VisitorsAdapter(var items: List<NotificationsResidentItem>) :
    RecyclerView.Adapter<VisitorsAdapter.VisitorHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VisitorHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_visitor_history, parent, false)
    )

    override fun onBindViewHolder(holder: VisitorHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    class VisitorHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once when the holder is created and reused each time the row is bound again to
         * another item.
         */
        private val tvVisitorName: TextView = view.findViewById(R.id.tvVisitorName)
        private val tvVisitDate: TextView = view.findViewById(R.id.tvVisitDate)

        fun bind(item: NotificationsResidentItem) {
            // The name parts that are present are joined with a space; a missing created time
            // leaves the date empty rather than showing the previous row's date.
            tvVisitorName.text = listOfNotNull(item.guestId?.firstname, item.guestId?.lastname)
                .joinToString(" ")
            tvVisitDate.text = item.created?.let { TimeUtil.getDateFromLists(it) }.orEmpty()
        }
    }
}
