package com.garlero.riseliving.interfaces

/**
 * Click on the list row at position.
 */
interface OnItemClickListener {

    fun onClick(position: Int)
}
