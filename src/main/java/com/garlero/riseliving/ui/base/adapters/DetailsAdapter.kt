/*
 * Binds a fixed list of Detail entries to item_detail rows, one row per entry, so the item count
 * is the list size. Each bind resets the typeface, the arrow's visibility and the click listener,
 * so a recycled row does not keep an earlier row's bold style, arrow or action.
 */
package com.garlero.riseliving.ui.base.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Detail

/**
 * Rows of label and value (an order's subtotal, fees, ...). A receipt row is shown in bold; a row
 * with an action shows an arrow and runs the action when tapped.
 */
class DetailsAdapter(private val details: List<Detail>, private val context: Context) :
    RecyclerView.Adapter<DetailsAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDescription: TextView = itemView.findViewById(R.id.tvDetailDescription)
        val tvValue: TextView = itemView.findViewById(R.id.tvDetailValue)
        val tvArrow: TextView = itemView.findViewById(R.id.tvDetailArrow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_detail, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val detail = details[position]
        holder.tvDescription.text = detail.description
        holder.tvValue.text = detail.detail
        val style = if (detail.isReceipt) Typeface.BOLD else Typeface.NORMAL
        // A null typeface makes both views use the platform default font in the chosen style: a
        // receipt row gets default bold, and any other row gets default normal.
        holder.tvDescription.setTypeface(null, style)
        holder.tvValue.setTypeface(null, style)
        holder.tvArrow.visibility = if (detail.isArrow) View.VISIBLE else View.GONE
        val action = detail.onDetailClick
        holder.itemView.setOnClickListener(if (action != null) View.OnClickListener { action() } else null)
        // Setting a listener turns clickable on, but setting a null one leaves it as it was, so a
        // row without an action must be made non-clickable explicitly.
        holder.itemView.isClickable = action != null
    }

    override fun getItemCount(): Int = details.size
}
