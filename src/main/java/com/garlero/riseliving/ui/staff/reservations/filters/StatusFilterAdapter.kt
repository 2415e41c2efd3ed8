/*
 * Shows one row per reservation status with a checkbox, filling each row through data binding from
 * its ReservationStatusModel. A tap passes the row's current position and the model's id list to
 * the listener. The listener is expected to call updateItem, which flips the model's isSelected
 * flag and redraws that row.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.StatusFilterListItemBinding
import com.garlero.riseliving.models.common.reservations.ReservationStatusModel

class StatusFilterAdapter(
    var dataList: ArrayList<ReservationStatusModel>,
    var clickListener: OnStatusFilterListItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val listItemStatusBinding =
            StatusFilterListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(listItemStatusBinding)
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val statusModel = dataList[position]
        (holder as ViewHolder).bind(statusModel)
        // The handler is attached on every bind. It does nothing for models whose idList is null.
        holder.itemView.setOnClickListener {
            statusModel.idList?.let {
                // adapterPosition is read at click time, so it reflects the row's position then,
                // not when it was bound.
                clickListener.onItemClick(holder.adapterPosition, it)
            }
        }
    }

    /**
     * The model is changed in place, so the reassignment stores the same object. notifyItemChanged
     * rebinds the row, and bind copies the new flag into the checkbox.
     */
    fun updateItem(position: Int, value: Boolean) {
        val model = dataList[position]
        model.isSelected = value
        dataList[position] = model
        notifyItemChanged(position)
    }

    class ViewHolder(private val listItemStatusBinding: StatusFilterListItemBinding) :
        RecyclerView.ViewHolder(listItemStatusBinding.root) {
        fun bind(statusModel: ReservationStatusModel) {
            listItemStatusBinding.statusModel = statusModel
            listItemStatusBinding.executePendingBindings()
            // The checkbox is set directly from isSelected after the pending bindings have run.
            listItemStatusBinding.cbSelect.isChecked = statusModel.isSelected
        }
    }
}
