package com.garlero.riseliving.ui.resident.events.filterDate

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R

/**
 * Shows filter items as chips. A selected chip is filled (with the item's own colour when it has
 * one, as carriers do), an unselected one is plain. [type] names the screen the row belongs to
 * ("WORK_ORDER", "PACKAGE_CARRIER", "PACKAGE_LOCATION", "HISTORY"). When [onItemClick] is given,
 * a tap on a chip hands its position to it; screens without it listen on the RecyclerView.
 */
class FilterDateAdapter(
    private val list: ArrayList<FilterDateItem>,
    private val context: Context,
    private val type: String,
    private val onItemClick: ((Int) -> Unit)? = null
) : RecyclerView.Adapter<FilterDateAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvFilterName: TextView = view.findViewById(R.id.tvFilterName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_filter_date, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvFilterName.text = item.name
        val selectedColor = if (item.color != 0) item.color else R.color.filter_chip_selected
        holder.tvFilterName.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, if (item.isSelected) selectedColor else R.color.filter_chip_unselected)
        )
        holder.tvFilterName.setTextColor(
            ContextCompat.getColor(context, if (item.isSelected) R.color.filter_chip_text_selected else R.color.filter_chip_text)
        )
        onItemClick?.let { click -> holder.itemView.setOnClickListener { click(holder.adapterPosition) } }
    }
}
