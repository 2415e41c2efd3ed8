package com.sollarix.core.model.retention

data class UnitDataRetention(
    val id: Long,
    val unitId: Long,
    val retentionPeriod: DataRetentionPeriod
)
