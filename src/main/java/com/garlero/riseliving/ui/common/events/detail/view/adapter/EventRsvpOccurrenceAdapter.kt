/*
 * Binds each EventOccurrence into a data-binding row. Every row gets the same isAllDayEvent value,
 * because the flag belongs to the event, not to each occurrence.
 */
package com.garlero.riseliving.ui.common.events.detail.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ItemEventRsvpOccurrenceBinding
import com.garlero.riseliving.ui.common.events.list.model.EventOccurrence

/** The occurrences of a recurring event an RSVP applied to, each with its date and time. */
class EventRsvpOccurrenceAdapter(
    val context: Context?,
    private val isAllDayEvent: Boolean,
    private val data: ArrayList<EventOccurrence>
) : RecyclerView.Adapter<EventRsvpOccurrenceAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemEventRsvpOccurrenceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemEventRsvpOccurrenceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data.size

    /**
     * executePendingBindings applies the new values at once instead of on the next frame, so a
     * recycled row is measured with this occurrence's values rather than the previous one's.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.eventOccurrence = data[position]
        holder.binding.isAllDayEvent = isAllDayEvent
        holder.binding.executePendingBindings()
    }
}
