/*
 * Carries the property id and token sent when requesting that property's contacts, serialized
 * under the keys property_id and token.
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetPtopertyContactsRequest {

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("token")
    @Expose
    var token: String? = null
}
