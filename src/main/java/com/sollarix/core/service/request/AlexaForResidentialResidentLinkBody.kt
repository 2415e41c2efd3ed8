/*
 * Request body that wraps one resident record under the linkedResident field.
 */
package com.sollarix.core.service.request

data class AlexaForResidentialResidentLinkBody(val linkedResident: ResidentsBody)
