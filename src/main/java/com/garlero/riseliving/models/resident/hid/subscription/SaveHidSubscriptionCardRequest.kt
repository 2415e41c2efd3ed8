/*
 * Subscription form of the save-card request, carrying the property and the end point but no user
 * type.
 */
package com.garlero.riseliving.models.resident.hid.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SaveHidSubscriptionCardRequest {
    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("end_point_id")
    @Expose
    var endPointId: String? = null
}
