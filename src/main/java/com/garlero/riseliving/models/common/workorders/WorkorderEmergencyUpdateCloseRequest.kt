package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import javax.inject.Inject

/**
 * Updates or closes a work order (serviceId): the amounts due and paid, the closure note, and
 * whether the note is added or edited (closureType). The staff work order screen gets one
 * instance injected and reuses it.
 */
class WorkorderEmergencyUpdateCloseRequest @Inject constructor() {

    @Expose
    @SerializedName("service_id")
    var serviceId: String? = null

    @Expose
    @SerializedName("amount_due")
    var amountDue: String? = null

    @Expose
    @SerializedName("amount_paid")
    var amountPaid: String? = null

    @Expose
    @SerializedName("closure_note")
    var closureNote: String? = null

    @Expose
    @SerializedName("closure_type")
    var closureType: String? = null
}
