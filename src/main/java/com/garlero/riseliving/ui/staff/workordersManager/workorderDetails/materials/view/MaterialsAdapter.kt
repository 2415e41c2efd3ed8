/*
 * Shows a Realm list of Material rows in a RecyclerView. Each holder inflates an
 * ItemMaterialBinding and passes its item to the layout's materialItem variable, where the binding
 * adapters format it. Long presses are sent to the caller with the row view and its position.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ItemMaterialBinding
import com.garlero.riseliving.models.common.workorders.Material
import io.realm.RealmList

class MaterialsAdapter(
    val context: Context,
    val data: RealmList<Material>,
    private val clickListener: (View, Int) -> Boolean
) :
    RecyclerView.Adapter<MaterialsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMaterialBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: Material? = data[position]
        // A null entry is not bound, but the long-click listener is still set. The position is
        // read when the click happens, through absoluteAdapterPosition, so a row that has moved
        // reports its current index.
        item?.let { holder.bind(item) }
        holder.itemView.setOnLongClickListener { clickListener(holder.itemView, holder.absoluteAdapterPosition) }
    }


    class ViewHolder(
        val binding: ItemMaterialBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Material) {
            with(binding) {
                materialItem = item
                // Applies the binding now, so the row has its text before it is laid out.
                executePendingBindings()
            }
        }
    }
}
