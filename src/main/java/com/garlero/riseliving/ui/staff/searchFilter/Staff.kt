package com.garlero.riseliving.ui.staff.searchFilter

/**
 * One row of the assignee picker: a staff user or an assignment group (or a header row).
 * Two rows are the same when they name the same user or group, whether selected or not.
 */
class Staff(
    var name: String,
    var id: String,
    var isSelected: Boolean,
    private val staff: Boolean = true,
    val isAssignmentGroup: Boolean = false,
    val isHeader: Boolean = false
) {
    /** A staff user (not a group). */
    val isStaff: Boolean
        get() = staff && !isAssignmentGroup

    val isAssignmentGroups: Boolean
        get() = isAssignmentGroup

    override fun equals(other: Any?): Boolean =
        other is Staff && other.id == id && other.isAssignmentGroup == isAssignmentGroup

    override fun hashCode(): Int = 31 * id.hashCode() + isAssignmentGroup.hashCode()
}
