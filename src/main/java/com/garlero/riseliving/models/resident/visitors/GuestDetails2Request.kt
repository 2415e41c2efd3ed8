/*
 * Gson request body carrying one "guest_id", which Gson's default settings omit when it is null.
 */
package com.garlero.riseliving.models.resident.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GuestDetails2Request {
    @SerializedName("guest_id")
    @Expose
    var guestId: String? = null
}
