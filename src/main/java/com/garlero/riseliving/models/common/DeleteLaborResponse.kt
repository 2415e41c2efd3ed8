/*
 * Gson model of a delete-labor reply. It holds a message and a data block whose amount_due is a
 * nullable Float, which is null when the key is missing.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeleteLaborResponse {

    @Expose
    @SerializedName("data")
    var deleteLaborData: DeleteLaborData? = null

    @Expose
    @SerializedName("msg")
    var msg: String = ""

    inner class DeleteLaborData {

        @Expose
        @SerializedName("amount_due")
        var amountDue: Float? = null
    }
}
