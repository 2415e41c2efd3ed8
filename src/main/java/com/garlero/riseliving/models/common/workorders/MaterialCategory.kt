/*
 * Gson fills the category and its nested materials in one pass, and Realm stores the materials as
 * objects linked to the category.
 */
package com.garlero.riseliving.models.common.workorders

import com.garlero.riseliving.models.common.workorders.category.Materials
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A category of materials of a property, with its materials.
 */
open class MaterialCategory : RealmObject() {

    @PrimaryKey
    @Expose
    @SerializedName("_id")
    var id: String? = null

    /**
     * Non-null with an empty default, so a category without "name" keeps "" and not null.
     */
    @Expose
    @SerializedName("name")
    var name: String = ""

    @Expose
    @SerializedName("property_id")
    var propertyId: String? = null

    @Expose
    @SerializedName("materials")
    var materials: RealmList<Materials>? = null
}
