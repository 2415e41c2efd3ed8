package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Changes to the material at index of a work order: the new values plus the old cost, quantity
 * and billable flag, so the server can adjust the totals and the inventory.
 */
class EditMaterialRequest : AddMaterialRequest() {

    @Expose
    @SerializedName("index")
    var index: Int? = null

    @Expose
    @SerializedName("old_cost")
    var oldCost: Float? = null

    @Expose
    @SerializedName("old_quantity")
    var oldQuantity: Float? = null

    @Expose
    @SerializedName("old_is_billable")
    var oldIsBillable: Boolean? = null
}
