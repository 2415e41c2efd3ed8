/*
 * One entry of the home feed, filled by Gson and stored by Realm under its id. Besides the
 * server's fields, three fields set on the device let social posts and a weather card share this
 * one list type.
 */
package com.garlero.riseliving.models.resident.home.homeFeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.resident.home.weather.WeatherResult
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HomeNewsFeedItem : RealmObject() {
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("content")
    @Expose
    var content: String? = null

    @SerializedName("feed_image")
    @Expose
    var feedImage: String? = null

    @SerializedName("feed_image_url")
    @Expose
    var feedImageUrl: String? = null

    @SerializedName("content_url")
    @Expose
    var contentUrl: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    /**
     * This flag is nullable, so null stays distinct from false.
     */
    @SerializedName("default_thumbnail")
    @Expose
    var defaultThumbnail: Boolean? = null

    @SerializedName("user_type_id")
    @Expose
    var user_type_id: Int? = null

    /**
     * Set on the device, not from the JSON: social posts and the weather card share the feed list.
     */
    var isSocialFeed: Boolean = false

    /**
     * Together with weatherResult, this marks an entry that shows weather. Neither field is marked
     * Ignore, so Realm stores both.
     */
    var isWeatherFeedItem: Boolean = false

    var weatherResult: WeatherResult? = null
}
