package com.garlero.riseliving.models.staff.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.Image
import javax.inject.Inject

/**
 * Injected where it is used, so Dagger needs the empty constructor.
 */
class CompleteTaskRequest @Inject constructor() {
    @SerializedName("tasks_id")
    @Expose
    var tasksId: String? = null

    @SerializedName("service_id")
    @Expose
    var serviceId: String? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    @SerializedName("priority")
    @Expose
    var priority: Int = 0

    @SerializedName("task_type")
    @Expose
    var taskType: Int? = null

    @SerializedName("task_complete_date")
    @Expose
    var taskCompleteDate: String? = null

    @SerializedName("logged_hours")
    @Expose
    var loggedHours: Int? = null

    @SerializedName("logged_minutes")
    @Expose
    var loggedMinutes: Int? = null

    @SerializedName("hours_effort")
    @Expose
    var hoursEffort: String? = null

    @SerializedName("parts_used")
    @Expose
    var partsUsed: String? = null

    @SerializedName("cost")
    @Expose
    var cost: String? = null

    @SerializedName("notes")
    @Expose
    var notes: String? = null

    @SerializedName("details")
    @Expose
    var details: String? = null

    /**
     * Pictures already on the server or picked on the device; those with a local file path are
     * sent as files.
     */
    @SerializedName("images")
    @Expose
    var images: ArrayList<Image>? = ArrayList()

    /**
     * Pictures as Base64 text.
     */
    @SerializedName("imagesa")
    @Expose
    var imagesa: ArrayList<String> = ArrayList()

    @SerializedName("documents")
    @Expose
    var documents: ArrayList<String>? = null

    /**
     * The task's meter readings with the values typed in.
     */
    @SerializedName("meter_readings")
    @Expose
    var meterReadings: ArrayList<Any>? = null
}
