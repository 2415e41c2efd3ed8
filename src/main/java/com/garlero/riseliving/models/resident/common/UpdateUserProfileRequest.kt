/*
 * Gson-mapped body for a profile update: each property's @SerializedName gives its snake_case JSON
 * key, and a caller fills only the fields it needs before the object is serialized.
 */
package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateUserProfileRequest{

    @SerializedName("user_id")
    @Expose
    var userId: String? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("phone_no")
    @Expose
    var phoneNo: String? = null

    @SerializedName("emergency_contact")
    @Expose
    var emergencyContact: String? = null

    @SerializedName("password")
    @Expose
    var password: String? = null

    @SerializedName("enable_call_for_visitor")
    @Expose
    var enableCallForVisitor: Boolean? = null

    @SerializedName("enable_call_for_visitor_video")
    @Expose
    var enableCallForVisitorVideo: Boolean? = null

    /**
     * Unlike the nullable Booleans, this flag is never null, so with Gson's default of dropping
     * null fields it is always written, sending false unless set.
     */
    @SerializedName("is_allowed_in_kiosk")
    @Expose
    var isAllowedInKiosk: Boolean = false

    @SerializedName("available_for_chat")
    @Expose
    var availableForChat: Boolean? = null

    @SerializedName("available_for_group_chat")
    @Expose
    var availableForGroupChat: Boolean? = null
}
