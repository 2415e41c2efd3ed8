/*
 * Shows a list of UnitModel rows in a RecyclerView using the resident item layout, binding each
 * row's title to the unit number and its selected state to isSelected. Taps go to the optional
 * callback as the tapped row's position. The adapter never changes selection itself, so the caller
 * must update isSelected and notify the adapter.
 */
package com.garlero.riseliving.ui.staff.common.selectUnit.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ItemResidentBinding
import com.garlero.riseliving.models.staff.UnitModel

class UnitsAdapter(
    val data: List<UnitModel>,
    private val clickListener: ((clickedPosition: Int) -> Unit)? = null
) : RecyclerView.Adapter<UnitsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemResidentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(data[position], clickListener)
    }

    override fun getItemCount() = data.size

    class ViewHolder(val binding: ItemResidentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(
            item: UnitModel,
            clickListener: ((clickedPosition: Int) -> Unit)?
        ) {
            binding.title = item.unitNumber
            binding.isSelected = item.isSelected

            // With no callback, no click listener is set, so rows ignore taps.
            if (clickListener != null) {
                binding.root.setOnClickListener {
                    // The position is read at tap time rather than bind time, so it still points
                    // at the right row after items move.
                    clickListener.invoke(adapterPosition)
                }
            }
            // Applies the title and selection at once, so a recycled row does not show the
            // previous item's values for a frame.
            binding.executePendingBindings()
        }
    }
}
