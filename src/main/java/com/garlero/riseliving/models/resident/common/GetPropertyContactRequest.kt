/*
 * Carries the property id for a contact lookup; while it is null, Gson leaves the key out by
 * default.
 */
package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetPropertyContactRequest {
    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null
}
