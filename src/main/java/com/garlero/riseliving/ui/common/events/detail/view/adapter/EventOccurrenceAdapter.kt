/*
 * Shows an event's occurrences with single selection. Tapping a row reports its position, clears
 * the flag on the previously selected item, sets it on the tapped one and refreshes both rows.
 * Loader entries, marked by showLoading, use the same layout but get no click handler.
 * updateAllDayEvent resets the remembered selection to index 0 and sets the all-day flag for
 * holders created afterwards.
 */
package com.garlero.riseliving.ui.common.events.detail.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.databinding.ItemEventOccurrenceBinding
import com.garlero.riseliving.ui.common.events.list.model.EventOccurrence
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener

class EventOccurrenceAdapter(
    val context: Context?,
    val data: ArrayList<EventOccurrence>,
    var clickListener: OnRecyclerItemClickListener
) :
    RecyclerView.Adapter<EventOccurrenceAdapter.ViewHolder>() {

    private val viewTypeEventOccurrenceList = 1
    private val viewTypeLoader = 2
    private var isAllDayEvent = false
    /**
     * Starts at 0, so item 0 is treated as selected. A tap clears data at this index, so it must
     * still be a valid index when a row is tapped.
     */
    private var selectedOccurrenceIndex = 0

    /**
     * allDayEvent is fixed when the holder is created, so holders reused after updateAllDayEvent
     * keep the value they were built with.
     */
    class ViewHolder(private val itemEventOccurrenceBinding: ItemEventOccurrenceBinding, private val allDayEvent: Boolean) :
        RecyclerView.ViewHolder(itemEventOccurrenceBinding.root) {

        fun bind(eventOccurrence: EventOccurrence) {
            itemEventOccurrenceBinding.eventOccurrence = eventOccurrence
            itemEventOccurrenceBinding.isAllDayEvent = allDayEvent
            itemEventOccurrenceBinding.executePendingBindings()
        }

    }

    fun updateAllDayEvent(isAllDayEvent: Boolean) {
        selectedOccurrenceIndex = 0
        this.isAllDayEvent = isAllDayEvent
    }

    override fun getItemViewType(position: Int): Int {
        // Both view types inflate the same binding; the type only controls whether a click handler
        // is attached.
        return if (data[position].showLoading) viewTypeLoader else viewTypeEventOccurrenceList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemEventOccurrenceBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            isAllDayEvent
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])

        if (getItemViewType(position) == viewTypeEventOccurrenceList) {
            holder.itemView.setOnClickListener {
                // Taps on the already selected row, or from a holder no longer bound (position
                // -1), do nothing.
                if (selectedOccurrenceIndex != holder.adapterPosition && holder.adapterPosition >= 0 && holder.adapterPosition < data.size) {
                    clickListener.onItemClick(holder.adapterPosition)
                    data[selectedOccurrenceIndex].occurrenceSelected = false
                    data[holder.adapterPosition].occurrenceSelected = true
                    // Both old and new rows are rebound so their occurrenceSelected state redraws;
                    // the index is updated last so the old row is notified first.
                    notifyItemChanged(selectedOccurrenceIndex)
                    notifyItemChanged(holder.adapterPosition)
                    selectedOccurrenceIndex = holder.adapterPosition
                }

            }
        }
    }
}
