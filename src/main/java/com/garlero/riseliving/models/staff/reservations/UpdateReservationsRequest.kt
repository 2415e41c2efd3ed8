/*
 * Request body Gson serializes to update a reservation with a closure note, a user's id and name,
 * and amounts due and paid; unset fields go out as "" or 0 rather than being omitted.
 */
package com.garlero.riseliving.models.staff.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateReservationsRequest {
    @SerializedName("_id")
    @Expose
    var id: String = ""

    @SerializedName("closure_note")
    @Expose
    var closureNote: String = ""

    @SerializedName("users_id")
    @Expose
    var usersId: String = ""

    @SerializedName("amount_due")
    @Expose
    var amountDue: Int = 0

    @SerializedName("firstname")
    @Expose
    var firstname: String = ""

    @SerializedName("lastname")
    @Expose
    var lastname: String = ""

    @SerializedName("amount_paid")
    @Expose
    var amountPaid: Int = 0

}
