package com.garlero.riseliving.ui.resident.workorders

/**
 * One required field of a form: whether it holds a valid value, the message shown while it
 * doesn't, and the id of its view.
 */
data class ValidationFieldItem(var isValid: Boolean, var textError: String?, var idField: Int)
