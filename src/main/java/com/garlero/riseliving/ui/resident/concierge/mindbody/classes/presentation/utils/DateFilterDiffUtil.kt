/*
 * Tells DiffUtil how two lists of date filter chips differ. Items are matched by their string
 * resource id, and a matched item counts as changed when its text, id or selection flag differs,
 * so toggling a selection rebinds that chip instead of inserting or removing it.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation.utils

import androidx.recyclerview.widget.DiffUtil

import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.DateFilterUiState

class DateFilterDiffUtil(
    private val oldList: List<DateFilterUiState>,
    private val newList: List<DateFilterUiState>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].dayTitleId == newList[newItemPosition].dayTitleId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return (oldList[oldItemPosition].dayTitle == newList[newItemPosition].dayTitle) &&
                (oldList[oldItemPosition].dayTitleId == newList[newItemPosition].dayTitleId) &&
                (oldList[oldItemPosition].isSelected == newList[newItemPosition].isSelected)
    }
}
