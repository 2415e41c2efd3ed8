/*
 * Gson reply model with a code, a message and a GuestResult that holds one guest's contact
 * details, photo, last-modified text, and extra phone numbers and emails.
 */
package com.garlero.riseliving.models.resident.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GuestDetails2Response {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("result")
    @Expose
    var result: GuestResult? = null

    inner class GuestResult {
        @SerializedName("firstname")
        @Expose
        var firstname: String? = null

        @SerializedName("lastname")
        @Expose
        var lastname: String? = null

        @SerializedName("email")
        @Expose
        var email: String? = null

        @SerializedName("phone_no")
        @Expose
        var phoneNo: String? = null

        @SerializedName("profile_img")
        @Expose
        var profileImg: String? = null

        @SerializedName("last_modified")
        @Expose
        var lastModified: String? = null

        @SerializedName("secondary_phone_nos")
        @Expose
        var secondaryPhoneNos: List<String>? = null

        @SerializedName("secondary_emails")
        @Expose
        var secondaryEmails: List<String>? = null

        /**
         * Joins the names with one space, so "Mia" and "Ortiz" give "Mia Ortiz". A null or empty
         * lastname adds nothing, and a null firstname comes out as the text "null".
         */
        val userDisplayName: String
            get() = "$firstname${if (!lastname.isNullOrEmpty()) " $lastname" else ""}"

        /**
         * Takes the first letter of each name, so "Mia" and "Ortiz" give "MO". An empty firstname
         * adds no letter, and a null one adds the text "null".
         */
        val symbolName: String
            get() = "${firstname?.take(1)}${if (!lastname.isNullOrEmpty()) lastname?.take(1).toString() else ""}"
    }
}
