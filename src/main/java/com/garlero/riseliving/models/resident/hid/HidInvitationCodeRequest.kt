/*
 * Request for an HID invitation code, naming the property, the user type and the end point; Gson's
 * default settings omit any field left null.
 */
package com.garlero.riseliving.models.resident.hid

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HidInvitationCodeRequest {
    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("user_type_id")
    @Expose
    var userTypeId: String? = null

    @SerializedName("end_point_id")
    @Expose
    var endPointId: String? = null
}
