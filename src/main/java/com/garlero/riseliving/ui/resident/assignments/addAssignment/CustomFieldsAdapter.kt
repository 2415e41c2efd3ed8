/*
 * Edits a list of CustomField objects in place: each row's EditText writes its text straight into
 * the field it shows, so after editing the caller reads the entered values from the same list it
 * passed in. Each ViewHolder adds one text watcher when it is created, and each bind points the
 * holder at a field through boundField.
 */
package com.garlero.riseliving.ui.resident.assignments.addAssignment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.common.assignments.CustomField
import com.google.android.material.textfield.TextInputLayout

/**
 * The editable custom fields of a new or edited assignment: one text field a row, named by the
 * field, whose text is written back to the field's value as it is typed. Required fields show
 * the required mark.
 */
class CustomFieldsAdapter(val data: ArrayList<CustomField>) : RecyclerView.Adapter<CustomFieldsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_custom_form_question_short_answer, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val field = data[position]
        // Cleared before setText because setText fires the watcher; without this, a recycled
        // holder would copy the new field's value into the field it showed before.
        holder.boundField = null
        holder.tiValue.hint = field.name
        holder.etValue.setText(field.value ?: "")
        holder.ivRequired.visibility = if (field.isRequired) View.VISIBLE else View.GONE
        // Bound only after the text is set, so only typing from here on reaches this field.
        holder.boundField = field
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivRequired: ImageView = itemView.findViewById(R.id.ivRequired)
        val tiValue: TextInputLayout = itemView.findViewById(R.id.tiShortQuestion)
        val etValue: EditText = itemView.findViewById(R.id.etShortQuestion)
        /**
         * The field the watcher writes to; it is null while a bind is in progress.
         */
        var boundField: CustomField? = null

        init {
            // One watcher for the holder's whole life; adding one on every bind would stack
            // watchers on recycled views.
            etValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    boundField?.value = s?.toString()
                }
            })
        }
    }
}
