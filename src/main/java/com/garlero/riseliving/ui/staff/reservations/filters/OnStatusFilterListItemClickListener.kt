/*
 * Callback for a tap on a status filter row, carrying several ids.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

interface OnStatusFilterListItemClickListener {
    fun onItemClick(position: Int, id: ArrayList<String>)
}
