/*
 * Describes the JSON reply holding amenity details so Gson can map it onto objects: a numeric code
 * plus a list of amenity entries, each of which embeds the user record found under users_id. Every
 * field is nullable and starts as null, so any key missing from the reply stays null and callers
 * have to null-check before use.
 */
package com.garlero.riseliving.models.staff.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AmenityDetailsResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    /**
     * Both the list and its items are nullable, so a null element in the JSON array comes through
     * as a null item instead of failing the parse; iterate with a null check.
     */
    @SerializedName("result")
    @Expose
    var result: List<Result?>? = null

    /**
     * One amenity entry; its users_id key holds a full embedded user object rather than a bare
     * identifier, which is why it maps to UsersId and not to String.
     */
    inner class Result {
        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("property_id")
        @Expose
        var propertyId: String? = null

        @SerializedName("property_reservation_id")
        @Expose
        var propertyReservationId: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("is_available")
        @Expose
        var isAvailable: Boolean? = null

        @SerializedName("status")
        @Expose
        var status: Boolean? = null

        /**
         * Read together with maxTimeReservationType, which names what this number counts; being an
         * Int?, a fractional value in the JSON makes Gson fail the whole parse rather than round
         * it.
         */
        @SerializedName("max_time_reservation")
        @Expose
        var maxTimeReservation: Int? = null

        @SerializedName("max_time_reservation_type")
        @Expose
        var maxTimeReservationType: String? = null

        @SerializedName("image")
        @Expose
        var image: String? = null

        @SerializedName("is_deleted")
        @Expose
        var isDeleted: Boolean? = null

        @SerializedName("created")
        @Expose
        var created: String? = null

        @SerializedName("last_updated")
        @Expose
        var lastUpdated: String? = null

        @SerializedName("users_id")
        @Expose
        var usersId: UsersId? = null

        @SerializedName("__v")
        @Expose
        var v: Int? = null
    }

    /**
     * Mirrors the user object nested in an amenity entry; Gson ignores JSON keys that have no
     * matching field here, so extra keys in the reply are simply dropped.
     */
    inner class UsersId {
        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("property_id")
        @Expose
        var propertyId: String? = null

        @SerializedName("user_type_id")
        @Expose
        var userTypeId: String? = null

        @SerializedName("hash_code")
        @Expose
        var hashCode: String? = null

        @SerializedName("firstname")
        @Expose
        var firstname: String? = null

        @SerializedName("lastname")
        @Expose
        var lastname: String? = null

        @SerializedName("password")
        @Expose
        var password: String? = null

        @SerializedName("email")
        @Expose
        var email: String? = null

        @SerializedName("profile_img")
        @Expose
        var profileImg: String? = null

        @SerializedName("colour")
        @Expose
        var colour: String? = null

        @SerializedName("token")
        @Expose
        var token: String? = null

        @SerializedName("is_new")
        @Expose
        var isNew: Boolean? = null

        @SerializedName("status")
        @Expose
        var status: Boolean? = null

        @SerializedName("registered_by")
        @Expose
        var registeredBy: String? = null

        @SerializedName("is_info_changed")
        @Expose
        var isInfoChanged: Boolean? = null

        @SerializedName("is_entrata_user")
        @Expose
        var isEntrataUser: Boolean? = null

        @SerializedName("available_for_chat")
        @Expose
        var availableForChat: Boolean? = null

        @SerializedName("last_login")
        @Expose
        var lastLogin: String? = null

        @SerializedName("app_side_reg")
        @Expose
        var appSideReg: Boolean? = null

        @SerializedName("last_modified")
        @Expose
        var lastModified: String? = null

        @SerializedName("activation_pending")
        @Expose
        var activationPending: Boolean? = null

        @SerializedName("is_read")
        @Expose
        var isRead: Boolean? = null

        @SerializedName("is_deleted")
        @Expose
        var isDeleted: Boolean? = null

        @SerializedName("created")
        @Expose
        var created: String? = null

        /**
         * Typed as Any, so Gson chooses element types itself: JSON strings become String, numbers
         * become Double and objects become maps, and callers must cast to match.
         */
        @SerializedName("tags")
        @Expose
        var tags: List<Any>? = null

        @SerializedName("__v")
        @Expose
        var v: Int? = null
    }
}
