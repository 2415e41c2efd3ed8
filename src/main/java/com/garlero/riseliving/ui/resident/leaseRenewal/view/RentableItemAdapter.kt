/*
 * Shows a nullable list of RentableItems as data-bound rows, each with a checkbox that mirrors the
 * item's isSelected flag. Each row reports checkbox changes to the CheckChangedListener, passing
 * the row's position. The listener is read when a row is bound, not when it is clicked. Rows bound
 * before setListener is called keep the listener that was set at that time, which may be null.
 */
package com.garlero.riseliving.ui.resident.leaseRenewal.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.RentableListItemBinding
import com.garlero.riseliving.ui.resident.leaseRenewal.listener.CheckChangedListener
import com.garlero.riseliving.ui.resident.leaseRenewal.model.RentableItems

class RentableItemAdapter(
    var data: List<RentableItems>?
) : RecyclerView.Adapter<RentableItemAdapter.ViewHolder>() {
    var checkChangedListener: CheckChangedListener? = null

    fun setListener(listener: CheckChangedListener) {
        checkChangedListener = listener
    }

    class ViewHolder(private val binding: RentableListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RentableItems, adapterPosition: Int, checkChangedListener: CheckChangedListener?) {
            binding.itemPosition = adapterPosition
            binding.rentableItems = item
            binding.executePendingBindings()
            // Clears the old callback before setting isChecked. A recycled holder would otherwise
            // report the new row's initial state to the callback of the row it showed before.
            binding.checkbox.setOnCheckedChangeListener(null)

            binding.checkbox.isChecked = item.isSelected
            // The lambda keeps the adapterPosition passed to bind, so the listener receives the
            // position the row had when it was last bound.
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                checkChangedListener?.onCheckChanged(adapterPosition, isChecked)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = RentableListItemBinding.inflate(from, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is not called.
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data?.get(position)?.let {
            holder.bind(it, holder.adapterPosition, checkChangedListener)
        }
    }
}
