package com.sollarix.core.model.retention

data class DataRetentionPeriod(
    val id: Long,
    val name: String,
    val days: Int
)
