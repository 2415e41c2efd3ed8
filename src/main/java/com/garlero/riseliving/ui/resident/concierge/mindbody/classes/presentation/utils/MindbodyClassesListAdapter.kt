/*
 * Shows Mindbody class items in a RecyclerView, choosing for each row either a layout with a date
 * header or a plain one. getItemViewType picks the layout from the item's fields,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder back and
 * passes it the row position. Both holders put the item's UI state on their binding and send row
 * taps to the item's own launchClassDetail callback.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation.utils

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.databinding.ItemMindbodyBinding
import com.garlero.riseliving.databinding.ItemMindbodyIncludingHeaderBinding
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClassUiState

class MindbodyClassesListAdapter(
    private val mindbodyClassList: List<MindbodyClassUiState>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_HEADER_WITH_DATA = 1
        const val VIEW_TYPE_DATA = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        return when(viewType) {
            VIEW_TYPE_HEADER_WITH_DATA -> MindbodyClassWithDateHeaderViewHolder(
                ItemMindbodyIncludingHeaderBinding.inflate(LayoutInflater.from(parent.context))
            )
            else -> MindbodyClassViewHolder(
                dateHeaderBinding = ItemMindbodyBinding.inflate(LayoutInflater.from(parent.context))
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)) {
            VIEW_TYPE_HEADER_WITH_DATA -> (holder as MindbodyClassWithDateHeaderViewHolder).bind(position)
            VIEW_TYPE_DATA -> (holder as MindbodyClassViewHolder).bind(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val model = mindbodyClassList[position]
        return when {
            // A row gets the plain layout when its header text is null or empty or when it is
            // showing the loading state. For example, an item with header text set but showLoading
            // true still uses VIEW_TYPE_DATA.
            model.dateHeader.isNullOrEmpty() || model.showLoading -> VIEW_TYPE_DATA
            else -> VIEW_TYPE_HEADER_WITH_DATA
        }
    }

    override fun getItemCount(): Int {
        return mindbodyClassList.size
    }

    private inner class MindbodyClassWithDateHeaderViewHolder(
        val binding: ItemMindbodyIncludingHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val uiState = mindbodyClassList[position]
            binding.uiState = uiState
            // The position captured here is the one at bind time, and it is what launchClassDetail
            // receives on a tap.
            binding.clClassListItem.setOnClickListener { uiState.launchClassDetail(position) }
        }
    }

    private inner class MindbodyClassViewHolder(
        val dateHeaderBinding: ItemMindbodyBinding
    ) : RecyclerView.ViewHolder(dateHeaderBinding.root) {

        fun bind(position: Int) {
            val uiState = mindbodyClassList[position]
            dateHeaderBinding.uiState = uiState
            dateHeaderBinding.clClassListItem.setOnClickListener { uiState.launchClassDetail(position) }
        }
    }
}
