/*
 * Request body with a guest's host residency and contact details.
 */
package com.sollarix.core.service.request

data class GuestBody(
    val hostResidencyId: Long,
    val firstName: String,
    val lastName: String,
    val phone: String?,
    val email: String
)
