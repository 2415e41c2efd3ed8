/*
 * Request for a new post. Gson nests the category, title, content, price and marketplace category
 * under a data key, and imageList sits beside that object.
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.Image

class CreateNewsRequest {
    /**
     * Always present; the screen fills the post.
     */
    @SerializedName("data")
    @Expose
    var addNewsFeedData: AddNewsFeedData = AddNewsFeedData()

    /**
     * The pictures to upload with the post.
     */
    var imageList: ArrayList<Image> = ArrayList()

    class AddNewsFeedData {
        @SerializedName("category")
        @Expose
        var category: Int? = null

        @SerializedName("title")
        @Expose
        var title: String? = null

        @SerializedName("content")
        @Expose
        var content: String? = null

        // A string, so the price is sent as text, for example "25.00", and nothing here checks it.
        @SerializedName("price")
        @Expose
        var price: String? = null

        @SerializedName("marketplace_category_id")
        @Expose
        var marketplaceCategoryId: String? = null
    }
}
