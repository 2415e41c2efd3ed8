package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The package rooms of the property, or an error message.
 */
class PackageRoomResponse {

    @Expose
    @SerializedName("result")
    var result: ArrayList<PackageRoom>? = null

    var errorMessage: String? = null
}
