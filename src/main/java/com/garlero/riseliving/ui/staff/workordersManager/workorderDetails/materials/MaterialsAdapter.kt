/*
 * Shows the materials recorded on a work order as item_material rows in a RecyclerView. Each row
 * holds who added the material, when, whether it is billable, the quantity, the total and unit
 * cost, and the material name. The adapter reads the given RealmList directly, so getItemCount
 * follows that list's current size. The adapter never calls notify itself. ViewHolder looks up the
 * row's views once, and onBindViewHolder only fills in text.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.common.workorders.Material
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import io.realm.RealmList

class MaterialsAdapter(
        val data: RealmList<Material>,
        val context: Context
) : RecyclerView.Adapter<MaterialsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_material, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        item?.let {
            item.addedByUser?.let {
                try {
                    // The name is built from a triple-quoted template, and any exception raised
                    // while building or setting it is ignored.
                    val name = """${it.firstName} ${it.lastName}"""
                    holder.tvAddedBy?.text = name
                } catch (_: Exception) {}
            }

            it.created?.let {

                // The ISO timestamp with a literal Z is reformatted to follow the device's clock
                // setting; a time of 14:30 shows as "14:30" in 24-hour mode and "02:30 PM"
                // otherwise.
                if (DateFormat.is24HourFormat(context)){
                    holder.tvAddedOn?.text = TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM d, yyyy, HH:mm", it)
                }else{
                    holder.tvAddedOn?.text = TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM d, yyyy, hh:mm a", it)
                }

            }

            it.isBillable?.let {
                holder.tvBillable?.text = ViewUtil.booleanToStringYesNo(it)
            }
            // Rounded to two decimals by MathUtil; in the raw string the first "$" is a literal,
            // so a result of 12.5 shows as "$12.5".
            val totalCost = MathUtil.roundAndShowDouble(it.totalCost.toDouble(), 2)
            holder.tvTotalCost?.text = """$$totalCost"""

            holder.tvQuantity?.text = it.quantity.toString()

            // The inner let rounds the unit cost only when it is non-null.
            val unitCost = """$${it.material?.unitCost?.let { MathUtil.roundAndShowDouble(it.toDouble(), 2) }}"""
            holder.tvUnitCost?.text = unitCost

            val name: String? = it.material?.name

            holder.tvMaterial?.text = name
        }
    }

    /**
     * Safe casts leave a field null when its id is missing or is not a TextView, and binding then
     * skips that view through "?.".
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvAddedOn: TextView?    = itemView.findViewById<View>(R.id.tvAddedOn) as? TextView
        var tvAddedBy: TextView?    = itemView.findViewById<View>(R.id.tvAddedBy) as? TextView
        var tvBillable: TextView?   = itemView.findViewById<View>(R.id.tvBillable) as? TextView
        var tvTotalCost: TextView?  = itemView.findViewById<View>(R.id.tvTotalCost) as? TextView
        var tvMaterial: TextView?   = itemView.findViewById<View>(R.id.tvMaterial) as? TextView
        var tvUnitCost: TextView?   = itemView.findViewById<View>(R.id.tvUnitCost) as? TextView
        var tvQuantity: TextView?   = itemView.findViewById<View>(R.id.tvQuantity) as? TextView
    }
}
