/*
 * Response with the id and name of one door access.
 */
package com.sollarix.core.service.response

data class SaltoSvnDoorAccessResponse(
    val id: Long,
    val name: String
)
