package com.garlero.riseliving.ui.resident.leaseRenewal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The lease renewal offers of the user's unit. hasSelectedLease means an offer was already chosen
 * (it is then the first). errorCode "required_permission_missing" marks a user without access.
 */
class RenewalOfferListResponse {
    @SerializedName("data") @Expose var renewalData: RenewalData? = null
    @SerializedName("error_message") @Expose var errorMessage: String? = null
    @SerializedName("error_code") @Expose var errorCode: String? = null

    class RenewalData {
        @SerializedName("renewal_list") @Expose var renewalList: ArrayList<LeaseOffers>? = null
        @SerializedName("has_selected_lease") @Expose var hasSelectedLease: Boolean? = null
    }
}
