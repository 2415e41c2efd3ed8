package com.sollarix.core.model.action

/**
 * A scene action to delete when the scene being edited is saved.
 */
data class PendingSceneActionDeletion(
    val actionId: Long,
    val deviceId: Long,
    val sceneId: Long
)
