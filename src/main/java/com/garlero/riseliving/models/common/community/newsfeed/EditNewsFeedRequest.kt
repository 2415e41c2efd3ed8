/*
 * Gson writes the post fields inside a nested data object and sends the images as a sibling list.
 * Both start filled: data is an empty EditNewsFeedData and images is an empty list, so a caller
 * can set values without null checks. Only the fields inside data start as null. price is a String
 * here, unlike the Double in NewsFeedItem.
 */
package com.garlero.riseliving.models.common.community.newsfeed

import com.garlero.riseliving.models.common.Image
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Changes to a post (newsFeedId): its text, price and category, and its images.
 */
class EditNewsFeedRequest {

    @Expose
    @SerializedName("data")
    var editNewsFeedData = EditNewsFeedData()

    @Expose
    @SerializedName("images")
    var images: ArrayList<Image> = ArrayList()

    class EditNewsFeedData {

        @Expose
        @SerializedName("news_feed_id")
        var newsFeedId: String? = null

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
        @SerializedName("price")
        var price: String? = null

        @Expose
        @SerializedName("marketplace_category_id")
        var marketplaceCategoryId: String? = null
    }
}
