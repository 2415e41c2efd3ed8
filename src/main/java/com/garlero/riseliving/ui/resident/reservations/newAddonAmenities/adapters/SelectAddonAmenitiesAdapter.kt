/*
 * Lists selectable add-on amenities in a RecyclerView. Each row shows a title, an optional flat
 * price, the selected quantity and plus/minus buttons. Before each bind, onBindViewHolder derives
 * maxQuantity from amenityQuantity, and bind then enables or disables the buttons from the current
 * quantity. A tap calls addQuantity or minusQuantity, which change quantitySelected in dataList
 * and report the row and new quantity to itemClickListener. They then call notifyItemChanged so
 * the row rebinds with refreshed buttons.
 */
package com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemAddonAmenityBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models.AddonAmenitiesSelectable
import com.garlero.riseliving.ui.util.MathUtil

class SelectAddonAmenitiesAdapter(
    val dataList: ArrayList<AddonAmenitiesSelectable>,
    val itemClickListener: (Int, Int) -> Unit
) :
    RecyclerView.Adapter<SelectAddonAmenitiesAdapter.ViewHolder>() {

    class ViewHolder(val itemAddOnAmenityBinding: ItemAddonAmenityBinding) :
        RecyclerView.ViewHolder(itemAddOnAmenityBinding.root) {

        fun bind(item: AddonAmenitiesSelectable, adapter: SelectAddonAmenitiesAdapter, position: Int) {
            // Runs any pending data-binding work now, so the binding is current before its views
            // are set by hand below.
            itemAddOnAmenityBinding.executePendingBindings()

            val tvOther = itemAddOnAmenityBinding.tvOther
            // Hidden first because holders are recycled: a row without a flat price must not keep
            // the price shown by a previous row.
            tvOther.gone()

            val itemQuantity = item.quantitySelected
            val itemPrice = item.flatPrice
            itemAddOnAmenityBinding.tvTitle.text = item.addonAmenityId?.addonAmenityTitle

            if (itemPrice != null) {
                itemAddOnAmenityBinding.tvOther.text = "$" + MathUtil.roundAndShowDouble(itemPrice, 2)
                itemAddOnAmenityBinding.tvOther.visible()
            }

            itemAddOnAmenityBinding.tvCount.text = itemQuantity.toString().trim()

            // check if minus icon can be clicked
            if (item.quantitySelected == item.minQuantity) {
                // At minQuantity the minus listener is removed, so taps on the disabled icon do
                // nothing.
                itemAddOnAmenityBinding.iconMinus.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemAddOnAmenityBinding.root.context, R.drawable.icon_minus_disable
                    )
                )
                itemAddOnAmenityBinding.iconMinus.setOnClickListener(null)
            } else {
                itemAddOnAmenityBinding.iconMinus.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemAddOnAmenityBinding.root.context, R.drawable.icon_minus_enable
                    )
                )
                // The click uses the position captured at this bind; notifyItemChanged after each
                // change rebinds the row with current state.
                itemAddOnAmenityBinding.iconMinus
                    .setOnClickListener {
                        adapter.minusQuantity(position)
                    }
            }

            // check if plus icon can be clicked
            if (item.quantitySelected == item.maxQuantity) {
                // At maxQuantity the plus listener is removed; for example, with max 1 and
                // quantity 1 the plus icon shows as disabled.
                itemAddOnAmenityBinding.iconPlus.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemAddOnAmenityBinding.root.context, R.drawable.icon_plus_disable
                    )
                )
                itemAddOnAmenityBinding.iconPlus.setOnClickListener(null)
            } else {
                itemAddOnAmenityBinding.iconPlus.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemAddOnAmenityBinding.root.context, R.drawable.icon_plus_enable
                    )
                )
                itemAddOnAmenityBinding.iconPlus
                    .setOnClickListener {
                        adapter.addQuantity(position)
                    }
            }
        }
    }

    //increase the selected quantity of the item
    fun addQuantity(position: Int) {
        val mData = dataList[position]

        // Does nothing at maxQuantity, so itemClickListener only hears about real increases.
        if (mData.quantitySelected < mData.maxQuantity) {
            mData.quantitySelected = mData.quantitySelected+1
            dataList[position] = mData
            itemClickListener.invoke(position, mData.quantitySelected)
            // Rebinding refreshes the count and icons; going from 0 to a max of 1, for example,
            // swaps the plus icon to disabled.
            notifyItemChanged(position)
        }
    }

    //decrease the selected quantity of the item
    fun minusQuantity(position: Int) {
        val mData = dataList[position]

        // Stops at 0, so the quantity never goes negative through this method.
        if (mData.quantitySelected > 0 ) {
            mData.quantitySelected = mData.quantitySelected-1
            dataList[position] = mData
            itemClickListener.invoke(position, mData.quantitySelected)
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemAddonAmenityBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val selectable = dataList[position]

        // maxQuantity is recomputed on every bind. A positive amenityQuantity becomes the limit,
        // while null, 0 or a negative value gives 1. For example, amenityQuantity 5 allows up to
        // 5, and null allows up to 1.
        if (selectable.amenityQuantity != null && selectable.amenityQuantity!! > 0) {
            selectable.maxQuantity = selectable.amenityQuantity!!
        } else {
            selectable.maxQuantity = 1
        }
        holder.bind(selectable, this@SelectAddonAmenitiesAdapter, position)
    }
}
