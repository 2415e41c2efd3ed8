/*
 * Shows a list of Document attachments in a RecyclerView, with one data-bound row inflated per
 * item and taps sent to a shared OnRecyclerItemClickListener. A tap on the row reports the
 * holder's current adapter position, while a tap on the edit icon reports the position passed in
 * at bind time. Whether the attachment and edit icons are visible depends on isResident and the
 * mutable workOrderStatus, so a new status only shows on rows bound after it is set.
 */
package com.garlero.riseliving.ui.common.workOrderDetails.estimation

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
import java.util.ArrayList

/**
 * The adapter keeps data by reference, so list changes appear only after the usual RecyclerView
 * notify calls; context may be null, which leaves the title padding unset.
 */
class EstimateAttachmentAdapter(
    val context: Context?,
    val data: ArrayList<Document>,
    val isResident: Boolean = false,
    var workOrderStatus: Int? = null,
    var clickListener: OnRecyclerItemClickListener
) : RecyclerView.Adapter<EstimateAttachmentAdapter.ViewHolder>() {

    // Layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item,position = position,clickListener)
        holder.itemView.setOnClickListener {
            // The position is read when the click happens, so it reflects moves since binding, and
            // it is NO_POSITION if the holder has been detached from the adapter.
            clickListener.onItemClick(holder.absoluteAdapterPosition)

        }
    }

    inner class ViewHolder(val binding: ListItemAttachmentBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(item: Document, position: Int, clickListener: OnRecyclerItemClickListener) {
            binding.documentItem = item
            // Applies documentItem to the views right away instead of on the next frame, so the
            // row does not briefly show the previous item's data when it is recycled.
            binding.executePendingBindings()

            // Attachment is shown to residents, or to staff when the status is 4 or 3
            binding.ivAttachment.setVisible(
                isResident || workOrderStatus == Constants.WORKORDER_STATUS_COMPLETE || workOrderStatus == Constants.WORKORDER_STATUS_CLOSED
            )
            // Edit is shown only to staff when the status is 2
            binding.ivEdit.setVisible(!isResident && workOrderStatus == Constants.WORKORDER_STATUS_IN_PROGRESS)

            // With a null context, the top margin passed here is null.
            binding.clAttachmentBlock.setMargins(
                left = 0,top = context?.resources?.getDimensionPixelSize(R.dimen.dimen_2dp),right = 0,bottom = 0
            )

            context?.resources?.apply {
                binding.tvAttachmentTitle.setPadding(
                    getDimensionPixelSize(R.dimen.dimen_10dp),
                    getDimensionPixelSize(R.dimen.dimen_10dp),
                    getDimensionPixelSize(R.dimen.dimen_10dp),
                    getDimensionPixelSize(R.dimen.dimen_10dp)
                )
            }

            // Reports the bind-time position, unlike the row click, which uses the live adapter
            // position.
            binding.ivEdit.setOnClickListener {
                clickListener.onEditItemClick(position)
            }

        }
    }
}
