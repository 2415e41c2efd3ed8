/*
 * Gson and Realm model of a feed or marketplace post. JSON keys map onto the fields, and the
 * nested author, images, likers and approval status are Realm objects or lists, so the whole post
 * can be stored together. id is the primary key, so it is the value that tells stored posts apart.
 */
package com.garlero.riseliving.models.common.newsfeed

import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.LikeUsersArr
import com.garlero.riseliving.models.common.UsersId
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A post of the resident news feed or marketplace lists, as stored locally.
 */
open class NewsfeedItem : RealmObject() {

    @PrimaryKey
    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("users_id")
    var users_id: UsersId? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("content")
    var content: String? = null

    /**
     * Non-null with a default of 0.0, so a post without a price key reads as 0.0.
     */
    @Expose
    @SerializedName("price")
    var price: Double = 0.0

    @Expose
    @SerializedName("category")
    var category: Int? = null

    @Expose
    @SerializedName("views")
    var views: String? = null

    @Expose
    @SerializedName("created")
    var created: String? = null

    @Expose
    @SerializedName("images")
    var images: RealmList<Image>? = null

    @Expose
    @SerializedName("likes_count")
    var likesCount: Int = 0

    /**
     * Nullable unlike likesCount, so a missing comments_count stays null instead of becoming 0.
     */
    @Expose
    @SerializedName("comments_count")
    var commentsCount: Int? = null

    @Expose
    @SerializedName("like_users_arr")
    var likeUsersArr: RealmList<LikeUsersArr>? = null

    /**
     * Defaults to false when is_liked is absent; isCtaButton below behaves the same way.
     */
    @Expose
    @SerializedName("is_liked")
    var isLiked: Boolean = false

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
    @SerializedName("pm_approval_status")
    var pmApprovalStatus: PmApprovalStatus? = null
}
