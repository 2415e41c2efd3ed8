package com.garlero.riseliving.models.staff.reservations.staffbookinglist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FilterAmenityItem : RealmObject() {
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    /**
     * Whether the amenity is ticked in the filter; set on the device.
     */
    var selected: Boolean = false

    var showLoading: Boolean = false

    /**
     * The same flag as selected, under the name the adapter uses. The accessors are renamed so they
     * do not clash with the ones of selected.
     */
    var isSelected: Boolean
        @JvmName("isAmenitySelected") get() = selected
        @JvmName("setAmenitySelected") set(value) {
            selected = value
        }
}
