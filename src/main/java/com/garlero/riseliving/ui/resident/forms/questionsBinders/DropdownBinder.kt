/*
 * Binds a Question to a Material exposed dropdown, an AutoCompleteTextView inside a
 * TextInputLayout, whose entries are the option keys. The entry shown is read from the
 * booleanValue flags on the options, and a pick writes back to them, so the model keeps the answer
 * across rebinds.
 */
package com.garlero.riseliving.ui.resident.forms.questionsBinders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.hideKeyboard
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.visible
import com.google.android.material.textfield.TextInputLayout
import me.drakeet.multitype.ItemViewBinder

/**
 * A form question answered by picking one of its options from a list. The picked option is
 * stored as the one option whose booleanValue is true; the others are cleared.
 */
class DropdownBinder(val context: Context) : ItemViewBinder<Question, DropdownBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.item_custom_form_question_dropdown, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: Question) {
        if (item.isRequired == true) holder.ivStarDropdown.visible() else holder.ivStarDropdown.gone()
        holder.tiDropdown.hint = item.question
        // Options with a null key appear as empty entries, so list positions stay aligned with the
        // options.
        val keys = item.options?.map { it.key ?: "" } ?: emptyList()
        holder.autocompleteDropdown.setAdapter(ArrayAdapter(context, R.layout.simple_list_item_1_black, keys))
        // Passing false sets the text without filtering, so the full list still opens. With no
        // option flagged, the field shows empty.
        holder.autocompleteDropdown.setText(item.options?.firstOrNull { it.booleanValue == true }?.key ?: "", false)
        // The field stays enabled unless the form is submitted and edits are explicitly refused; a
        // null isResponseEditAllowed counts as allowed.
        holder.autocompleteDropdown.isEnabled = item.isSubmittedForm != true || item.isResponseEditAllowed != false
        holder.autocompleteDropdown.setOnItemClickListener { _, _, position, _ ->
            val picked = holder.autocompleteDropdown.adapter.getItem(position)
            // Options are matched by key, so if two options share the picked key, both become
            // true.
            item.options?.forEach { it.booleanValue = it.key == picked }
        }
        holder.ivArrowDropdown.setOnClickListener {
            // Tapping the arrow while the list is open leaves it open. Otherwise it opens the list
            // and hides the keyboard.
            if (!holder.autocompleteDropdown.isPopupShowing) {
                holder.autocompleteDropdown.showDropDown()
                context.hideKeyboard(it)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tiDropdown: TextInputLayout = itemView.findViewById(R.id.tiDropdown)
        val autocompleteDropdown: AutoCompleteTextView = itemView.findViewById(R.id.autocompleteDropdown)
        val ivStarDropdown: ImageView = itemView.findViewById(R.id.ivStarDropdown)
        val ivArrowDropdown: ImageView = itemView.findViewById(R.id.ivArrowDropdown)
    }
}
