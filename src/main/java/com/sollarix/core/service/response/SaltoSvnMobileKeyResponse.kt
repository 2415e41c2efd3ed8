/*
 * Response holding a single key string.
 */
package com.sollarix.core.service.response

data class SaltoSvnMobileKeyResponse(
    val key: String
)
