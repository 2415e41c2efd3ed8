/*
 * Request body for a routine; unlike CreateRoutineBody it holds no unit, and many fields are
 * nullable.
 */
package com.sollarix.core.service.request

data class RoutineBody(
    val name: String?,
    val description: String?,
    val startTime: String?,
    val endTime: String?,
    val email: Boolean,
    val notify: Boolean,
    val sceneActionId: Long?,
    val active: Boolean?,
    val anyTrigger: Boolean?,
    val allDay: Boolean?,
    val daysOfWeek: List<String>
)
