/*
 * RecyclerView adapter for a list of Material entries, shaped the same way as the labor list.
 * onBindViewHolder forwards each item, its holder and the shared callback to ViewHolder.bind. bind
 * fills the materialItem binding variable, applies it at once and sets a click listener. That
 * listener reports edit and remove taps with the row's position and the flag false, so one
 * callback can serve both the labor and material lists. The data list is read directly on each
 * count and bind rather than copied, so changes to it need an adapter notification from the owner.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.nema.R
import com.garlero.riseliving.databinding.ItemEstimateMaterialBinding
import com.garlero.riseliving.models.common.workorders.Material

class EstimateMaterialAdapter(
    val context: Context?,
    val data: List<Material>,
    private val clickListener: (view: View, position: Int, isLabor: Boolean) -> Boolean

) : RecyclerView.Adapter<EstimateMaterialAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        val binding = ItemEstimateMaterialBinding.inflate(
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
        // Passing the holder lets the listener look up the row position when the tap happens.
        holder.bind(data[position], holder, clickListener)
    }

    /**
     * This component is responsible for updating data in item view.
     * @property binding
     */
    class ViewHolder(val binding: ItemEstimateMaterialBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This method will bind all the data.
         * @param item
         * @param viewHolder
         * @param clickListener
         */
        fun bind(
            item: Material,
            viewHolder: ViewHolder,
            clickListener: (view: View, position: Int, isLabor: Boolean) -> Boolean
        ) {
            binding.materialItem = item
            // Forces the binding to apply now, so a recycled row is measured with the new
            // material's values and not the old ones.
            binding.executePendingBindings()
            // Set again on every bind, replacing the listener from the row's previous item; the
            // callback's Boolean result is discarded.
            binding.clickListener = View.OnClickListener { view: View ->
                when (view.id) {
                    // The position is taken at click time and can be NO_POSITION (-1) while the
                    // row is being removed.
                    R.id.tvEdit ->
                        clickListener(
                            viewHolder.binding.tvEdit,
                            viewHolder.absoluteAdapterPosition,
                            false
                        )
                    // The flag false marks a material row; edit and remove are distinguished by
                    // the view passed to the callback.
                    com.garlero.riseliving.R.id.tvRemove ->
                        clickListener(
                            viewHolder.binding.tvRemove,
                            viewHolder.absoluteAdapterPosition,
                            false
                        )
                }
            }
        }
    }
}
