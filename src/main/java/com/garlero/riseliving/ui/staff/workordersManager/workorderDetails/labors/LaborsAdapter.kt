/*
 * RecyclerView adapter that shows a RealmList of Labor. Each row sets the laborItem variable on
 * ItemLaborBinding. Long presses go to clickListener with the row view and its position, and the
 * lambda's Boolean tells the system whether the long click was consumed.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.databinding.ItemLaborBinding
import com.garlero.riseliving.models.common.workorders.Labor

import io.realm.RealmList

class LaborsAdapter(
    val context: Context?,
    val data: RealmList<Labor>,
    private val clickListener: (View, position: Int) -> Boolean
) :
    RecyclerView.Adapter<LaborsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemLaborBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Labor) {
            binding.laborItem = item
            // Bindings are applied right away so the row has its values before layout, not on the
            // next frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemLaborBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        // A null element is skipped, so the holder keeps whatever item it was last bound to.
        if (item != null) {
            holder.bind(item)
        }

        holder.itemView.setOnLongClickListener {
            // The position passed here is the one captured when the row was bound.
            clickListener.invoke(holder.itemView, position)
        }
    }
}
