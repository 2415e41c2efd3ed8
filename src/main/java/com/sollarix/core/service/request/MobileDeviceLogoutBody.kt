/*
 * Logout request body; iotClientId defaults to null when not given.
 */
package com.sollarix.core.service.request

data class MobileDeviceLogoutBody(
    val mobileDeviceId: String?,
    val iotClientId: String? = null
)
