/*
 * A door access entry whose online flag and state are plain strings.
 */
package com.sollarix.core.service.response

data class AmadeoDoorAccessResponse(
    val id: Long,
    val name: String,
    val online: String,
    val state: String
)
