/*
 * Body that names one news post to delete by its _id.
 */
package com.garlero.riseliving.models.staff.newsfeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeleteNewsRequest {
    @SerializedName("_id")
    @Expose
    var id: String? = null
}
