package com.sollarix.core.model.routine

import com.sollarix.core.model.action.RoutineAction
import com.sollarix.core.model.trigger.FeatureTypeTrigger
import com.sollarix.core.model.trigger.RoutineTrigger

/**
 * A routine with its routineTriggers and featureTypeTriggers and actions, loaded together by the DAO.
 */
data class RoutineWithTriggersAndActions(
    val routine: Routine
) {
    lateinit var routineTriggers: List<RoutineTrigger>
    lateinit var featureTypeTriggers: List<FeatureTypeTrigger>
    lateinit var actions: List<RoutineAction>
}
