package com.sollarix.core.model.scene

import com.sollarix.core.model.action.PendingSceneAction

/**
 * A scene being put together before it is created: its name, photo and chosen actions.
 */
data class PendingScene(
    var name: String,
    var backgroundPhoto: String? = null,
    var actions: List<PendingSceneAction> = emptyList()
)
