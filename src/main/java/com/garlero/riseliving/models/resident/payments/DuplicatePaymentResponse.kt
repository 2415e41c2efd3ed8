/*
 * Reads the server's answer to a duplicate payment check: a flag that is false unless the reply
 * sets it, plus a title and description.
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DuplicatePaymentResponse {
    @SerializedName("is_duplicate_payment")
    @Expose
    var isDuplicatePayment: Boolean = false

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null
}
