/*
 * Callback for a tap on a filter row, with its position and id.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

interface OnFilterListItemClickListener {
    fun onItemClick(position: Int, id: String)
}
