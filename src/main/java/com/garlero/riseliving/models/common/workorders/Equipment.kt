/*
 * Stores one piece of equipment of a property in Realm, as a JSON reply sends it, together with
 * the notes kept on it.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Equipment : RealmObject() {

    /**
     * Primary key, so when an EquipmentCategory that lists this item is saved again with update,
     * the stored equipment is updated by this id and not duplicated.
     */
    @PrimaryKey
    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("added_by")
    var addedBy: String? = null

    @Expose
    @SerializedName("property_id")
    var propertyId: String? = null

    @Expose
    @SerializedName("equipment_category_id")
    var equipmentCategoryId: String? = null

    @Expose
    @SerializedName("units_id")
    var unitsId: String? = null

    @Expose
    @SerializedName("notes")
    var notes: RealmList<EquipmentNote>? = null

    @Expose
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null

    /**
     * Filled from the "__v" key and stored as given; this class does not read it.
     */
    @Expose
    @SerializedName("__v")
    var v: Int? = null

    @Expose
    @SerializedName("is_critical")
    var isCritical: Boolean? = null

    @Expose
    @SerializedName("floor")
    var floor: String? = null

    @Expose
    @SerializedName("identification")
    var identification: String? = null

    @Expose
    @SerializedName("specification")
    var specification: String? = null

    /**
     * A String here, whereas LaborRate and Location keep "status" as a Boolean.
     */
    @Expose
    @SerializedName("status")
    var status: String? = null
}
