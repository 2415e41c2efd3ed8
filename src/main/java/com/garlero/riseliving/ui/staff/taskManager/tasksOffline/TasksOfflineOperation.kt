package com.garlero.riseliving.ui.staff.taskManager.tasksOffline

import io.realm.RealmList
import io.realm.RealmObject

/**
 * A task change made while offline (see the operationType codes in TasksOfflineHelper), kept in
 * Realm until TasksOfflineHelper.executeTasks sends it. timeMs is when it was queued.
 */
open class TasksOfflineOperation : RealmObject() {
    var operationType: Int = 0
    var timeMs: Long = 0
    var tasksId: String = ""
    var serviceId: String = ""
    var taskType: Int = 0
    var priority: String = ""
    var priorityInt: Int = 0
    var details: String = ""
    var hoursEffort: String = ""
    var partsUsed: String = ""
    var cost: String = ""
    /** Pictures as Base64 text. */
    var photoList: RealmList<String> = RealmList()
    var title: String = ""
    var description: String = ""
    var privateNote: String = ""
    var isAssignedToStaff: Boolean = false
    var assignedToId: String = ""
    var finishBefore: String = ""

    /** The same flag as isAssignedToStaff, under the name the edit screen sets. */
    var assignedToStaff: Boolean
        get() = isAssignedToStaff
        @JvmName("setAssignedToStaffFlag")
        set(value) {
            isAssignedToStaff = value
        }
}
