package com.sollarix.core.model.room

data class Room(
    val id: Long,
    val unit: Long,
    val defaultName: String,
    val name: String
)
