package com.sollarix.core.model.scene

import com.sollarix.core.model.action.SceneAction

/**
 * A scene with its actions, loaded together by the DAO.
 */
data class SceneWithActions(
    val scene: Scene
) {
    lateinit var actions: List<SceneAction>
}
