/*
 * Response for a hub: serial number, unit, and online state.
 */
package com.sollarix.core.service.response

data class HubResponse(
    val id: Long,
    val serialNumber: String,
    val unit: Long,
    val online: Boolean
)
