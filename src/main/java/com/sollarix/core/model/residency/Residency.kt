package com.sollarix.core.model.residency

import com.sollarix.core.service.response.ResidentsResponse

data class Residency(
    val id: Long,
    val accountId: Long,
    val unit: Long,
    val buildingId: Long,
    val unitName: String,
    val dateFrom: String,
    val dateTo: String?,
    val tenant: Boolean,
    val suspended: Boolean,
    val email: String,
    val firstName: String?,
    val lastName: String?
) {
    constructor(residentsResponse: ResidentsResponse) : this(
        id = residentsResponse.id,
        accountId = residentsResponse.accountId,
        unit = residentsResponse.unit,
        buildingId = residentsResponse.buildingId,
        unitName = residentsResponse.unitName,
        dateFrom = residentsResponse.dateFrom,
        dateTo = residentsResponse.dateTo,
        tenant = residentsResponse.tenant,
        suspended = residentsResponse.suspended,
        email = residentsResponse.email,
        firstName = residentsResponse.firstName,
        lastName = residentsResponse.lastName
    )
}
