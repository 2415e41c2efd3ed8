package com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.view

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.visible

/**
 * The properties a staff user can raise a work order for, one row each with a check mark on the
 * selected one. A tap reports the row's position; the caller changes the selection and notifies.
 */
class PropertiesAdapter(
    val data: List<AssociatedProperty>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<PropertiesAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.tvUserName?.text = item.property?.name
        if (item.isSelected) holder.ivDone?.visible() else holder.ivDone?.invisible()
        holder.itemView.setOnClickListener { onItemClick(holder.adapterPosition) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_resident, false))

    override fun getItemCount(): Int = data.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvUserName: TextView? = itemView.findViewById<View>(R.id.tvUserName) as? TextView
        val ivDone: ImageView? = itemView.findViewById<View>(R.id.ivDone) as? ImageView
    }
}
