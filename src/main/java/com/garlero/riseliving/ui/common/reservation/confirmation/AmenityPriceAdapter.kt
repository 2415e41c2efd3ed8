/*
 * Shows a list of AmenityPrice items as rows with a title text view and an amount text view, found
 * by id. Both texts are worked out again on each bind from the item's nullable fields.
 */
package com.garlero.riseliving.ui.common.reservation.confirmation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.reservations.confirm.model.AmenityPrice
import com.garlero.riseliving.ui.util.MathUtil

/**
 * The price lines of a reservation: "Title" or "Title x2" and "$12.50" (or the line's own text),
 * with "Free" for a zero amount.
 */
class AmenityPriceAdapter(private val data: ArrayList<AmenityPrice>) :
    RecyclerView.Adapter<AmenityPriceAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvPriceTitle: TextView = view.findViewById(R.id.tvPriceTitle)
        val tvPriceAmount: TextView = view.findViewById(R.id.tvPriceAmount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_amenity_price, parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        val quantity = item.amenityQuantity
        // A quantity of 2 gives "Title x2". A quantity of 1 or null gives just the title, and a
        // null title becomes an empty string.
        holder.tvPriceTitle.text =
            if (quantity != null && quantity > 1) "${item.amenityTitle ?: ""} x$quantity" else item.amenityTitle ?: ""
        val price = item.amenityPrice ?: 0.0
        // amenityDisplayablePrice is used whenever it is present. Otherwise a null or 0.0 price
        // shows the free text, and a price such as 12.5 is shown after "$" as
        // MathUtil.roundAndShowDouble formats it to two places.
        holder.tvPriceAmount.text = item.amenityDisplayablePrice
            ?: if (price == 0.0) holder.itemView.context.getString(R.string.reservation_text_free)
            else "$" + MathUtil.roundAndShowDouble(price, 2)
    }
}
