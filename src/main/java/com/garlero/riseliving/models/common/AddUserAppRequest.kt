package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Sign-up of a new resident: the property and unit come from step one, the rest from the form.
 */
class AddUserAppRequest {

    @Expose
    @SerializedName("property_id")
    var propertyId: String? = null

    @Expose
    @SerializedName("unit_number")
    var unitNumber: String? = null

    @Expose
    @SerializedName("firstname")
    var firstname: String? = null

    @Expose
    @SerializedName("lastname")
    var lastname: String? = null

    @Expose
    @SerializedName("email")
    var email: String? = null

    @Expose
    @SerializedName("phone_no")
    var phoneNo: String? = null

    @Expose
    @SerializedName("password")
    var password: String? = null
}
