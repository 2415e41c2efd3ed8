/*
 * Shows each DiscoverLinkResult in the shared data list as a data-bound row, and reports row taps
 * to the supplied listener as an adapter position. onCreateViewHolder inflates a
 * ListItemHomeDiscoverLinkBinding, and onBindViewHolder passes the item at that position to
 * ViewHolder.bind. The row count follows the list, so code that changes the list must notify the
 * adapter.
 */
package com.garlero.riseliving.ui.resident.discover.view.homeDiscoverLink

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.databinding.ListItemHomeDiscoverLinkBinding
import com.garlero.riseliving.models.resident.discover.DiscoverLinkResult
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener

class HomeDiscoverLinkAdapter(
    val context: Context,
    var data: ArrayList<DiscoverLinkResult>,
    val clickListener: OnRecyclerItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val listItemHomeDiscoverLinkBinding =
            ListItemHomeDiscoverLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(listItemHomeDiscoverLinkBinding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        val getDiscoverLinkItem = data[position]
        (viewHolder as ViewHolder).bind(getDiscoverLinkItem)

        // The position is read when the tap happens, not when the row is bound, so it can be
        // NO_POSITION (-1) while a row is being removed; the fragment's listener range-checks it.
        viewHolder.itemView.setOnClickListener {
          clickListener.onItemClick(viewHolder.adapterPosition)
      }
    }

    class ViewHolder(private val listItemHomeDiscoverLinkBinding: ListItemHomeDiscoverLinkBinding) :
        RecyclerView.ViewHolder(
            listItemHomeDiscoverLinkBinding.root
        ) {

        fun bind(discoverLinkItem: DiscoverLinkResult) {

            listItemHomeDiscoverLinkBinding.discoverItem = discoverLinkItem
            listItemHomeDiscoverLinkBinding.executePendingBindings()
        }
    }
}
