/*
 * Gson model of the Bilt page reply; the page address sits in data.url and code is the server's
 * status value.
 */
package com.garlero.riseliving.ui.resident.rent.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The Bilt payment page of the user's property. */
class BiltPaymentUrlResponse {
    @SerializedName("code") @Expose var code: Int? = null
    @SerializedName("data") @Expose var biltUrlData: PaymentUrlData? = null
}

/**
 * Also used by PaymentusPaymentUrlResponse for its data.
 */
class PaymentUrlData {
    @SerializedName("url") @Expose var url: String? = null
}
