package com.sollarix.core.model.guest

/**
 * A guest being entered before the server has created them.
 */
data class PendingGuest(
    val firstName: String,
    val lastName: String,
    val email: String,
    var phone: String? = null
)
