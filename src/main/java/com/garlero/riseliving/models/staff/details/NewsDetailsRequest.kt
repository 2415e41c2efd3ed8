package com.garlero.riseliving.models.staff.details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import javax.inject.Inject

/**
 * Injected where it is used, so Dagger needs the empty constructor.
 */
class NewsDetailsRequest @Inject constructor() {
    @SerializedName("news_id")
    @Expose
    var newsId: String? = null

    @SerializedName("news_type")
    @Expose
    var newsType: String? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null
}
