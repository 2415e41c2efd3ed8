package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.NotifyId
import com.garlero.riseliving.models.common.ThreadDatum
import com.garlero.riseliving.models.common.assignments.AssignmentCustomField
import com.garlero.riseliving.models.common.tasks.TaskDatum
import com.garlero.riseliving.models.common.tasks.estimation.Estimation
import io.realm.RealmList

class ServiceDetailsResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var serviceData: ServiceData? = null

    @SerializedName("thread_data")
    @Expose
    var threadData: RealmList<ThreadDatum>? = null

    @SerializedName("task_data")
    @Expose
    var taskData: List<TaskDatum>? = null

    inner class ServiceData {
        @SerializedName("message")
        @Expose
        var message: String? = null

        @SerializedName("problem")
        @Expose
        var problem: String? = null

        @SerializedName("description")
        @Expose
        var description: String? = null

        @SerializedName("location")
        @Expose
        var location: String? = null

        @SerializedName("service_number")
        @Expose
        var serviceNumber: String? = null

        @SerializedName("created")
        @Expose
        var created: String? = null

        @SerializedName("expiration_date")
        @Expose
        var expirationDate: String? = null

        @SerializedName("work_order_status")
        @Expose
        var workOrderStatus: Int? = null

        @SerializedName("approval_status")
        @Expose
        var approvalStatus: Int? = null

        @SerializedName("have_pet")
        @Expose
        var havePet: Boolean? = null

        @SerializedName("permission_to_enter")
        @Expose
        var permissionToEnter: Boolean? = null

        @SerializedName("estimate_needed")
        @Expose
        var estimateNeeded: Boolean? = null

        @SerializedName("images")
        @Expose
        var images: RealmList<Image>? = null

        @SerializedName("users_id")
        @Expose
        var usersId: UsersId? = null

        @SerializedName("units_id")
        @Expose
        var unitsId: UnitsId? = null

        @SerializedName("services_category_id")
        @Expose
        var servicesCategoryId: ServicesCategoryId? = null

        @SerializedName("notify_id")
        @Expose
        var notifyId: List<NotifyId>? = null

        @SerializedName("estimation")
        @Expose
        var estimation: List<Estimation>? = null

        @SerializedName("assignment_custom_fields")
        @Expose
        var assignmentCustomFields: List<AssignmentCustomField>? = null
    }

    inner class UsersId {
        @SerializedName("firstname")
        @Expose
        var firstname: String? = null

        @SerializedName("lastname")
        @Expose
        var lastname: String? = null

        @SerializedName("profile_img")
        @Expose
        var profile_img: String? = null
    }

    inner class UnitsId {
        @SerializedName("unit_number")
        @Expose
        var unitNumber: String? = null
    }

    inner class ServicesCategoryId {
        @SerializedName("slug")
        @Expose
        var slug: String? = null
    }
}
