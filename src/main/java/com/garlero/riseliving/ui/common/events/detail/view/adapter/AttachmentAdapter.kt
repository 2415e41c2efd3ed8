/*
 * Lists document attachments in a RecyclerView with two row styles, chosen by
 * isWorkOrderAttachment. For work-order rows, isResident and workOrderStatus decide whether a row
 * shows the view icon or the delete icon and how it is spaced. Other rows only get a left margin
 * on the icon. Row taps and delete taps both go to the shared OnRecyclerItemClickListener as
 * positions.
 */
package com.garlero.riseliving.ui.common.events.detail.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ListItemAttachmentBinding
import com.garlero.riseliving.models.common.newsfeed.Document
import com.garlero.riseliving.network.constants.Constants
import com.garlero.riseliving.setMargins
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener

class AttachmentAdapter(val context: Context?, val data: ArrayList<Document>,
                        val isWorkOrderAttachment: Boolean? = false, val isResident: Boolean = false,
                        var workOrderStatus: Int? = null , var clickListener: OnRecyclerItemClickListener) :
    RecyclerView.Adapter<AttachmentAdapter.ViewHolder>() {


    inner class ViewHolder(val binding: ListItemAttachmentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Document, position: Int, clickListener: OnRecyclerItemClickListener) {
            binding.documentItem = item
            binding.executePendingBindings()
            // Read once into a local so both visibility checks see the same value of this mutable
            // property.
            val status = workOrderStatus
            if (isWorkOrderAttachment == true){
                // Work order statuses 3 and 4 allow viewing the attachment but not deleting it
                binding.ivAttachment.setVisible(if (isResident) status == Constants.WORKORDER_STATUS_CLOSED || status == Constants.WORKORDER_STATUS_COMPLETE else true)
                binding.ivDelete.setVisible(if (isResident) !(status == Constants.WORKORDER_STATUS_CLOSED || status == Constants.WORKORDER_STATUS_COMPLETE) else false)
                // Work-order rows get a 2dp top margin on the block and 10dp padding on every side
                // of the title. Both calls are skipped for padding when context is null.
                binding.clAttachmentBlock.setMargins(0, context?.resources?.getDimensionPixelSize(R.dimen.dimen_2dp), 0, 0)
                context?.resources?.also {
                    binding.tvAttachmentTitle.setPadding(it.getDimensionPixelSize(R.dimen.dimen_10dp),
                        it.getDimensionPixelSize(R.dimen.dimen_10dp),it.getDimensionPixelSize(R.dimen.dimen_10dp),
                        it.getDimensionPixelSize(R.dimen.dimen_10dp))
                }
            } else {
                // Non-work-order rows only shift the attachment icon right by 10dp.
                binding.ivAttachment.setMargins(context?.resources?.getDimensionPixelSize(R.dimen.dimen_10dp), 0, 0, 0)
            }


            // The delete callback keeps the position given at bind time, whereas the row tap below
            // reads absoluteAdapterPosition when tapped.
            binding.ivDelete.setOnClickListener {
                clickListener.onDeleteItemClick(position)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemAttachmentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], position, clickListener)
        holder.itemView.setOnClickListener {
            clickListener.onItemClick(holder.absoluteAdapterPosition)
        }
    }

}
