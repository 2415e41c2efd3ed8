/*
 * Shows the news-feed filters as removable chips and hides entries whose isFilterVisible is false
 * instead of dropping them from data. Removal goes through NewsFeedFilterAdapterListener: the
 * chip's remove icon reports its adapter position, and this adapter never changes data itself.
 */
package com.garlero.riseliving.ui.common.community.filter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemNewsfeedFilterBinding
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilter
import com.garlero.riseliving.setMargins

class NewsFeedFilterChipAdapter(
    val context: Context,
    val data: ArrayList<NewsFeedFilter>,
    private val newsFeedFilterAdapterListener: NewsFeedFilterAdapterListener,
) :
    RecyclerView.Adapter<NewsFeedFilterChipAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemNewsfeedFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A hidden item keeps its slot in data, so adapter positions still match indexes in data.
        // Its 0x0 layout params make the view take no space.
        if (!data[position].isFilterVisible) {
            holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
        } else {
            // A visible item must reset its params to WRAP_CONTENT because a recycled view may
            // still carry the 0x0 params from a hidden item.
            holder.itemView.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            holder.itemView.setMargins(
                context.resources?.getDimensionPixelSize(R.dimen.dimen_12dp),
                context.resources?.getDimensionPixelSize(R.dimen.dimen_5dp),
                context.resources?.getDimensionPixelSize(R.dimen.dimen_2dp),
                context.resources?.getDimensionPixelSize(R.dimen.dimen_5dp)
            )
            holder.bind(data[position], newsFeedFilterAdapterListener)
        }
    }

    interface NewsFeedFilterAdapterListener {
        fun deleteFilter(position: Int)
    }

    class ViewHolder(val binding: ItemNewsfeedFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NewsFeedFilter, newsFeedFilterAdapterListener: NewsFeedFilterAdapterListener) {
            binding.newsFeedFilterItem = item
            // executePendingBindings applies the new item at once rather than on the next frame,
            // so the chip is measured with its real content.
            binding.executePendingBindings()
            binding.ivRemove.setOnClickListener {
                // adapterPosition is read when the click happens, so it reflects any moves since
                // binding. It can be NO_POSITION (-1) while the item is being removed.
                newsFeedFilterAdapterListener.deleteFilter(adapterPosition)
            }
        }
    }
}
