/*
 * Request to mark a marketplace post as sold or not sold.
 */
package com.garlero.riseliving.models.resident.marketplace

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateMatketplaceSoldStatusRequest {
    @SerializedName("news_id")
    @Expose
    var newsId: String? = null

    @SerializedName("users_id")
    @Expose
    var usersId: String? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    /**
     * This field is non-null and starts as false, so unless it is set it is sent as false, even
     * under Gson's default of dropping nulls.
     */
    @SerializedName("sold")
    @Expose
    var sold: Boolean = false
}
