package com.sollarix.core.model.recent

data class Recent(
    val recentType: String,
    val buildingId: Long?,
    val unitId: Long?,
    val tableId: Long = 0
)
