/*
 * Request body that reports a beacon sighting for a user at a property, with region entry or exit
 * details.
 */
package com.garlero.riseliving.models.resident.iBeacon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddNearIBeaconRequest(){


    @SerializedName("timezone")
    @Expose
    var timezone: String? = null

    /**
     * This defaults to "2.0", so it is sent even when callers never set it.
     */
    @SerializedName("api_version")
    @Expose
    var apiVersion: String? = "2.0"

    @SerializedName("user_id")
    @Expose
    var userId: String? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    // iBeacon attributes
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    /**
     * major and minor are sent as JSON numbers; null values stay null.
     */
    @SerializedName("major")
    @Expose
    var major: Int? = null

    @SerializedName("minor")
    @Expose
    var minor: Int? = null

    /**
     * This is an Int rather than a Boolean, so the flag goes out as a number.
     */
    @SerializedName("is_inside_region")
    @Expose
    var is_inside_region: Int? = null

    @SerializedName("exit_time")
    @Expose
    var exitTime: String? = null

    /**
     * apiVersion is left out of this text.
     */
    override fun toString() = "AddNearIBeaconRequest(userId=$userId, " +
            "propertyId=$propertyId, timezone=$timezone, uuid=$uuid, major=$major, " +
            "minor=$minor, is_inside_region=$is_inside_region, exitTime = $exitTime)"

}
