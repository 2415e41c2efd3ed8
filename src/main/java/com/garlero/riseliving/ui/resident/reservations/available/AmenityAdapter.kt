/*
 * Shows a list of AvailableReservationsItem rows in a RecyclerView, using one of three
 * data-binding layouts per row. getItemViewType picks the layout from each item's flags,
 * onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder binds the item
 * and wires row taps to clickListener. All three read the shared dataList, so the list must hold
 * the same items across these calls for one pass.
 */
package com.garlero.riseliving.ui.resident.reservations.available

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.databinding.ItemAmenityListBinding
import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.databinding.ListItemAmenitySearchBinding
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener

/**
 * columnHeightWidth defaults to WRAP_CONTENT and is handed to both content view holders when they
 * are created.
 */
class AmenityAdapter(
    var dataList: List<AvailableReservationsItem>,
    private var columnHeightWidth : Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    var clickListener: OnRecyclerItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These ids are matched in onCreateViewHolder, where any value other than 1 or 2 falls through
     * to the loader layout.
     */
    companion object {
        val viewTypeAmenityList = 1
        val viewTypeAmenitySearchList = 2
        val viewTypeLoader = 3
    }

    override fun getItemViewType(position: Int): Int {
        // showLoading is checked before isSearchItem, so an item with both flags true renders as a
        // loader (type 3), not a search row.
        return if(dataList[position].showLoading){
            viewTypeLoader
        }else if(dataList[position].isSearchItem){
            viewTypeAmenitySearchList
        }else{
            viewTypeAmenityList
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == viewTypeAmenityList) {
            val binding = ItemAmenityListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ViewHolder(
                binding, columnHeightWidth
            )
        }else if(viewType == viewTypeAmenitySearchList) {
            val binding = ListItemAmenitySearchBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            SearchViewHolder(binding, columnHeightWidth)
        }else{
            val binding = ItemProgressLoaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderLoaderItem(binding)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]
        // The type is recomputed from the same item so the cast below matches the holder class
        // created for that type.
        val viewType = getItemViewType(position)
        
        if(viewType == viewTypeAmenityList) {
            (holder as ViewHolder).bind(item)
            holder.itemView.setOnClickListener(View.OnClickListener {
                // adapterPosition is read when the tap happens, not captured at bind time, so the
                // reported index follows later inserts or removals; it is -1 (NO_POSITION) while
                // the row is being removed.
                clickListener.onItemClick(holder.adapterPosition)

            })
        }
        else if(viewType == viewTypeAmenitySearchList){
            (holder as SearchViewHolder).bind(item)
            holder.itemView.setOnClickListener(View.OnClickListener {
                clickListener.onItemClick(holder.adapterPosition)
            })
        }
        else if (viewType == viewTypeLoader){
            (holder as ViewHolderLoaderItem).bind()
        }
    }

    class ViewHolder(
        private val listItemAmenityBinding: ItemAmenityListBinding,
        val columnHeightWidth: Int
    ) : RecyclerView.ViewHolder(listItemAmenityBinding.root) {

        fun bind(amenityItem: AvailableReservationsItem) {
            listItemAmenityBinding.amenityItem = amenityItem
            // Applies the binding now instead of on the next frame, so a recycled row does not
            // briefly show the previous item.
            listItemAmenityBinding.executePendingBindings()
        }
    }

    class SearchViewHolder(
        private val listItemAmenitySearchBinding: ListItemAmenitySearchBinding,
        val columnHeightWidth: Int
    ) : RecyclerView.ViewHolder(listItemAmenitySearchBinding.root) {

        fun bind(amenityItem: AvailableReservationsItem) {
            listItemAmenitySearchBinding.amenityItem = amenityItem
            listItemAmenitySearchBinding.executePendingBindings()
        }
    }
    class ViewHolderLoaderItem(val binding: ItemProgressLoaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(){
            // Set on every bind, so a recycled loader row always shows the progress state.
            binding.isLoader = true
            binding.executePendingBindings()
        }
    }

}
