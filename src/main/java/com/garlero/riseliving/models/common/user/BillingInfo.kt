/*
 * Holds the address parts of a card's billing address as server strings, each null when the key is
 * missing.
 */
package com.garlero.riseliving.models.common.user

import com.garlero.riseliving.models.resident.payments.CountryItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The billing address of a saved card.
 */
open class BillingInfo : RealmObject() {

    @Expose
    @SerializedName("street")
    var street: String? = null

    @Expose
    @SerializedName("apartment")
    var apartment: String? = null

    @Expose
    @SerializedName("city")
    var city: String? = null

    @Expose
    @SerializedName("state")
    var state: String? = null

    @Expose
    @SerializedName("zip")
    var zip: String? = null

    /**
     * The country_id key carries a whole CountryItem object, not only its id.
     */
    @Expose
    @SerializedName("country_id")
    var countryId: CountryItem? = null
}
