package com.sollarix.core.model.guest

import com.sollarix.core.service.response.GuestResponse

data class Guest(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String?,
    val hostResidencyId: Long,
    val hostUnitId: Long
) {
    constructor(guestResponse: GuestResponse) : this(
        id = guestResponse.id,
        firstName = guestResponse.firstName,
        lastName = guestResponse.lastName,
        email = guestResponse.email,
        phone = guestResponse.phone,
        hostResidencyId = guestResponse.hostResidencyId,
        hostUnitId = guestResponse.hostUnitId
    )
}
