package com.garlero.riseliving.interfaces

/**
 * Receives the cached rows of type T that DBHelper loaded.
 */
interface OnCacheLoadListener<T> {

    fun onResponse(response: List<T>)
}
