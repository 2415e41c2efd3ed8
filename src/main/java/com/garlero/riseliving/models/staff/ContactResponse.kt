/*
 * Models the server's contact list: a code plus a result list in which each Result carries one
 * person's names, phone, email, image, colour, and role and unit references, all filled by Gson
 * from their JSON keys.
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.ResidentRoleId
import com.garlero.riseliving.models.common.UnitsId

class ContactResponse {

    @SerializedName("code")
    @Expose
    var code: Int = 0

    @SerializedName("result")
    @Expose
    var result: List<Result>? = null

    /**
     * Inner class, so every Result is tied to a ContactResponse instance; its property names keep
     * the JSON snake_case spelling.
     */
    inner class Result {
        @SerializedName("resident_roles_id")
        @Expose
        var resident_roles_id: ResidentRoleId? = null

        @SerializedName("units_id")
        @Expose
        var units_id: UnitsId? = null

        @SerializedName("user_type_id")
        @Expose
        var user_type_id: Int = 0

        @SerializedName("_id")
        @Expose
        var _id: String = ""

        @SerializedName("colour")
        @Expose
        var colour: String = ""

        @SerializedName("firstname")
        @Expose
        var firstname: String = ""

        @SerializedName("lastname")
        @Expose
        var lastname: String = ""

        @SerializedName("phone_no")
        @Expose
        var phone_no: String = ""

        /**
         * is_logged_in and emergency_contact are typed String, not Boolean, so callers compare
         * text values.
         */
        @SerializedName("is_logged_in")
        @Expose
        var is_logged_in: String = ""

        @SerializedName("emergency_contact")
        @Expose
        var emergency_contact: String = ""

        @SerializedName("profile_img")
        @Expose
        var profile_img: String = ""

        @SerializedName("email")
        @Expose
        var email: String = ""
    }
}
