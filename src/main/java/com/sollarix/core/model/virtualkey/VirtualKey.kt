/*
 * A guest's virtual key as the app holds it, built from a VirtualKeyResponse by copying each field
 * across.
 */
package com.sollarix.core.model.virtualkey

import com.sollarix.core.service.response.VirtualKeyResponse

data class VirtualKey(
    val id: Long,
    val guestId: Long,
    val startDate: String,
    val endDate: String,
    val startTime: String,
    val endTime: String,
    val daysOfWeek: String,
    val continuous: Boolean,
    val expired: Boolean,
    val createdAt: String,
    val message: String?
) {
    /**
     * Copies every field as it comes except createdAt, where a null from the response becomes an
     * empty string, so the model's createdAt is never null.
     */
    constructor(virtualKeyResponse: VirtualKeyResponse) : this(
        id = virtualKeyResponse.id,
        guestId = virtualKeyResponse.guestId,
        startDate = virtualKeyResponse.startDate,
        endDate = virtualKeyResponse.endDate,
        startTime = virtualKeyResponse.startTime,
        endTime = virtualKeyResponse.endTime,
        daysOfWeek = virtualKeyResponse.daysOfWeek,
        continuous = virtualKeyResponse.continuous,
        expired = virtualKeyResponse.expired,
        createdAt = virtualKeyResponse.createdAt.orEmpty(),
        message = virtualKeyResponse.message
    )
}
