/*
 * Models the reply to a resident news request, which Gson fills from JSON: a status code, a list
 * of news items and counts. Each item nests its author, images, liking users and per-user read
 * flags as separate inner types. Every property is nullable, so a key missing from the reply
 * leaves null, and callers must check before use.
 */
package com.garlero.riseliving.models.resident.managment_news

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResidentNewsResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    /**
     * This is null when the reply has no result key; an empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("result")
    @Expose
    var result: ArrayList<Result>? = null

    /**
     * No element type is given, so Gson builds the elements typed Any as maps, lists, strings,
     * doubles or booleans.
     */
    @SerializedName("count_data")
    @Expose
    var countData: ArrayList<Any>? = null

    @SerializedName("list_count")
    @Expose
    var listCount: Int? = null

    /**
     * One news item. Dates such as created and last_modified stay unparsed strings.
     */
    inner class Result {
        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("status")
        @Expose
        var status: Boolean? = null

        @SerializedName("is_deleted")
        @Expose
        var isDeleted: Boolean? = null

        @SerializedName("created")
        @Expose
        var created: String? = null

        @SerializedName("last_modified")
        @Expose
        var lastModified: String? = null

        @SerializedName("services_category_id")
        @Expose
        var servicesCategoryId: String? = null

        @SerializedName("title")
        @Expose
        var title: String? = null

        /**
         * Here users_id is a nested object, unlike the plain string id in PmReadStatus.
         */
        @SerializedName("users_id")
        @Expose
        var usersId: UsersId? = null

        @SerializedName("user_type_id")
        @Expose
        var userTypeId: String? = null

        @SerializedName("questions")
        @Expose
        var questions: String? = null

        @SerializedName("images")
        @Expose
        var images: ArrayList<Image>? = null

        /**
         * The JSON key documents lands in pdfs, so match the key, not the property name, against
         * the reply.
         */
        @SerializedName("documents")
        @Expose
        var pdfs: ArrayList<Any>? = null

        @SerializedName("content")
        @Expose
        var content: String? = null

        @SerializedName("tags")
        @Expose
        var tags: ArrayList<Any>? = null

        @SerializedName("views")
        @Expose
        var views: Int? = null

        @SerializedName("like_users_arr")
        @Expose
        var likeUsersArr: ArrayList<LikeUsersArr>? = null

        @SerializedName("is_sold")
        @Expose
        var isSold: Boolean? = null

        @SerializedName("property_id")
        @Expose
        var propertyId: String? = null

        /**
         * This is read from the categoryIndex key as a whole number.
         */
        @SerializedName("categoryIndex")
        @Expose
        var category: Int? = null

        /**
         * Each entry pairs a users_id string with its is_read flag.
         */
        @SerializedName("pm_read_status")
        @Expose
        var pmReadStatus: ArrayList<PmReadStatus>? = null

        @SerializedName("__v")
        @Expose
        var v: Int? = null
    }

    /**
     * Author details. It has the same keys as LikeUsersArr but is a separate type, so changing one
     * does not change the other.
     */
    inner class UsersId {
        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("firstname")
        @Expose
        var firstname: String? = null

        @SerializedName("lastname")
        @Expose
        var lastname: String? = null

        @SerializedName("profile_img")
        @Expose
        var profileImg: String? = null

        @SerializedName("colour")
        @Expose
        var colour: String? = null

        @SerializedName("user_type_id")
        @Expose
        var userTypeId: String? = null
    }

    inner class Image {
        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("url")
        @Expose
        var url: String? = null

        @SerializedName("status")
        @Expose
        var status: Boolean? = null
    }

    inner class LikeUsersArr {
        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("firstname")
        @Expose
        var firstname: String? = null

        @SerializedName("lastname")
        @Expose
        var lastname: String? = null

        @SerializedName("profile_img")
        @Expose
        var profileImg: String? = null

        @SerializedName("colour")
        @Expose
        var colour: String? = null

        @SerializedName("user_type_id")
        @Expose
        var userTypeId: String? = null
    }

    inner class PmReadStatus {
        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("users_id")
        @Expose
        var usersId: String? = null

        @SerializedName("is_read")
        @Expose
        var isRead: Boolean? = null
    }
}
