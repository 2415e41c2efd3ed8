package com.garlero.riseliving.ui.staff.tasksDetails

/**
 * Keep the string equal to the name so all users of this key share one value.
 */
const val IS_TASK_UPDATED = "IS_TASK_UPDATED"
