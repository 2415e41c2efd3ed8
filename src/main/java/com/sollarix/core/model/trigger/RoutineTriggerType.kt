/*
 * Kinds of routine trigger; only the legacy kind is defined.
 */
package com.sollarix.core.model.trigger

enum class RoutineTriggerType {
    ROUTINE_TRIGGER_TYPE_LEGACY
}
