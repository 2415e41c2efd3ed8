/*
 * Shows one read-only row per VisitInfo. On each bind, fetchPassType runs on the item before
 * passType is read. The date and time texts are derived from the item's fields.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.VisitInfo
import com.garlero.riseliving.models.common.fetchPassType

/**
 * Read-only rows of a guest's visit passes: the visit number, the pass type, and its dates and
 * times as the details screen has set them (startDate/endDate or the specific date, startTime and
 * endTime).
 */
class VisitPassRVAdapter(val visitList: ArrayList<VisitInfo>) :
    RecyclerView.Adapter<VisitPassRVAdapter.VisitPassViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitPassViewHolder =
        VisitPassViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_visit_pass, parent, false))

    override fun onBindViewHolder(holder: VisitPassViewHolder, position: Int) =
        holder.bind(visitList[position], position)

    override fun getItemCount(): Int = visitList.size

    /**
     * Views are looked up once per holder and reused on every rebind.
     */
    class VisitPassViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvVisitLabel: TextView = view.findViewById(R.id.tvVisitLabel)
        private val tvPassType: TextView = view.findViewById(R.id.tvPassType)
        private val tvPassDate: TextView = view.findViewById(R.id.tvPassDate)
        private val tvPassTime: TextView = view.findViewById(R.id.tvPassTime)

        fun bind(visitInfo: VisitInfo, position: Int) {
            val context = itemView.context
            visitInfo.fetchPassType(context)
            // The label is numbered from 1, so position 0 shows the visitor_visit text followed by
            // " 1".
            tvVisitLabel.text = context.getString(R.string.visitor_visit) + " " + (position + 1)
            tvPassType.text = visitInfo.passType.orEmpty()
            // Cases are tried in order. A specificDate with schedulingType 4 wins. With no
            // startDate the text is empty. With startDate "A" and endDate null, empty or "A", it
            // shows "A". With endDate "B" it shows "A - B".
            tvPassDate.text = when {
                !visitInfo.specificDate.isNullOrEmpty() && visitInfo.schedulingType == 4 -> visitInfo.specificDate
                visitInfo.startDate.isNullOrEmpty() -> ""
                visitInfo.endDate.isNullOrEmpty() || visitInfo.endDate == visitInfo.startDate -> visitInfo.startDate
                else -> "${visitInfo.startDate} - ${visitInfo.endDate}"
            }
            // Null and empty times are dropped before joining. Start "9:00" with end null gives
            // "9:00", both present give "9:00 - 10:00", and neither gives an empty text.
            tvPassTime.text = listOfNotNull(visitInfo.startTime, visitInfo.endTime)
                .filter { it.isNotEmpty() }.joinToString(" - ")
        }
    }
}
