package com.sollarix.core.service.request

/**
 * Fields left null are not changed on the server.
 */
data class DeviceBody(
    val name: String? = null,
    val iconName: String? = null
)
