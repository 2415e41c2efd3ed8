package com.sollarix.core.model.unit

import com.sollarix.core.model.hub.Hub

/**
 * A unit with its hubs, loaded together by the DAO.
 */
data class UnitWithHubs(
    val unit: Unit
) {
    lateinit var hubs: List<Hub>
}
