/*
 * Gson model of the property read that carries its contacts; the envelope holds code and message,
 * and the property sits under data.
 */
package com.garlero.riseliving.ui.resident.contacts.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The property read with `fields[]=contacts`: its contacts sit under `data.contacts`.
 */
data class PropertyContactResponse(
    @SerializedName("code") @Expose var code: Int? = null,
    @SerializedName("message") @Expose var message: String? = null,
    @SerializedName("data") @Expose var data: PropertyContactData? = null
) {
    /**
     * Null when data or its contacts list is absent.
     */
    val propertyContactList: List<PropertyContact>? get() = data?.contacts
}

data class PropertyContactData(
    @SerializedName("_id") @Expose var id: String? = null,
    @SerializedName("contacts") @Expose var contacts: List<PropertyContact>? = null
)
