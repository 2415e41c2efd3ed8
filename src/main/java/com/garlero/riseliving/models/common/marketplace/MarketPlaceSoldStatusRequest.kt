/*
 * Request body filled through the two setters; Gson writes the private fields under news_id and
 * is_sold.
 */
package com.garlero.riseliving.models.common.marketplace

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Marks a marketplace post (newsId) as sold or not sold.
 */
class MarketPlaceSoldStatusRequest {

    @Expose
    @SerializedName("news_id")
    private var newsId: String? = null

    /**
     * Boxed, so it stays null until setSold is called.
     */
    @Expose
    @SerializedName("is_sold")
    private var isSold: Boolean? = null

    fun setNewsId(newsId: String?) {
        this.newsId = newsId
    }

    fun setSold(isSold: Boolean?) {
        this.isSold = isSold
    }
}
