/*
 * Binds each string in the list to one row and sends a tap to the callback as that row's adapter
 * position. The click handler is set once per holder. It reads the position at click time, so a
 * recycled holder reports the row it currently shows.
 */
package com.garlero.riseliving.ui.resident.automation.sollarix.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.databinding.ItemSollarixThermostatActionBinding

import java.util.ArrayList

class SollarixBottomSheetActionAdapter(private val thermostatActionList: ArrayList<String>, private val onClickListener: ((Int) -> Unit)): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSollarixThermostatActionBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClickListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val actionName = thermostatActionList[position]
        (holder as ViewHolder).bind(actionName)
    }

    override fun getItemCount(): Int {
        return thermostatActionList.size
    }

    class ViewHolder(val binding: ItemSollarixThermostatActionBinding, onClickListener: ((Int) -> Unit)) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.setClickListener {
                // adapterPosition is read at tap time and can be RecyclerView.NO_POSITION (-1)
                // while the holder is unbound or its data is changing.
                onClickListener.invoke(adapterPosition)
            }
        }

        fun bind(actionName: String) {
            binding.actionName = actionName
            // Executing the bindings now gives the row its label within this bind, instead of a
            // frame later.
            binding.executePendingBindings()
        }
    }
}
