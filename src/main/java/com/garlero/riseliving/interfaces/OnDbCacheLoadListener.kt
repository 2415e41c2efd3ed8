package com.garlero.riseliving.interfaces

/**
 * Receives the cached rows of type T that DBHelper copied into a list.
 */
interface OnDbCacheLoadListener<T> {

    fun onResponse(response: ArrayList<T>)
}
