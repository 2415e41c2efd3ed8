package com.garlero.riseliving.interfaces

/**
 * Told whether TokenUpdateHelper got a new bearer token from the server.
 */
interface OnTokenUpdateListener {

    fun onTokenUpdateSuccess()

    fun onTokenUpdateError()
}
