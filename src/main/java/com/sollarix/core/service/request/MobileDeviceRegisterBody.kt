/*
 * Request body with the mobile device id and a flavor string.
 */
package com.sollarix.core.service.request

data class MobileDeviceRegisterBody(
    val mobileDeviceId: String,
    val flavor: String
)
