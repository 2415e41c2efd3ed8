package com.garlero.riseliving.ui.resident.leaseRenewal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The renewal offer the resident accepts, with the ids of the rentable items added to it. */
class LeaseSubmitRequest(
    @SerializedName("offer_id") @Expose var termId: String? = null,
    @SerializedName("rentable_items") @Expose var rentableItems: List<String> = emptyList()
)
