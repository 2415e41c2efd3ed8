/*
 * Body of the package location update: the package id goes in the path, while the property, user
 * and room ids go here.
 */
package com.garlero.riseliving.models.staff.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PackageLocationUpdateRequest {
    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("user_id")
    @Expose
    var userId: String? = null

    @SerializedName("room_id")
    @Expose
    var roomId: String? = null
}
