package com.garlero.riseliving.ui.common.events.listener

/**
 * Clicks on a list row, with the row's position. Rows with edit or delete buttons report those
 * too.
 */
interface OnRecyclerItemClickListener {
    fun onItemClick(position: Int)

    fun onEditItemClick(position: Int) {}

    fun onDeleteItemClick(position: Int) {}
}
