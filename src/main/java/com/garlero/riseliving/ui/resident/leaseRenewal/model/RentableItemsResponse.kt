package com.garlero.riseliving.ui.resident.leaseRenewal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The rentable items of the user's property that can be added to a renewed lease. */
class RentableItemsResponse {
    @SerializedName("data") @Expose var data: ArrayList<RentableItems>? = null
    @SerializedName("error_message") @Expose var errorMessage: String? = null
}
