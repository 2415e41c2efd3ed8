package com.garlero.riseliving.ui.resident.automation.saltoSvn.interfaces

import com.saltosystems.justinmobile.sdk.exceptions.JustinException

/** What SaltoSvnHelper reports while it scans for and opens a Salto SVN lock. */
interface SaltoLockListener {
    fun onLockOpenSuccess()
    fun onFailure(exception: JustinException?)
    fun onUserLoggedOut()
    fun onSaltoLockFound()
}
