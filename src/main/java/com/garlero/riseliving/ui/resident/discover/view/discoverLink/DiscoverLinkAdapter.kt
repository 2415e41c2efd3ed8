/*
 * Drives a RecyclerView from a mutable list of DiscoverLinkResult and picks each row's layout from
 * the item's showLoading flag. Link rows are data-bound through ListItemHomeDiscoverLinkBinding,
 * while the loader row is a plain inflated progress layout with nothing bound. Clicks leave the
 * adapter only as a position, so the caller looks the item up in the same list it passed in.
 */
package com.garlero.riseliving.ui.resident.discover.view.discoverLink

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ListItemHomeDiscoverLinkBinding
import com.garlero.riseliving.models.resident.discover.DiscoverLinkResult
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener

/**
 * The Discover tab's rows: a link or category row for each item, and the paging loader for the
 * item whose showLoading is set. It keeps the caller's list, so the caller changes it and
 * notifies.
 */
class DiscoverLinkAdapter(
    val context: Context,
    var data: ArrayList<DiscoverLinkResult>,
    val clickListener: OnRecyclerItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = data.size

    /**
     * An item with showLoading set becomes the loader row wherever it sits in the list.
     */
    override fun getItemViewType(position: Int): Int =
        if (data[position].showLoading) VIEW_TYPE_LOADER else VIEW_TYPE_LINK

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_LOADER) {
            LoaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_progress_loader, parent, false))
        } else {
            ViewHolder(ListItemHomeDiscoverLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Loader rows have nothing to bind and get no click listener.
        if (viewHolder is ViewHolder) {
            viewHolder.bind(data[position])
            viewHolder.itemView.setOnClickListener {
                // adapterPosition is read at tap time rather than captured at bind time, so the
                // index still matches the list after inserts or removes that did not rebind this
                // row.
                clickListener.onItemClick(viewHolder.adapterPosition)
            }
        }
    }

    class ViewHolder(private val binding: ListItemHomeDiscoverLinkBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(discoverLinkItem: DiscoverLinkResult) {
            binding.discoverItem = discoverLinkItem
            // Applies the bound values immediately instead of on the next frame, so a recycled row
            // does not briefly show its previous item.
            binding.executePendingBindings()
        }
    }

    class LoaderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        private const val VIEW_TYPE_LINK = 0
        private const val VIEW_TYPE_LOADER = 1
    }
}
