/*
 * RecyclerView adapter that lists hour ranges with their prices. The constructor inserts an empty
 * RangePriceResponse at index 0 of the caller's list, so item count and positions include a header
 * row. That header keeps the inflated layout's own text and style. Every later row is restyled
 * with the regular font and primary text color, then filled with its range and its price or a free
 * label. A separate view type for position 0 keeps header holders apart from data-row holders.
 */
package com.garlero.riseliving.ui.resident.reservations.detailsReservationsAvailable

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemRangePriceLayoutBinding
import com.garlero.riseliving.models.resident.reservations.RangePriceResponse
import com.garlero.riseliving.ui.util.MathUtil

class RangePriceAdapter(val data: ArrayList<RangePriceResponse>) : RecyclerView.Adapter<RangePriceAdapter.ViewHolder>() {

    init {
        // The list is the caller's own, so the blank entry also appears there, and each adapter
        // built on the same list adds one more.
        data.add(0, RangePriceResponse())
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemRangePriceLayoutBinding =
            ItemRangePriceLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemRangePriceLayoutBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Holders are recycled only within a view type. This matters because bind never resets
        // styling or text, and without it a restyled data-row holder could be reused as the
        // header. onCreateViewHolder inflates the same layout for both types.
        return if (position == 0) 0 else 1
    }

    class ViewHolder(private val itemRangePriceLayoutBinding: ItemRangePriceLayoutBinding) :
        RecyclerView.ViewHolder(itemRangePriceLayoutBinding.root) {
        val context: Context = itemRangePriceLayoutBinding.root.context

        fun bind(item: RangePriceResponse?, position: Int) {
            // Position 0 is skipped entirely, so the header row shows whatever the layout defines.
            if (position != 0) {
                itemRangePriceLayoutBinding.tvTitle.typeface =
                    ResourcesCompat.getFont(context, R.font.roboto_regular)
                itemRangePriceLayoutBinding.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColorPrimary
                    )
                )
                itemRangePriceLayoutBinding.tvPrice.typeface =
                    ResourcesCompat.getFont(context, R.font.roboto_regular)
                itemRangePriceLayoutBinding.tvPrice.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColorPrimary
                    )
                )
                // Whole hour values are shown without a decimal part
                val min: Number? = item?.fromHour?.let {
                    // For example, a fromHour of 2.0 becomes Int 2 and prints "2", while 2.5 stays
                    // a Double, so that row reads "2 - 2.5".
                    val intValue = it.toInt()
                    if (it == intValue.toDouble()) intValue else it
                }
                val max: Number? = item?.toHour?.let {
                    val intValue = it.toInt()
                    if (it == intValue.toDouble()) intValue else it
                }
                itemRangePriceLayoutBinding.tvTitle.text = "$min - $max"
                // A null price leaves tvPrice unchanged, 0.0 shows the free label, and any other
                // value is shown as "$" followed by MathUtil.roundAndShowDouble(price, 2).
                item?.price?.let { price ->
                    if (price != 0.0) {
                        itemRangePriceLayoutBinding.tvPrice.text =
                            "$" + MathUtil.roundAndShowDouble(price, 2)
                    } else itemRangePriceLayoutBinding.tvPrice.text =
                        itemRangePriceLayoutBinding.root.context.resources.getString(R.string.reservation_text_free)
                }
            }
        }
    }
}
