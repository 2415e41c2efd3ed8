/*
 * Shows amenity filter rows, each with a checkbox, from a shared mutable list. A row tap reports
 * the row position and the amenity id to the listener, and the caller then uses updateItem to set
 * the selection and redraw that row.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.AmenityFilterListItemBinding
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.FilterAmenityItem

class AmenityFilterAdapter(
    var dataList: ArrayList<FilterAmenityItem>,
    var clickListener: OnFilterListItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val listItemAmenityBinding =
            AmenityFilterListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(listItemAmenityBinding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val amenityItem = dataList[position]
        (holder as ViewHolder).bind(amenityItem)

        // The position is read when the tap happens, not when the row is bound, so it follows
        // later list changes. Taps on items with a null id are ignored.
        holder.itemView.setOnClickListener {
             amenityItem.id?.let {
                clickListener.onItemClick(holder.adapterPosition, it)
            }
        }

    }


    /**
     * Changes the stored item itself, then notifyItemChanged rebinds the row so the checkbox shows
     * the new value.
     */
    fun updateItem(adapterPosition: Int, value: Boolean) {
         val filterAmenityItem = dataList[adapterPosition]
        filterAmenityItem.isSelected = value
        dataList[adapterPosition] = filterAmenityItem
        notifyItemChanged(adapterPosition)
    }

    class ViewHolder(private val listItemAmenityBinding: AmenityFilterListItemBinding) :
        RecyclerView.ViewHolder(listItemAmenityBinding.root) {
        fun bind(amenityItem: FilterAmenityItem) {
            listItemAmenityBinding.amenityItem = amenityItem
            listItemAmenityBinding.executePendingBindings()
            // This runs after executePendingBindings, so the checkbox always ends up showing
            // isSelected, whatever the layout binding set.
            this.listItemAmenityBinding.cbSelect.isChecked = amenityItem.isSelected
        }
    }


}
