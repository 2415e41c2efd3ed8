package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class MindbodyPropertySettings : RealmObject() {

    @SerializedName("enabled")
    private var isEnabled: Boolean? = null

    /**
     * Has no default, so it stays null when the key is absent, even if enabled is true.
     */
    @SerializedName("payment_url")
    private var paymentURL: String? = null
    fun isEnabled(): Boolean? {
        return isEnabled
    }

    fun setEnabled(enabled: Boolean?) {
        isEnabled = enabled
    }

    fun getPaymentURL(): String? {
        return paymentURL
    }

    fun setPaymentURL(paymentURL: String?) {
        this.paymentURL = paymentURL
    }

    /**
     * Starts false, so a missing "enabled" key reads as disabled. An explicit JSON null still
     * yields null.
     */
    init {
        isEnabled = false
    }
}
