package com.sollarix.core.model.accessoption

data class VirtualKeyAccessOption(
    val accessOptionId: Long,
    val virtualKeyId: Long,
    val name: String,
    val description: String,
    val buildingId: Long,
    val id: Long = 0
)
