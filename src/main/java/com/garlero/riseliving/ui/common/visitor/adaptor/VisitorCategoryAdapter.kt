/*
 * Shows visitor categories in a RecyclerView, with one data-bound row for each entry of dataList.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder passes the item and the shared
 * listener to ViewHolder.bind. A tap on the row's category radio button reports the row's current
 * adapter position through OnRecyclerItemClickListener.
 */
package com.garlero.riseliving.ui.common.visitor.adaptor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemVisitorCategoryBinding
import com.garlero.riseliving.models.common.visitor.VisitorCategoryData
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener

/**
 * getItemCount and onBindViewHolder read dataList directly, so changes to it appear only after the
 * caller notifies the adapter.
 */
class VisitorCategoryAdapter(
    var context: Context?,
    var dataList: ArrayList<VisitorCategoryData>,
    var clickListener: OnRecyclerItemClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemVisitorCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
        val item = dataList[position]
        (viewHolder as ViewHolder).bind(viewHolder, item, clickListener)
    }

    class ViewHolder(val binding: ItemVisitorCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            viewHolder: VisitorCategoryAdapter.ViewHolder,
            item: VisitorCategoryData,
            clickListener: OnRecyclerItemClickListener
        ) {
            binding.visitorCategoryData = item
            binding.executePendingBindings()
            // The position is read when the click happens, not when the row is bound, so it stays
            // correct after rows move. Clicks on views other than rbVisitorCategory are ignored.
            binding.clickListener = View.OnClickListener { v: View? ->
                when (v!!.id) {
                    R.id.rbVisitorCategory -> {
                        clickListener.onItemClick(viewHolder.absoluteAdapterPosition)
                    }
                }
            }
        }
    }
}
