package com.garlero.riseliving.models.staff.packages

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.ResidentId
import com.garlero.riseliving.models.common.UnitsId
import com.garlero.riseliving.models.common.UsersId
import com.garlero.riseliving.models.common.property.PackageRoom
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AdditionalPackageItem : RealmObject() {
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("carrier")
    @Expose
    var carrier: String? = null

    @SerializedName("unit")
    @Expose
    var unit: UnitsId? = null

    @SerializedName("author")
    @Expose
    var author: UsersId? = null

    @SerializedName("resident")
    @Expose
    var resident: ResidentId? = null

    @SerializedName("package_room")
    @Expose
    var pacakgeRoom: PackageRoom? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    /**
     * Stored under its JSON name, which is the name the list screens query on.
     */
    @SerializedName("is_signed")
    @Expose
    var is_signed: Boolean? = null

    /**
     * Screen state, not from the JSON: the package ticked in a list.
     */
    var packageCheck: Boolean = false

    val isSigned: Boolean?
        get() = is_signed
}
