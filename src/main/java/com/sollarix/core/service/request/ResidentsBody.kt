/*
 * Request body for a resident; every field defaults to null, so callers set only the ones they
 * need.
 */
package com.sollarix.core.service.request

data class ResidentsBody(
    private val id: Long? = null,
    private val unit: Long? = null,
    private val firstName: String? = null,
    private val lastName: String? = null,
    private val email: String? = null
)
