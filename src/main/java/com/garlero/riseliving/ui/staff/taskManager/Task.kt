package com.garlero.riseliving.ui.staff.taskManager

import com.garlero.riseliving.models.common.workorders.Questions

/**
 * A task as the task screens hold it: filled from the task details (or a work order's task list)
 * and handed between the screens through TasksOfflineHelper. The parameters follow the order in
 * which the screens build it.
 */
data class Task(
    var priority: Int,
    var id: String?,
    var taskTitle: String?,
    var assignedBy: String?,
    var status: Int,
    var description: String?,
    var taskType: Int,
    var servceId: String?,
    var propertyId: String?,
    var assignedTo: String?,
    var assignedToId: String?,
    var finishBeforeDate: String?,
    var taskNotes: String?,
    var hours: String?,
    var parts: String?,
    var cost: String?,
    var closingNote: String?,
    var createdDate: String?,
    var closedDate: String?,
    var unitName: String?,
    var locationName: String?,
    var categoryName: String?,
    var createdBy: String?,
    var closedBy: String?,
    var listType: Int,
    var commentsCount: Int,
    var workorderId: String?,
    var workorderNumber: String?,
    var questions: ArrayList<Questions>,
    var startDate: String?,
    var reopenDate: String?,
    var closed: Boolean,
    var myTask: Boolean,
    var havePet: Boolean? = null,
    var premToEnter: Boolean? = null,
    var needQuote: Boolean? = null,
    var entryNote: String? = null,
    var isAssignedToStaff: Boolean = false,
    var imagesCount: Int = 0
) {
    /** Pictures of the task's closure (server paths). */
    var images: ArrayList<String> = ArrayList()

    val isClosed: Boolean
        get() = closed

    /** The same flag as isAssignedToStaff, under the name some screens set. */
    var assignedToStaff: Boolean
        get() = isAssignedToStaff
        @JvmName("setAssignedToStaffFlag")
        set(value) {
            isAssignedToStaff = value
        }
}
