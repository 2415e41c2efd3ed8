/*
 * Gson maps the category assignee reply into these classes. The top level holds a message and the
 * data. The data holds the main staff and group values plus a nested backup pair that uses the
 * same two keys.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The default and backup assignee (staff or group) of a work-order category, which the work-order
 * form preselects.
 */
class WorkOrderAssigneeResponse {

    @Expose
    @SerializedName("data")
    var workOrderAssigneeData: WorkOrderAssigneeData? = null

    @Expose
    @SerializedName("msg")
    var msg: String? = null

    /**
     * Either assignee may be null, and the backup pair is reachable only through backup_data.
     */
    class WorkOrderAssigneeData {
        @Expose
        @SerializedName("assigned_to_staff")
        var assignedToStaff: String? = null

        @Expose
        @SerializedName("assigned_to_group")
        var assignedToGroup: String? = null

        @Expose
        @SerializedName("backup_data")
        var workOrderAssigneeBackupData: WorkOrderAssigneeBackupData? = null
    }

    class WorkOrderAssigneeBackupData {
        @Expose
        @SerializedName("assigned_to_staff")
        var assignedToStaff: String? = null

        @Expose
        @SerializedName("assigned_to_group")
        var assignedToGroup: String? = null
    }
}
