package com.sollarix.core.model.unit

data class Unit(
    val id: Long,
    val building: Long,
    val name: String
)
