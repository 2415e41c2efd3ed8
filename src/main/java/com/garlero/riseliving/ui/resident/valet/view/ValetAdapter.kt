/*
 * Binds each ValetItem to a row through data binding. A tap is forwarded to the listener with the
 * bound position only when the item's isSigned is exactly false.
 */
package com.garlero.riseliving.ui.resident.valet.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ItemValetResidentBinding
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.ui.resident.valet.model.ValetItem

class ValetAdapter(
    val context: Context,
    val data: List<ValetItem>,
    val onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(val context: Context, val onItemClickListener: OnItemClickListener?, val binding: ItemValetResidentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: ValetItem, adapterPosition: Int) {

            binding.item = item
            binding.executePendingBindings()

            itemView.setOnClickListener {
                // The comparison with false ignores rows whose isSigned is true or null.
                if (item.isSigned == false) {
                    onItemClickListener?.onClick(adapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(context, onItemClickListener, ItemValetResidentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The cast holds because onCreateViewHolder only creates this ViewHolder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        (holder as ViewHolder).bindItem(item, holder.adapterPosition)
    }
}
