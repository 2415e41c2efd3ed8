/*
 * Holds one card record whose properties are mapped by Gson's @SerializedName from JSON keys,
 * mostly PascalCase except the lowercase "lastUsed"; dates arrive as unparsed strings and the
 * credential list nests EncryptedMobileCredentials entries.
 */
package com.tordafen.BluIDSDK.models

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the
 * mutable lastUsed, so changing lastUsed on a Card already stored in a hash-based set or map
 * changes its hash and can make it unfindable there.
 */
data class Card(
    @SerializedName("PersonCardId")
    val personCardID: String,

    @SerializedName("CardName")
    val cardName: String,

    @SerializedName("CardId")
    val cardID: String,

    @SerializedName("CardType")
    val cardType: Int,

    @SerializedName("CardACSystemId")
    val cardACSystemID: String,

    @SerializedName("CardACSystemName")
    val cardACSytemName: String,

    @SerializedName("InternalCardNumber")
    val internalCardNumber: Long,

    @SerializedName("ExternalCardNumber")
    val externalCardNumber: String,

    @SerializedName("CardSerialNumber")
    val cardSerialNumber: Int?,

    @SerializedName("FacilityCode")
    val facilityCode: Int,

    @SerializedName("IssueCode")
    val issueCode: Int,

    @SerializedName("PIN")
    val pin: String?,

    @SerializedName("Deleted")
    val deleted: Boolean,

    @SerializedName("HidInvitationCode")
    val hidInvitationCode: String?,

    @SerializedName("DateInserted")
    val dateInserted: String?,

    @SerializedName("DateUpdated")
    val dateUpdated: String?,

    @SerializedName("CardActivationStartDateTime")
    val cardActivationStartDateTime: String?,

    @SerializedName("CardDeactivationStartDateTime")
    val cardDeactivationStartDateTime: String?,

    @SerializedName("CardUserFlags")
    val cardUserFlags: Int?,

    @SerializedName("lastUsed")
    var lastUsed: Long?,

    @SerializedName("EncryptedMobileCredentials")
    val encryptedMobileCredentials: ArrayList<EncryptedMobileCredentials>,

    @SerializedName("CredentialType")
    val credentialType: CredentialType?,

    @SerializedName("InvitationRedeemedDateTime")
    val invitationRedeemedDateTime: String?,
)
