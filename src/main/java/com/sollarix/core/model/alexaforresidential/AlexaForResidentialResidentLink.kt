/*
 * Builds the resident-link model from a service response. The status string becomes an enum
 * constant, and any linked resident is wrapped in a Residency.
 */
package com.sollarix.core.model.alexaforresidential

import com.sollarix.core.model.residency.Residency
import com.sollarix.core.service.response.AlexaForResidentialResidentLinkResponse

data class AlexaForResidentialResidentLink(
    val unitId: Long,
    val status: AlexaForResidentialResidentLinkStatus,
    val linkUrl: String?,
    val linkedResident: Residency?
) {
    /**
     * The status must equal a constant name exactly, case included, or it becomes UNKNOWN instead
     * of throwing. A null linkedResident stays null.
     */
    constructor(alexaForResidentialResidentLinkResponse: AlexaForResidentialResidentLinkResponse) : this(
        unitId = alexaForResidentialResidentLinkResponse.unitId,
        status = AlexaForResidentialResidentLinkStatus.values()
            .firstOrNull { it.name == alexaForResidentialResidentLinkResponse.status }
            ?: AlexaForResidentialResidentLinkStatus.UNKNOWN,
        linkUrl = alexaForResidentialResidentLinkResponse.linkUrl,
        linkedResident = alexaForResidentialResidentLinkResponse.linkedResident?.let { Residency(it) }
    )
}
