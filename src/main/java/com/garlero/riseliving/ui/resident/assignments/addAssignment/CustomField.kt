/*
 * Holds a named custom field value, and isRequired is false unless set.
 */
package com.garlero.riseliving.ui.resident.assignments.addAssignment

data class CustomField(
    var value: String?,
    var name: String?,
    var isRequired: Boolean = false,
)
