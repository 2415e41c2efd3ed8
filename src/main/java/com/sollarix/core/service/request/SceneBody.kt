package com.sollarix.core.service.request

/**
 * Create and update share this body; a field left null is not sent, so an update changes only
 * what it names.
 */
data class SceneBody(
    val name: String? = null,
    val unit: Long? = null,
    val photo: String? = null
)
