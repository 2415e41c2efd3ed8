package com.garlero.riseliving.models.staff.details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import javax.inject.Inject

/**
 * Injected where it is used, so Dagger needs the empty constructor.
 */
class WorkorderNormalDetailsRequest @Inject constructor() {
    @SerializedName("service_id")
    @Expose
    var serviceId: String? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null
}
