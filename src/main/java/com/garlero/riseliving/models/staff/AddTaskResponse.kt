/*
 * Models the server's reply after a task is added: an envelope with code and message, plus a
 * nested Data record describing the created task. Gson fills it by matching each @SerializedName
 * key, and every field is nullable, so any key missing from the reply stays null and callers must
 * check before use.
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.UnitsId
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.user.AssignedBy
import com.garlero.riseliving.models.common.user.AssignedTo

class AddTaskResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * Declared inner, so each Data instance holds a reference to an enclosing AddTaskResponse and
     * cannot be created without one.
     */
    inner class Data {
        @SerializedName("assigned_by")
        @Expose
        var assignedBy: AssignedBy? = null

        @SerializedName("assigned_to")
        @Expose
        var assignedTo: AssignedTo? = null

        /**
         * closure, estimation, images and meter_readings are typed List<Any>, so Gson fills them
         * with generic values such as maps, strings and doubles, with no typed access.
         */
        @SerializedName("closure")
        @Expose
        var closure: List<Any>? = null

        @SerializedName("created")
        @Expose
        var created: String? = null

        @SerializedName("description")
        @Expose
        var description: String? = null

        @SerializedName("estimation")
        @Expose
        var estimation: List<Any>? = null

        @SerializedName("estimation_accepted")
        @Expose
        var estimationAccepted: Int? = null

        @SerializedName("finish_before")
        @Expose
        var finishBefore: String? = null

        /**
         * The key _id is exposed as id, and __v below is exposed as v.
         */
        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("images")
        @Expose
        var images: List<Any>? = null

        @SerializedName("is_closed")
        @Expose
        var isClosed: Boolean? = null

        @SerializedName("is_completed")
        @Expose
        var isCompleted: Boolean? = null

        @SerializedName("is_deleted")
        @Expose
        var isDeleted: Boolean? = null

        @SerializedName("last_modified")
        @Expose
        var lastModified: String? = null

        @SerializedName("meter_readings")
        @Expose
        var meterReadings: List<Any>? = null

        @SerializedName("priority")
        @Expose
        var priority: Int? = null

        @SerializedName("private_note")
        @Expose
        var privateNote: String? = null

        /**
         * Here property_id holds an object read as PropertyData, not the plain id string that the
         * request classes send under the same key.
         */
        @SerializedName("property_id")
        @Expose
        var propertyData: PropertyData? = null

        @SerializedName("service_id")
        @Expose
        var serviceId: String? = null

        /**
         * status is a Boolean while task_status is an Int; they are separate fields.
         */
        @SerializedName("status")
        @Expose
        var status: Boolean? = null

        @SerializedName("task_status")
        @Expose
        var taskStatus: Int? = null

        @SerializedName("task_type")
        @Expose
        var taskType: Int? = null

        @SerializedName("title")
        @Expose
        var title: String? = null

        @SerializedName("units_id")
        @Expose
        var unitsId: UnitsId? = null

        @SerializedName("__v")
        @Expose
        var v: Int? = null
    }
}
