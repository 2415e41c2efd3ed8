/*
 * Binds a dropdown question to a TextInputLayout holding an AutoCompleteTextView, offering each
 * option key as a choice and showing the option flagged true as the starting text. Text changes
 * flow through an RxBinding subscription that, in a Realm transaction, clears every option's flag
 * and then sets the flag of the option whose key matches the text, ignoring case. The subscription
 * is kept on the view holder so that a rebind can dispose it before subscribing again.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.hideKeyboard
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.workorders.Questions
import com.garlero.riseliving.utils.LocaleHelper

import io.reactivex.disposables.Disposable
import io.realm.Realm

import me.drakeet.multitype.ItemViewBinder

class DropdownBinders(val context: Context, val mRealm: Realm) :
    ItemViewBinder<Questions, DropdownBinders.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_custom_form_question_dropdown, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Questions) {
        if (item.isRequired == true)
            holder.ivStarDropdown.visible()
        else
            holder.ivStarDropdown.gone()
        holder.tiDropdown.apply {
            hint = item.questionText
        }
        // Stays empty when no option is flagged; if several are flagged, the last one wins.
        var dropdownText = ""
        val dropdownItems = ArrayList<String>()
        val dropdownItemIds = ArrayList<String>()
        dropdownItems.clear()
        dropdownItemIds.clear()

        // Positions in dropdownItems are later used as indexes into item.options, so they line up
        // only while every option has a non-null key.
        item.options?.forEach { option ->
            option.key?.let {
                dropdownItems.add(it)
            }
            option.id?.let {
                dropdownItemIds.add(it)
            }
            if (option.booleanValue == true) {
                dropdownText = option.key ?: ""
            }
        }
        val adapter = ArrayAdapter(context, R.layout.simple_list_item_1_black, dropdownItems)
        holder.autocompleteDropdown.setAdapter(adapter)
        holder.ivArrowDropdown.setOnClickListener {
            // Opens the list only when it is closed, and hides the soft keyboard for the tapped
            // arrow.
            if (!holder.autocompleteDropdown.isPopupShowing) {
                holder.autocompleteDropdown.showDropDown()
                context.hideKeyboard(it)
            }
        }
        val autoCompleteTextView = holder.autocompleteDropdown
        try {
                // Marks the option whose name matches the entered text as the selected one
                holder.textDisposable?.dispose()
                // Disposing first stops a recycled holder's old subscription from writing to the
                // previous item. RxTextView emits the current text on subscribe, and emits again
                // for the setText at the end of binding.
                holder.textDisposable = RxTextView.textChanges(autoCompleteTextView)
                    .subscribe {
                        // Example: with keys Yes and No, typing "no" gives itemPosition 1, so once
                        // all flags are cleared only the second option is set true.
                        var itemPosition = -1
                        for ((index, option) in dropdownItems.withIndex()) {
                            if (option.toLowerCase(LocaleHelper.appLocale) == it.toString()
                                    .toLowerCase(LocaleHelper.appLocale)
                            ) {
                                itemPosition = index
                                break
                            }
                        }
                        mRealm.executeTransaction {
                            try {
                                item.options?.forEach {
                                    it.booleanValue = false
                                }
                                // With no match, itemPosition stays -1; the exception from
                                // indexing is caught inside the transaction, so it still commits
                                // with every option cleared.
                                if (dropdownItems[itemPosition].isNotEmpty())
                                    item.options?.get(itemPosition)?.booleanValue = true
                            } catch (e: Exception) {
                            }
                        }
                    }
        } catch (ex: IllegalStateException) {
            ex.printStackTrace()
        }
        // Set last, so the live subscription sees this text and flags the stored option again.
        holder.autocompleteDropdown.setText(dropdownText)
    }

    class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tiDropdown: TextInputLayout = itemView.findViewById(R.id.tiDropdown)
        val autocompleteDropdown: AutoCompleteTextView = itemView.findViewById(R.id.autocompleteDropdown)
        val ivStarDropdown: ImageView = itemView.findViewById(R.id.ivStarDropdown)
        val ivArrowDropdown: ImageView = itemView.findViewById(R.id.ivArrowDropdown)
        var textDisposable: Disposable? = null
    }
}
