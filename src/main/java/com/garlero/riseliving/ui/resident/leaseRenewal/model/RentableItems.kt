package com.garlero.riseliving.ui.resident.leaseRenewal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** An item that can be rented with the lease (parking, storage, ...); isSelected marks the resident's choice. */
class RentableItems {
    @SerializedName(value = "_id", alternate = ["id"]) @Expose var id: String? = null
    @SerializedName("name") @Expose var name: String? = null
    var isSelected: Boolean = false
}
