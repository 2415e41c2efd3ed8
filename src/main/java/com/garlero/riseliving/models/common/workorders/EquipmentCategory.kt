/*
 * Groups a property's equipment under a named category, as a JSON reply nests it and as Realm
 * stores it.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class EquipmentCategory : RealmObject() {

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
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null

    /**
     * Realm copies each listed Equipment along with the category, and a save with update matches
     * existing items by their primary key.
     */
    @Expose
    @SerializedName("equipments")
    var equipments: RealmList<Equipment>? = null
}
