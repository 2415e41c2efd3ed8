/*
 * Reply to the sold-status change; only message is kept, and it is null when absent.
 */
package com.garlero.riseliving.models.resident.marketplace

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateMatketplaceSoldStatusResponse {
    @SerializedName("message")
    @Expose
    var message: String? = null
}
