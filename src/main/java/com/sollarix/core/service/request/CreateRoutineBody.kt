/*
 * Request body for a new routine in a unit; daysOfWeek is a list, times nullable.
 */
package com.sollarix.core.service.request

data class CreateRoutineBody(
    val unit: Long,
    val name: String,
    val description: String?,
    val active: Boolean,
    val anyTrigger: Boolean,
    val daysOfWeek: List<String>,
    val startTime: String?,
    val endTime: String?,
    val allDay: Boolean
)
