package com.sollarix.core.model.action

/**
 * A change to a scene action chosen while the scene is being edited. With an actionId it updates
 * that action, without one it creates a new action for the feature.
 */
data class PendingSceneAction(
    val actionId: Long?,
    val deviceId: Long,
    val featureId: Long,
    val value: Float
)
