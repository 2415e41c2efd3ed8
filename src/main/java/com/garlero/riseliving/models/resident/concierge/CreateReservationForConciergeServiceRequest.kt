/*
 * Request body for booking a concierge service. Gson writes each property under the JSON key named
 * in its SerializedName, and by default it leaves out any property that is still null.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateReservationForConciergeServiceRequest {
    @SerializedName("property_id")
    @Expose
    var propertId: String? = null

    @SerializedName("users_id")
    @Expose
    var usersId: String? = null

    @SerializedName("units_id")
    @Expose
    var unitsId: String? = null

    @SerializedName("created_by")
    @Expose
    var createdBy: String? = null

    /**
     * The start and end times go out as plain text, and this class does not parse them or check
     * their order.
     */
    @SerializedName("time_from")
    @Expose
    var timeFrom: String? = null

    @SerializedName("time_to")
    @Expose
    var timeTo: String? = null

    @SerializedName("cost")
    @Expose
    var cost: Double? = null
}
