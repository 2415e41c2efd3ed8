/*
 * Shows marketplace category results as a RecyclerView list, with one data-binding row per entry.
 * Each row is given its item when bound. A tap reports the row's position to the listener at the
 * moment of the click.
 */
package com.garlero.riseliving.ui.common.community.marketplaces.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.databinding.ItemMarketPlaceCategoryBinding
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.models.common.community.marketplace.MarketPlaceCategoryResult

class MarketPlaceCategoryAdapter(
    val context: Context,
    var marketPlaceCategoryList: List<MarketPlaceCategoryResult>,
    private val clickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMarketPlaceCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemMarketPlaceCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MarketPlaceCategoryResult) {
            binding.marketPlaceCategoryItem = item
            // Applies the new item to the views right away, so a recycled row never shows its
            // previous category during the layout pass.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val marketPlaceItem = marketPlaceCategoryList[position]
        // There is only one view type, so every holder comes from onCreateViewHolder as a
        // ViewHolder and this cast holds.
        val holder = viewHolder as ViewHolder
        holder.bind(marketPlaceItem)
        viewHolder.itemView.setOnClickListener {
            // The position is read when the tap happens, not captured at bind time, so a row that
            // has moved still reports its current index; it is -1 if the row was removed.
            clickListener.onClick(viewHolder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return marketPlaceCategoryList.size
    }
}
