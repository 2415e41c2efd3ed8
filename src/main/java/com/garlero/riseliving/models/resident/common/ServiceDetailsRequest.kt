/*
 * Request body that identifies one service for a detail lookup, together with the property and
 * user it is fetched for.
 */
package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ServiceDetailsRequest {

    @SerializedName("service_id")
    @Expose
    var serviceId: String = ""

    /**
     * Both flags default to true.
     */
    @SerializedName("make_true")
    @Expose
    var makeTrue: Boolean = true

    @SerializedName("service")
    @Expose
    var service: Boolean = true

    @SerializedName("property_id")
    @Expose
    var propertyId: String = ""

    @SerializedName("users_id")
    @Expose
    var usersId: String = ""

}
