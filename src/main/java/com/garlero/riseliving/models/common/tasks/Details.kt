/*
 * Holds the task of a details reply with its links parsed into Realm objects rather than kept as
 * id strings. Scalar fields are nullable and stay null when their keys are missing. Details has no
 * @PrimaryKey, so each stored copy becomes a new row rather than updating an earlier one.
 */
package com.garlero.riseliving.models.common.tasks

import com.garlero.riseliving.models.common.UnitsId
import com.garlero.riseliving.models.common.tasks.estimation.Estimation
import com.garlero.riseliving.models.common.user.AssignedBy
import com.garlero.riseliving.models.common.user.AssignedTo
import com.garlero.riseliving.models.common.user.PropertyStaff
import com.garlero.riseliving.models.common.workorders.Equipment
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * The task of a task details reply: what to do and where, who assigned it to whom (a staff member
 * or a group), the work order it belongs to, and its estimation and completion.
 */
open class Details : RealmObject() {

    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("private_note")
    var privateNote: String? = null

    @Expose
    @SerializedName("task_type")
    var taskType: Int? = null

    @Expose
    @SerializedName("priority")
    var priority: Int? = null

    @Expose
    @SerializedName("task_status")
    var taskStatus: Int? = null

    @Expose
    @SerializedName("finish_before")
    var finishBefore: String? = null

    @Expose
    @SerializedName("created")
    var created: String? = null

    @Expose
    @SerializedName("task_complete_date")
    var taskCompleteDate: String? = null

    @Expose
    @SerializedName("task_close_date")
    var taskCloseDate: String? = null

    @Expose
    @SerializedName("assigned_to")
    var assignedTo: AssignedTo? = null

    /**
     * assignedTo and assignedToGroup share the AssignedTo type, so a reader cannot tell a person
     * from a group by type and must go by which field is set.
     */
    @Expose
    @SerializedName("assigned_to_group")
    var assignedToGroup: AssignedTo? = null

    @Expose
    @SerializedName("assigned_by")
    var assignedBy: AssignedBy? = null

    /**
     * Here the service_id key holds a whole ServiceIdTasks object, while ResultTasks and TaskDatum
     * read the same key as a plain id string.
     */
    @Expose
    @SerializedName("service_id")
    var serviceId: ServiceIdTasks? = null

    @Expose
    @SerializedName("units_id")
    var unitsId: UnitsId? = null

    /**
     * The property_id key holds a whole PropertyStaff object here, not the id string kept in
     * ResultTasks.propertyId.
     */
    @Expose
    @SerializedName("property_id")
    var property: PropertyStaff? = null

    @Expose
    @SerializedName("equipment_id")
    var equipmentId: Equipment? = null

    @Expose
    @SerializedName("pm_task_id")
    var pmTaskId: PmTask? = null

    @Expose
    @SerializedName("meter_readings")
    var meterReadings: RealmList<MeterReading>? = null

    /**
     * closure and estimation are lists and are null when their keys are absent, so a reader checks
     * for null before taking the element it needs.
     */
    @Expose
    @SerializedName("closure")
    var closure: RealmList<Closure>? = null

    @Expose
    @SerializedName("estimation")
    var estimation: RealmList<Estimation>? = null
}
