/*
 * Maps one server record with title, content, price, images, PDFs, likes, comments and a
 * call-to-action button onto a Realm object, which Gson fills by the JSON keys named in the
 * annotations. The nested user, property, approval, image, like and PDF values are Realm objects
 * or Realm lists linked from this one.
 */
package com.garlero.riseliving.models.common

import com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus
import com.garlero.riseliving.models.common.property.PropertyData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class ResultDetails : RealmObject() {

    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("price")
    var price: String? = null

    @Expose
    @SerializedName("property_data")
    var propertyData: PropertyData? = null

    @Expose
    @SerializedName("users_id")
    var usersId: UsersId? = null

    @Expose
    @SerializedName("user_type_id")
    var userTypeId: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("content")
    var content: String? = null

    @Expose
    @SerializedName("category")
    var category: Int? = null

    @Expose
    @SerializedName("__v")
    var v: Int? = null

    @Expose
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null

    @Expose
    @SerializedName("is_sold")
    var isSold: Boolean? = null

    @Expose
    @SerializedName("status")
    var status: Boolean? = null

    @Expose
    @SerializedName("last_modified")
    var lastModified: String? = null

    @Expose
    @SerializedName("created")
    var created: String? = null

    @Expose
    @SerializedName("images")
    var images: RealmList<Image>? = null

    /**
     * The view count is held as text, so any arithmetic on it needs parsing first.
     */
    @Expose
    @SerializedName("views")
    var views: String? = null

    @Expose
    @SerializedName("like_users_arr")
    var likeUsersArr: RealmList<LikeUsersArr>? = null

    @Expose
    @SerializedName("pdfs")
    var pdfs: RealmList<Pdf>? = null

    @Expose
    @SerializedName("pm_approval_status")
    var pmApprovalStatus: PmApprovalStatus? = null

    /**
     * A non-null Boolean compiles to a primitive. Gson creates the object with its no-argument
     * constructor and skips JSON null for primitives, so a missing or null key leaves false.
     */
    @Expose
    @SerializedName("is_cta_button")
    var isCtaButton: Boolean = false

    @Expose
    @SerializedName("cta_button_label")
    var ctaButtonLabel: String? = null

    @Expose
    @SerializedName("cta_button_link")
    var ctaButtonLink: String? = null

    @Expose
    @SerializedName("content_url")
    var contentUrl: String? = null

    /**
     * Likewise stays 0 when the key is missing, as does commentsCount below.
     */
    @Expose
    @SerializedName("likes_count")
    var likesCount: Int = 0

    @Expose
    @SerializedName("comments_count")
    var commentsCount: Int = 0
}
