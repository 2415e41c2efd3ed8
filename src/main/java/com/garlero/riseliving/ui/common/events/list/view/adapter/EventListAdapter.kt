package com.garlero.riseliving.ui.common.events.list.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.ui.common.events.list.view.bindEventImage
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

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivEventProfile: ImageView = view.findViewById(R.id.ivEventProfile)
        val tvEventTitle: TextView = view.findViewById(R.id.tvEventTitle)
        val tvEventDate: TextView = view.findViewById(R.id.tvEventDate)
        val tvEventLocation: TextView = view.findViewById(R.id.tvEventLocation)
        val pbLoader: ProgressBar = view.findViewById(R.id.pbLoader)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_event_list, parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as ViewHolder
        val item = data[position]
        val isLoader = item.showLoading
        holder.pbLoader.setVisible(isLoader)
        holder.ivEventProfile.setVisible(!isLoader)
        holder.tvEventTitle.text = if (isLoader) "" else item.title
        holder.tvEventDate.text = if (isLoader) "" else item.getEventStartDate(holder.itemView.context, "EEE, MMM d, h:mm a")
        holder.tvEventLocation.text = if (isLoader) "" else item.location
        if (!isLoader) {
            val picture = item.images?.firstOrNull { it.isProfile } ?: item.images?.firstOrNull()
            bindEventImage(holder.ivEventProfile, picture?.url)
            holder.itemView.setOnClickListener {
                val index = holder.adapterPosition
                if (index != RecyclerView.NO_POSITION) clickListener.onItemClick(index)
            }
        } else {
            holder.itemView.setOnClickListener(null)
        }
    }
}
