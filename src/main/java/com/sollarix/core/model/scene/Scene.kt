package com.sollarix.core.model.scene

data class Scene(
    val id: Long,
    val unit: Long?,
    val name: String,
    val backgroundPhoto: String?,
    val isInARoutine: Boolean
)
