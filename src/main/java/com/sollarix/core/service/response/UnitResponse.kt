/*
 * Response for a unit with an optional list of its hubs.
 */
package com.sollarix.core.service.response

data class UnitResponse(
    val id: Long,
    val building: Long,
    val name: String,
    val hubs: List<HubResponse>?
)
