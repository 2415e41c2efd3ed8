/*
 * Gson model for a response that lists valet entries: a status code and message, count summaries,
 * and a list of Result entries. Each Result nests the objects it refers to: the item, service,
 * property reservation, the recipients (ToUsersId) and the creating user (UsersId, with its Tag
 * list). Every field is nullable and starts as null, so a key absent from the JSON leaves the
 * field null and readers must null-check at each level. The nested types are declared inner, so
 * each belongs to an enclosing ResidentValetListResponse instance.
 */
package com.garlero.riseliving.models.resident.valet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.CountData
import com.garlero.riseliving.models.common.PropertyReservationId

class ResidentValetListResponse {

    /**
     * Numeric status code from the response body, separate from any HTTP status.
     */
    @SerializedName("code")
    @Expose
    var code: Int? = null

    /**
     * Count summaries in the shared CountData shape, one list for the whole response.
     */
    @SerializedName("count_data")
    @Expose
    var countData: List<CountData>? = null

    /**
     * Count given by the server as its own key; nothing here ties it to results.size.
     */
    @SerializedName("list_count")
    @Expose
    var listCount: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * The entries themselves; null when the key is absent, which differs from an empty list.
     */
    @SerializedName("results")
    @Expose
    var results: List<Result>? = null


    /**
     * Item embedded in a Result; id comes from the "_id" key.
     */
    inner class ItemId {

        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("is_available")
        @Expose
        var isAvailable: Boolean? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

    }

    /**
     * One valet entry: string ids and timestamps sit beside fully embedded objects for the item,
     * service, reservation and users.
     */
    inner class Result {

        @SerializedName("count")
        @Expose
        var count: Int? = null

        @SerializedName("created")
        @Expose
        var created: String? = null

        @SerializedName("_id")
        @Expose
        var id: String? = null

        /**
         * Expects an embedded object; a bare id string under this key would not fit this type.
         */
        @SerializedName("item_id")
        @Expose
        var itemId: ItemId? = null

        @SerializedName("message")
        @Expose
        var message: String? = null

        @SerializedName("property_reservation_id")
        @Expose
        var propertyReservationId: PropertyReservationId? = null

        @SerializedName("service_id")
        @Expose
        var serviceId: ValetServiceId? = null

        /**
         * Unlike service_id, this key is read as a plain id string, not an object.
         */
        @SerializedName("services_category_id")
        @Expose
        var servicesCategoryId: String? = null

        /**
         * Per-recipient state, one element for each user the entry is addressed to.
         */
        @SerializedName("to_users_id")
        @Expose
        var toUsersId: List<ToUsersId>? = null

        @SerializedName("users_id")
        @Expose
        var usersId: UsersId? = null

    }

    /**
     * Read and status flags for one recipient, who is identified only by a users_id string.
     */
    inner class ToUsersId {

        @SerializedName("is_read")
        @Expose
        var isRead: Boolean? = null

        @SerializedName("status")
        @Expose
        var status: Boolean? = null

        @SerializedName("users_id")
        @Expose
        var usersId: String? = null

    }

    /**
     * Embedded user record of the entry's creator; its id comes from "_id".
     */
    inner class UsersId {

        @SerializedName("activation_pending")
        @Expose
        var activationPending: Boolean? = null

        @SerializedName("app_side_reg")
        @Expose
        var appSideReg: Boolean? = null

        @SerializedName("colour")
        @Expose
        var colour: String? = null

        @SerializedName("created")
        @Expose
        var created: String? = null

        @SerializedName("device_info")
        @Expose
        var deviceInfo: String? = null

        @SerializedName("email")
        @Expose
        var email: String? = null

        @SerializedName("emergency_contact")
        @Expose
        var emergencyContact: String? = null

        @SerializedName("firstname")
        @Expose
        var firstname: String? = null

        @SerializedName("hash_code")
        @Expose
        var hashCode: String? = null

        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("is_deleted")
        @Expose
        var isDeleted: Boolean? = null

        @SerializedName("is_entrata_user")
        @Expose
        var isEntrataUser: Boolean? = null

        @SerializedName("is_info_changed")
        @Expose
        var isInfoChanged: Boolean? = null

        @SerializedName("is_logged_in")
        @Expose
        var isLoggedIn: Boolean? = null

        @SerializedName("is_new")
        @Expose
        var isNew: Boolean? = null

        @SerializedName("is_read")
        @Expose
        var isRead: Boolean? = null

        @SerializedName("last_logged_in")
        @Expose
        var lastLoggedIn: String? = null

        @SerializedName("last_login")
        @Expose
        var lastLogin: String? = null

        @SerializedName("last_modified")
        @Expose
        var lastModified: String? = null

        @SerializedName("lastname")
        @Expose
        var lastname: String? = null

        @SerializedName("model")
        @Expose
        var model: String? = null

        @SerializedName("password")
        @Expose
        var password: String? = null

        @SerializedName("phone_no")
        @Expose
        var phoneNo: String? = null

        @SerializedName("platform")
        @Expose
        var platform: String? = null

        @SerializedName("profile_img")
        @Expose
        var profileImg: String? = null

        @SerializedName("status")
        @Expose
        var status: Boolean? = null

        /**
         * Tags as objects that each carry only a name.
         */
        @SerializedName("tags")
        @Expose
        var tags: List<Tag>? = null

        @SerializedName("token")
        @Expose
        var token: String? = null

        @SerializedName("unit_number")
        @Expose
        var unitNumber: String? = null

        /**
         * Read as an Int, while ResidentValetCancelRequest sends the same key as a String.
         */
        @SerializedName("user_type_id")
        @Expose
        var userTypeId: Int? = null

        @SerializedName("uuid")
        @Expose
        var uuid: String? = null

    }

    /**
     * Single-field wrapper for one entry of UsersId.tags.
     */
    inner class Tag {

        @SerializedName("name")
        @Expose
        var name: String? = null

    }
}
