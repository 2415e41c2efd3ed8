package com.garlero.riseliving.ui.common.assignments.model

/**
 * A page of assignments for the list screen, or the error message of the failed request.
 */
class AssignmentListResponse(
    var assignmentsList: List<Assignments>? = null,
    var errorMessage: String? = null
)
