package com.garlero.riseliving.ui.base.interfaces

/**
 * Result of a runtime permission request. Callers override only the callbacks they need.
 */
interface PermissionCallBack {
    fun onPermissionGranted() {}

    fun onPermissionDenied(isNeverAskAgain: Boolean) {}

    fun permissionGranted() {}

    fun permissionCancel() {}

    fun permissionDenied() {}
}
