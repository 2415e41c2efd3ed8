package com.garlero.riseliving.ui.resident.contacts.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One contact of the property as the contacts screen lists it: a title, a phone number to dial and
 * an e-mail address (with its CC list) to write to.
 */
data class PropertyContact(
    @SerializedName("_id") @Expose var id: String? = null,
    @SerializedName("title") @Expose var title: String? = null,
    @SerializedName("contact") @Expose var contact: String? = null,
    @SerializedName("contact_email") @Expose var contactEmail: String? = null,
    @SerializedName("cc_email_list") @Expose var ccEmailList: List<String>? = null,
    @SerializedName("profile_image") @Expose var profileImage: String? = null
)
