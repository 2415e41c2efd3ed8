/*
 * Shows a list of assignment categories, one row each, through a data-bound item layout that
 * displays the category name and whether it is checked, and tells the listener which position was
 * tapped.
 */
package com.garlero.riseliving.ui.resident.assignments.addAssignment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.databinding.ItemResidentBinding
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener

class CategoryAssignmentsAdapter(
    val data: List<CategoryAssignments>,
    val clickListener: OnRecyclerItemClickListener
) :
    RecyclerView.Adapter<CategoryAssignmentsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemResidentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The click listener captures the position at bind time, so it reports the index in data as it
     * was when the row was bound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(data[position])
        holder.itemView.setOnClickListener {
            clickListener.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(val binding: ItemResidentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: CategoryAssignments) {
            binding.apply {
                title = item.name
                isSelected = item.isChecked
            }
            // Applies the bound values now rather than on the next frame, so a recycled row does
            // not briefly show the previous category.
            binding.executePendingBindings()
        }
    }
}
