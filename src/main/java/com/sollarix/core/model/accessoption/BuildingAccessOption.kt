package com.sollarix.core.model.accessoption

data class BuildingAccessOption(
    val id: Long,
    val name: String,
    val description: String,
    val buildingId: Long
)
