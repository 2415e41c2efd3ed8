/*
 * Displays each assignment custom field as a name and value row in a RecyclerView. A null list
 * counts as empty, and each row's text views are looked up once in the holder and then filled in
 * on bind.
 */
package com.garlero.riseliving.ui.resident.assignments.assignmentsDetails

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.common.assignments.AssignmentCustomField

class CustomFieldsAdapter(val data: List<AssignmentCustomField>?, val context: Context) : RecyclerView.Adapter<CustomFieldsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_custom_fields_assignments, false))
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null entry is skipped, so a recycled row keeps whatever text it showed before.
        if (data?.get(position) != null) {
            val customField = data[position]
            holder.tvName?.text = customField.name
            holder.tvValue?.text = customField.value
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The safe cast gives null when the view is missing or is not a TextView, and binding then
         * skips that field.
         */
        val tvName : TextView? = itemView.findViewById<View>(com.garlero.nema.R.id.tvName) as? TextView
        val tvValue : TextView? = itemView.findViewById<View>(R.id.tvValue) as? TextView
    }
}
