/*
 * Body that confirms one reservation, named by service_id, with a closure note and the money
 * figures. It also carries the same property, acting-user, timezone and add-charge fields as the
 * cancel and reject requests.
 */
package com.garlero.riseliving.models.staff.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConfirmReservationRequest {
    @SerializedName("service_id")
    @Expose
    var serviceId: String? = null

    @SerializedName("closure_note")
    @Expose
    var closureNote: String? = null

    /**
     * Amounts are Double and nullable, so a figure left null is a separate state from 0.0.
     */
    @SerializedName("amount_due")
    @Expose
    var amountDue: Double? = null

    @SerializedName("amount_paid")
    @Expose
    var amountPaid: Double? = null

    /**
     * old_amount_due goes beside amount_due, so both the earlier and the new due figures are sent.
     */
    @SerializedName("old_amount_due")
    @Expose
    var oldAmountDue: Double? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("users_id")
    @Expose
    var usersId: String? = null

    @SerializedName("user_type_id")
    @Expose
    var userTypeId: String? = null

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    @SerializedName("timezone")
    @Expose
    var timezone: String? = null

    @SerializedName("add_charge_required")
    @Expose
    var addChargeRequired: Boolean? = null
}
