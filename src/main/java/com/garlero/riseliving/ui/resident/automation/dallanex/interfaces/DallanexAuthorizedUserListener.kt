package com.garlero.riseliving.ui.resident.automation.dallanex.interfaces

/**
 * Result of DallanexHelper's check that the user is still authorized for mobile access.
 */
interface DallanexAuthorizedUserListener {
    fun onDallanexAuthorized(isAuthorizedUser: Boolean, message: String?)
}
