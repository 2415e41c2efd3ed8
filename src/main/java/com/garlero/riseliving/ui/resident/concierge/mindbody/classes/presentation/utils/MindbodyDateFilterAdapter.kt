/*
 * Shows a row of date filter chips. setData replaces the adapter's own list and lets
 * DateFilterDiffUtil work out which chips to insert, remove or rebind. Each bind resolves the
 * chip's label from its resource id, sends its tap to the item's fetch callback with the item's
 * tag, and colours the chip by its selection flag.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation.utils

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ViewMindbodyClassesListFilterBinding
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.DateFilterUiState

class MindbodyDateFilterAdapter : RecyclerView.Adapter<MindbodyDateFilterAdapter.MindbodyDateViewHolder>() {

    private val data = ArrayList<DateFilterUiState>()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MindbodyDateViewHolder {
        return MindbodyDateViewHolder(
            ViewMindbodyClassesListFilterBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    override fun onBindViewHolder(holder: MindbodyDateViewHolder, position: Int) {
        holder.bind(position)
    }

    fun setData(newList: List<DateFilterUiState>) {
        // The diff callback holds data by reference, not as a copy, so the diff must be computed
        // before data is cleared below; after clearing, the old side would be empty.
        val diff = DateFilterDiffUtil(data, newList)
        val result = DiffUtil.calculateDiff(diff)
        data.clear()
        data.addAll(newList)
        // Dispatching only after data holds the new items means any binds this triggers read the
        // new list.
        result.dispatchUpdatesTo(this)
    }

    inner class MindbodyDateViewHolder(
        val binding: ViewMindbodyClassesListFilterBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val uiState = data[position].also {
                // The resolved label is written into the list item itself, so the stored model
                // keeps it after binding.
                it.dayTitle = binding.root.context.resources.getString(it.dayTitleId)
            }
            binding.dateUiState = uiState
            binding.layout.setOnClickListener { uiState.fetchClassesListByDateFilter(uiState.tag) }

            // Both branches set text colour and tint, because a recycled holder may still carry
            // the other state's colours.
            when (uiState.isSelected) {
                true -> {
                    binding.tvDateFilter.setTextColor(ContextCompat.getColor(binding.root.context, R.color.listItemBackground))
                    binding.tvDateFilter.backgroundTintList = AppCompatResources.getColorStateList(binding.root.context,
                            R.color.secondarySelectedColor)
                }
                else -> {
                    binding.tvDateFilter.backgroundTintList = AppCompatResources.getColorStateList(binding.root.context,
                            R.color.inactiveTabColor)
                    binding.tvDateFilter.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textColorSecondary))
                }
            }
        }
    }
}
