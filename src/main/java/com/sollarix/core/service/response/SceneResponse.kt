/*
 * Response for a scene with its nested actions and optional photo.
 */
package com.sollarix.core.service.response

data class SceneResponse(
    val id: Long,
    val unit: Long?,
    val name: String,
    val backgroundPhoto: String?,
    val isInARoutine: Boolean?,
    val featureActions: List<ActionResponse>
)
