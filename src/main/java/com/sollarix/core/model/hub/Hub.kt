package com.sollarix.core.model.hub

data class Hub(
    val id: Long,
    val serialNumber: String,
    val unit: Long,
    val online: Boolean
)
