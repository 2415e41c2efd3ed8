/*
 * Maps the service record nested as service_id inside ResultWorkorder onto a Realm object keyed by
 * _id. It carries a subset of the fields of Service, all nullable. It holds the user as a nested
 * UsersId, where Service keeps a plain id string.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ServiceId : RealmObject() {

    /**
     * Realm requires this key to be unique, so each service id maps to one stored ServiceId row.
     */
    @PrimaryKey
    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("users_id")
    var usersId: UsersId? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("problem")
    var problem: String? = null

    /**
     * Nullable, so null means the reply had no status, distinct from 0.
     */
    @Expose
    @SerializedName("work_order_status")
    var workOrderStatus: Int? = null

    @Expose
    @SerializedName("amount_due")
    var amountDue: Float? = null

    /**
     * A plain id here, while ResultWorkorder holds the unit as a nested UnitsId object.
     */
    @Expose
    @SerializedName("units_id")
    var unitsId: String? = null

    @Expose
    @SerializedName("property_id")
    var propertyId: String? = null

    @Expose
    @SerializedName("subject")
    var subject: String? = null

    @Expose
    @SerializedName("cat_slug")
    var catSlug: String? = null

    @Expose
    @SerializedName("services_category_id")
    var servicesCategoryId: String? = null

    @Expose
    @SerializedName("__v")
    var v: Int? = null

    @Expose
    @SerializedName("service_number")
    var serviceNumber: String? = null

    @Expose
    @SerializedName("started_by")
    var startedBy: String? = null

    @Expose
    @SerializedName("started_date")
    var startedDate: String? = null

    @Expose
    @SerializedName("last_updated")
    var lastUpdated: String? = null

    @Expose
    @SerializedName("created")
    var created: String? = null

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
     * The Image objects in this Realm list are linked rows of their own class, not fields of this
     * row.
     */
    @Expose
    @SerializedName("images")
    var images: RealmList<Image>? = null
}
