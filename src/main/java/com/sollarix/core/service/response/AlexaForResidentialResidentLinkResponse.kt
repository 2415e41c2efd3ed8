/*
 * A unit's link status string, with a link URL and linked resident that may be null.
 */
package com.sollarix.core.service.response

data class AlexaForResidentialResidentLinkResponse(
    val unitId: Long,
    val status: String,
    val linkUrl: String?,
    val linkedResident: ResidentsResponse?
)
