/*
 * Holds a work order as the task models embed it: Details parses it from the service_id key, and
 * ResultTasks keeps one in workOrder. Most text fields default to "" and keep that value when the
 * reply omits them. Statuses, amounts and flags are nullable, so null means the key was absent or
 * sent as null. With no @PrimaryKey, Realm stores it as a plain linked object and may hold several
 * copies of one work order.
 */
package com.garlero.riseliving.models.common.tasks

import com.garlero.riseliving.models.common.Image
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class ServiceIdTasks : RealmObject() {

    @Expose
    @SerializedName("entry_note")
    var entryNote: String? = null

    /**
     * id is not a Realm primary key, so two objects with the same id are separate rows and a
     * lookup by id may find more than one.
     */
    @Expose
    @SerializedName("_id")
    var id: String = ""

    @Expose
    @SerializedName("users_id")
    var usersId: String = ""

    @Expose
    @SerializedName("message")
    var message: String = ""

    @Expose
    @SerializedName("problem")
    var problem: String = ""

    @Expose
    @SerializedName("work_order_status")
    var workOrderStatus: Int? = null

    /**
     * As a Float, an amount with more digits than a Float keeps is rounded when parsed. It is null
     * when not sent.
     */
    @Expose
    @SerializedName("amount_due")
    var amountDue: Float? = null

    @Expose
    @SerializedName("units_id")
    var unitsId: String = ""

    @Expose
    @SerializedName("property_id")
    var propertyId: String = ""

    @Expose
    @SerializedName("subject")
    var subject: String = ""

    @Expose
    @SerializedName("cat_slug")
    var catSlug: String = ""

    @Expose
    @SerializedName("services_category_id")
    var servicesCategoryId: String = ""

    @Expose
    @SerializedName("__v")
    var v: Int? = null

    @Expose
    @SerializedName("service_number")
    var serviceNumber: String = ""

    @Expose
    @SerializedName("started_by")
    var startedBy: String = ""

    @Expose
    @SerializedName("started_date")
    var startedDate: String = ""

    @Expose
    @SerializedName("last_updated")
    var lastUpdated: String = ""

    @Expose
    @SerializedName("created")
    var created: String = ""

    /**
     * isClosed and the other Boolean? flags have three states, so test them with == true to count
     * null as false.
     */
    @Expose
    @SerializedName("is_closed")
    var isClosed: Boolean? = null

    @Expose
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null

    @Expose
    @SerializedName("status")
    var status: Boolean? = null

    @Expose
    @SerializedName("is_signed")
    var isSigned: Boolean? = null

    @Expose
    @SerializedName("is_confirm_by_resident")
    var isConfirmByResident: Boolean? = null

    @Expose
    @SerializedName("valid_pass")
    var validPass: Boolean? = null

    @Expose
    @SerializedName("is_addedby_kios")
    var isAddedbyKios: Boolean? = null

    /**
     * images is null, not an empty list, when the key is missing.
     */
    @Expose
    @SerializedName("images")
    var images: RealmList<Image>? = null

    @Expose
    @SerializedName("have_pet")
    var havePet: Boolean? = null

    @Expose
    @SerializedName("estimate_needed")
    var estimateNeeded: Boolean? = null

    @Expose
    @SerializedName("permission_to_enter")
    var permissionToEnter: Boolean? = null

    @Expose
    @SerializedName("yardi_work_order_id")
    var yardiWorkOrderId: String? = null
}
