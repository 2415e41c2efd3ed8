// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files and the app call.
package com.tordafen.BluIDSDK.models

/** The person's cards as the server lists them, or the error. */
data class SyncPersonCardsResponse(
    val personCardDetails: List<PersonCardDetail>? = null,
    val error: BluIDSDKError? = null
)

/** One card of the person: its printed number and who issued it. */
data class PersonCardDetail(
    val externalCardNumber: String?,
    val issuedBy: String
)
