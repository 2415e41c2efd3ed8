/*
 * Shows a fixed list of associated properties as rows, each with the property name and a check
 * mark for the selected ones.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.user.AssociatedProperty

/**
 * The list is bound by position and never changes here, so item count and contents come straight
 * from data.
 */
class PropertiesAdapter(val data: List<AssociatedProperty>) : RecyclerView.Adapter<PropertiesAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        // A null property leaves the row's text empty.
        holder.tvUserName?.text = item.property?.name

        if (item.isSelected) {
            holder.ivDone?.visible()
        } else {
            holder.ivDone?.invisible()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Rows reuse the resident item layout, so the view ids below must exist in that layout.
        return ViewHolder(parent.inflate(R.layout.item_resident, false))
    }

    override fun getItemCount(): Int = data.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The ids come from com.garlero.nema.R. The safe cast leaves a field null if the view is
         * missing or of another type, and binding then skips that view.
         */
        val tvUserName: TextView? = itemView.findViewById(com.garlero.nema.R.id.tvUserName) as? TextView
        val ivDone: ImageView? = itemView.findViewById(com.garlero.nema.R.id.ivDone) as? ImageView
    }
}
