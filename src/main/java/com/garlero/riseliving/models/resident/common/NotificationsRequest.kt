/*
 * Request body with filters for notification and work-order queries, such as service, property,
 * unit, status list, date range, signing and sort order; callers set only the fields a given call
 * needs.
 */
package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class NotificationsRequest {
    /**
     * The nullable fields start as null, which Gson leaves out of the JSON under its default
     * settings, while the String fields that default to "" are sent as empty strings when unset.
     */
    @SerializedName("service_id")
    @Expose
    var serviceId: String? = null

    @SerializedName("make_true")
    @Expose
    var makeTrue: Boolean? = null

    @SerializedName("service")
    @Expose
    var service: Boolean? = null

    @SerializedName("page_number")
    @Expose
    var pageNumber: String? = null

    @SerializedName("work_order_status")
    @Expose
    var workOrderStatus: List<Int>? = null

    @SerializedName("users_id")
    @Expose
    var usersId: String? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("getPMWorkorders")
    @Expose
    var getPMWorkorders: Boolean? = null

    @SerializedName("units_id")
    @Expose
    var unitsId: String? = null

    @SerializedName("services_category_id")
    @Expose
    var servicesCategoryId: String? = null

    @SerializedName("assignmentCategoryIds")
    @Expose
    var assignmentCategoryIds: String = ""

    @SerializedName("assignment_status")
    @Expose
    var assignment_status: Boolean = true

    @SerializedName("service_number")
    @Expose
    var service_number: String = ""

    @SerializedName("startdate")
    @Expose
    var startdate: String = ""

    @SerializedName("enddate")
    @Expose
    var enddate: String = ""

    @SerializedName("is_signed")
    @Expose
    var isSigned: String = ""

    @SerializedName("sort_fields")
    @Expose
    var sortFiled: String = ""

    @SerializedName("sort_direction")
    @Expose
    var sortDirection: String = ""


    /**
     * Sends clear_notification as true unless the caller sets it to false.
     */
    @SerializedName("clear_notification")
    @Expose
    var clearNotification: Boolean = true


}
