package com.sollarix.core.model.routine

data class RecentRoutine(
    val timestamp: String,
    val routineId: Long,
    val routineName: String,
    val routineActive: Boolean,
    val id: Long = 0
)
