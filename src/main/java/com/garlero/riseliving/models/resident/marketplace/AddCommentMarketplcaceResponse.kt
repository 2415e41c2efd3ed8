/*
 * Reply to adding a comment; only the status code is read, and it is null when absent.
 */
package com.garlero.riseliving.models.resident.marketplace

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddCommentMarketplcaceResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null
}
