/*
 * Realm-stored vendor contact card: name, email, phone number and logo URL. Each is nullable and
 * read by Gson from its snake_case key.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ConciergeServiceVendor : RealmObject() {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("phone_number")
    @Expose
    var phoneNumber: String? = null

    @SerializedName("logo_url")
    @Expose
    var logoUrl: String? = null
}
