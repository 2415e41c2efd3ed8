/*
 * A Realm-stored image that holds a single url, kept in the images list of LayoutResponse.
 */
package com.garlero.riseliving.models.resident.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ImageDefaultResponse : RealmObject() {
    @SerializedName("url")
    @Expose
    var url: String? = null
}
