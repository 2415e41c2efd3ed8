/*
 * Gson model of a delete-material reply. It has the same shape as the labor reply, with the data
 * block held in a field named deleteLaborData.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeleteMaterialResponse {

    @Expose
    @SerializedName("data")
    var deleteLaborData: DeleteMaterialData? = null

    @Expose
    @SerializedName("msg")
    var msg: String = ""

    inner class DeleteMaterialData {

        @Expose
        @SerializedName("amount_due")
        var amountDue: Float? = null
    }
}
