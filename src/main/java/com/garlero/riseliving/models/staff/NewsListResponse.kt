/*
 * Response body with a code and a result list of posts; the list stays null when result is absent.
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.newsfeed.NewsfeedItem

class NewsListResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("result")
    @Expose
    var result: ArrayList<NewsfeedItem>? = null
}
