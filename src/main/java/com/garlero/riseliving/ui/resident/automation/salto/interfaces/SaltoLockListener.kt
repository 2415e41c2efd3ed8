package com.garlero.riseliving.ui.resident.automation.salto.interfaces

import com.myclay.claysdk.api.error.ClayException

/** What SaltoHelper reports while it scans for and opens a Salto (Clay) lock. */
interface SaltoLockListener {
    fun onLockOpenSuccess()
    fun onSaltoLockFound()
    fun onFailure(exception: ClayException)
    fun onSDKInitError()
    fun onUserLoggedOut()
}
