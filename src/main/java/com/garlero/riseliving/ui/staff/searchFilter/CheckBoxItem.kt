package com.garlero.riseliving.ui.staff.searchFilter

/**
 * One status filter of a search screen: its label and whether it is ticked.
 */
data class CheckBoxItem(var name: String, var isChecked: Boolean)
