/*
 * Holds a parsed social feed reply: a numeric code plus a result object whose per-network lists
 * hold SocialFeedItem entries. Callers read result, then whichever network lists are present.
 */
package com.garlero.riseliving.models.resident.home.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SocialFeedResponse(): Serializable{

    @SerializedName("code")
    @Expose
    var code: Int = 0

    @SerializedName("result")
    @Expose
    var result: SocialFeedResult?= null

    var errorMessage: String ?= null

    /**
     * A list stays null when its key is absent, so each network must be null-checked separately.
     */
    inner class SocialFeedResult {

        @SerializedName("linkedin")
        @Expose
        var linkedinList: ArrayList<SocialFeedItem>?=null

        @SerializedName("twitter")
        @Expose
        var twitterList: ArrayList<SocialFeedItem>?=null

        @SerializedName("instagram")
        @Expose
        var instagramList: ArrayList<SocialFeedItem>?=null

        @SerializedName("fb")
        @Expose
        var fbList: ArrayList<SocialFeedItem>?=null
    }

    inner class SocialFeedItem {
        @SerializedName("title")
        @Expose
        var title: String? = null

        /**
         * The JSON key text fills description; a missing key keeps the empty default.
         */
        @SerializedName("text")
        @Expose
        var description: String = ""

        @SerializedName("thumbnail")
        @Expose
        var thumbnailImage: String = ""

        @SerializedName("url")
        @Expose
        var contentUrl: String = ""

        @SerializedName("type")
        @Expose
        var type: String = ""
        // whether or not the thumbnail url is a default image
        @SerializedName("isDefaultThumbnail")
        @Expose
        var isDefaultThumbnail: Boolean = false

        override fun toString(): String {
            // type and isDefaultThumbnail are left out of this text.
            return "SocialFeedItem(title='$title', description='$description', thumbnailImage='$thumbnailImage', contentUrl=$contentUrl)"
        }
    }
}
