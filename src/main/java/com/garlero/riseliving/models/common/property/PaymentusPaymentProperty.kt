package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class PaymentusPaymentProperty : RealmObject() {

    @SerializedName("enabled")
    private var isEnabled: Boolean? = null
    fun isEnabled(): Boolean? {
        return isEnabled
    }

    fun setEnabled(enabled: Boolean?) {
        isEnabled = enabled
    }

    /**
     * Starts false, so a missing "enabled" key reads as disabled. An explicit JSON null still
     * yields null.
     */
    init {
        isEnabled = false
    }
}
