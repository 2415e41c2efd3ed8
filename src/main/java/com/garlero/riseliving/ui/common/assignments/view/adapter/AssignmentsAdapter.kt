/*
 * Shows a list of Assignments in a RecyclerView, where each row is either an assignment row or a
 * progress loader row, chosen by the item's showLoading flag. getItemViewType makes that choice.
 * onCreateViewHolder uses it to pick the binding to inflate, and onBindViewHolder uses it again to
 * pick the holder cast. Assignment rows send their current adapter position to the click listener,
 * and loader rows only switch on the loader binding.
 */
package com.garlero.riseliving.ui.common.assignments.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemAssignmentsBinding
import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.ui.common.assignments.model.Assignments
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.utils.ViewUtil

class AssignmentsAdapter(
    val context: Context,
    private var dataList: List<Assignments>,
    private val clickListener: OnRecyclerItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These view type ids must match across getItemViewType, onCreateViewHolder and
     * onBindViewHolder, because the cast in onBindViewHolder assumes onCreateViewHolder built the
     * matching holder.
     */
    private val viewTypeEventList = 1
    private val viewTypeLoader = 2

    override fun getItemViewType(position: Int): Int {
        val assignmentsPosition = dataList[position]
        // An item with showLoading set is shown as a loader row whatever its other fields hold.
        return if (assignmentsPosition.showLoading) {
            viewTypeLoader
        } else viewTypeEventList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than viewTypeEventList gets the loader layout.
        return if (viewType == viewTypeEventList) {
            val binding = ItemAssignmentsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding)
        }else {
            val itemProgressLoaderBinding = ItemProgressLoaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            ViewHolderLoaderItem(itemProgressLoaderBinding)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val assignmentsPosition = dataList[position]
        when (getItemViewType(position)) {
            viewTypeEventList -> with(viewHolder as ViewHolder) {
                bind(assignmentsPosition)
                // adapterPosition is read when the click happens rather than captured at bind
                // time, so the listener gets the row's current index; it can be
                // RecyclerView.NO_POSITION (-1) while the holder is detached or waiting for
                // layout.
                itemView.setOnClickListener { clickListener.onItemClick(viewHolder.adapterPosition) }
            }
            viewTypeLoader -> (viewHolder as ViewHolderLoaderItem).bind()
        }
    }

    class ViewHolderLoaderItem(val binding: ItemProgressLoaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // executePendingBindings applies the binding at once instead of on the next frame, so
            // a recycled row does not briefly show old content.
            binding.isLoader = true
            binding.executePendingBindings()
        }
    }

    class ViewHolder(val binding: ItemAssignmentsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Assignments) {
            binding.assignmentItem = item
            binding.executePendingBindings()
            val avatar: String? = item.assignmentImage
            // A null or empty image value shows the bundled icon drawable without loading
            // anything, which also replaces any image left on a recycled view.
            if (avatar.isNullOrEmpty()) {
                binding.ivAvatar.setImageResource(R.drawable.icon)
            } else {
                ViewUtil.loadImage(
                    avatar, binding.ivAvatar, binding.root.context, true, binding.progressBarAvatar)
            }
        }
    }
}
