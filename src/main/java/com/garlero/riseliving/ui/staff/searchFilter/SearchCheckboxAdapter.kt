/*
 * A RecyclerView adapter for a list of named checkbox items, where each row shows a done mark and
 * a colour for its checked state. Tapping a row flips the item's isChecked flag in the data list
 * it was given and redraws every row. Callers read the results back from that same list.
 */
package com.garlero.riseliving.ui.staff.searchFilter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible

/**
 * The list is used in place, not copied, so toggles change the caller's CheckBoxItem objects. A
 * null context skips the text colour changes.
 */
class SearchCheckboxAdapter(val data: List<CheckBoxItem>, val context: Context?): RecyclerView.Adapter<SearchCheckboxAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_search_checkbox, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.ivDone?.gone()
        holder.tvTitle?.text = item.name
        // Checked rows show the done icon in the secondary text colour. Unchecked rows use
        // invisible rather than gone, so the icon's space stays and titles stay aligned.
        if (item.isChecked) {
            holder.ivDone?.visible()
            context?.let {
                holder.tvTitle?.setTextColor(ContextCompat.getColor(it, R.color.textColorSecondary))
            }
        } else {
            holder.ivDone?.invisible()
            context?.let {
                holder.tvTitle?.setTextColor(ContextCompat.getColor(it, R.color.inactiveTabTextColor))
            }
        }

        // The listener captures this item, not its position, so each tap toggles the item that was
        // bound to the row.
        holder.rlMenuItem?.setOnClickListener {
            item.isChecked = !item.isChecked
            notifyDataSetChanged()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rlMenuItem: ConstraintLayout? = itemView.findViewById<View>(R.id.rlMenuItem) as? ConstraintLayout
        var ivDone: ImageView? = itemView.findViewById<View>(R.id.ivDone) as? ImageView
        var tvTitle: TextView? = itemView.findViewById<View>(R.id.tvTitle) as? TextView
    }
}
