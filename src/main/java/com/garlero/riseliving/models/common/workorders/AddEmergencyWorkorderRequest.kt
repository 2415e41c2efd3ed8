package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import javax.inject.Inject

/**
 * A new emergency work order for a unit (category slug "ewo"), with the resident to notify. The
 * app component hands out one instance to the emergency work order screen.
 */
class AddEmergencyWorkorderRequest @Inject constructor() {

    @Expose
    @SerializedName("subject")
    var subject: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("unitname")
    var unitname: String? = null

    @Expose
    @SerializedName("units_id")
    var unitsId: String? = null

    @Expose
    @SerializedName("notify_id")
    var notifyId: String? = null

    @Expose
    @SerializedName("cat_slug")
    var catSlug: String? = null

    @Expose
    @SerializedName("property_id")
    var propertyId: String? = null
}
