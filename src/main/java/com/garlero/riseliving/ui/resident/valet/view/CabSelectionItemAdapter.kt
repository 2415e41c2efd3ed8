/*
 * Binds each Assignments entry to a row with a request button. A click sends the position captured
 * at bind time to the listener passed in, and a null list shows no rows.
 */
package com.garlero.riseliving.ui.resident.valet.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.CabListItemBinding
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.ui.resident.valet.model.Assignments

class CabSelectionItemAdapter(
    var data: List<Assignments>?,
    val listener: OnItemClickListener,
) : RecyclerView.Adapter<CabSelectionItemAdapter.ViewHolder>() {

    class ViewHolder(private val binding: CabListItemBinding, private val listener: OnItemClickListener) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(assignmentsItem: Assignments, adapterPosition: Int) {
            binding.assignmentsItem = assignmentsItem
            binding.executePendingBindings()

            // The click reports the position from the last bind, not a lookup made at click time.
            binding.requestButton.setOnClickListener {
                listener.onClick(adapterPosition)

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CabListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }


    /**
     * With a null list the adapter reports zero rows, so onBindViewHolder is never called.
     */
    override fun getItemCount(): Int {
        return if (data != null) {
            data!!.size
        } else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Get the data model based on position
        val assignmentsItem: Assignments? = data?.get(position)
        // Null entries are not bound.
        assignmentsItem?.let { holder.bind(it,holder.adapterPosition) }
    }

}
