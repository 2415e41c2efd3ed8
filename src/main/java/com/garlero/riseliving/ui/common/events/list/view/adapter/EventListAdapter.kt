/*
 * Binds each event to a data-binding row and sends each tap to the listener by the row's current
 * adapter position. The list passed in is shared with its owner, who must call a notify method
 * after changing it.
 */
package com.garlero.riseliving.ui.common.events.list.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ItemEventListBinding
import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener

/**
 * Rows of events: picture, title, start and place. The load-more placeholder (showLoading) shows
 * only a spinner and takes no clicks.
 */
class EventListAdapter(
    val context: Context?,
    val data: ArrayList<EventItem>,
    val clickListener: OnRecyclerItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(val binding: ItemEventListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(ItemEventListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only makes ViewHolder.
        val holder = viewHolder as ViewHolder
        val item = data[position]
        holder.binding.eventItem = item
        // Applies the bindings now, so a recycled row does not show its previous item.
        holder.binding.executePendingBindings()
        if (!item.showLoading) {
            holder.itemView.setOnClickListener {
                // The position is read at tap time because rows can move after binding.
                // NO_POSITION means the row is being removed.
                val index = holder.adapterPosition
                if (index != RecyclerView.NO_POSITION) clickListener.onItemClick(index)
            }
        } else {
            holder.itemView.setOnClickListener(null)
        }
    }
}
