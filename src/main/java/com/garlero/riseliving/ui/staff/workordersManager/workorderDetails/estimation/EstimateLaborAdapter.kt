/*
 * RecyclerView adapter that shows a list of Labor entries, each in an inflated data-binding item
 * layout. onBindViewHolder passes the row's item, the holder itself and the shared callback to
 * ViewHolder.bind. bind sets the binding variable, applies it at once and installs a click
 * listener. That listener reports edit and remove taps back to the callback with the row's current
 * position and the flag true, which marks the row as labor. The list is read directly on every
 * count and bind, so the owner must notify the adapter after changing it.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.nema.R
import com.garlero.riseliving.databinding.ItemEstimateLaborBinding
import com.garlero.riseliving.models.common.workorders.Labor

class EstimateLaborAdapter(
    val context: Context?,
    val data: List<Labor>,
    private val clickListener: (view: View, position: Int, isLabor: Boolean) -> Boolean

) : RecyclerView.Adapter<EstimateLaborAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemEstimateLaborBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * This method will bind all the data.
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder is passed to itself so that the listener can read the position at click time,
        // not at bind time.
        holder.bind(data[position], holder, clickListener)
    }

    /**
     * This component is responsible for updating data in item view.
     * @property binding
     */
    class ViewHolder(val binding: ItemEstimateLaborBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This method will bind all the data.
         * @param item
         * @param viewHolder
         * @param clickListener
         */
        fun bind(
            item: Labor,
            viewHolder: ViewHolder,
            clickListener: (view: View, position: Int, isLabor: Boolean) -> Boolean
        ) {
            binding.laborItem = item
            // Applies the new item immediately instead of on the next frame, so a recycled row
            // never shows the previous item's values when it is laid out.
            binding.executePendingBindings()
            // A new listener replaces the old one on every bind; the Boolean returned by the
            // callback is ignored.
            binding.clickListener = View.OnClickListener { view: View ->
                when (view.id) {
                    // absoluteAdapterPosition is read at tap time, so it follows moves made since
                    // binding; it can be NO_POSITION (-1) if the row is being removed.
                    R.id.tvEdit ->
                        clickListener(
                            viewHolder.binding.tvEdit,
                            viewHolder.absoluteAdapterPosition,
                            true
                        )
                    // Remove also sends true; the callback tells edit and remove apart only by the
                    // view it receives.
                    com.garlero.riseliving.R.id.tvRemove ->
                        clickListener(
                            viewHolder.binding.tvRemove,
                            viewHolder.absoluteAdapterPosition,
                            true
                        )
                }
            }
        }
    }
}
