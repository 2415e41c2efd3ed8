package com.sollarix.core.model.saltosvn

import com.sollarix.core.service.response.SaltoSvnDoorAccessResponse

/**
 * A Salto SVN door of the resident's building that they may open.
 */
data class SaltoSvnDoorAccess(
    val id: Long,
    val name: String
) {
    constructor(saltoSvnDoorAccessResponse: SaltoSvnDoorAccessResponse) : this(
        id = saltoSvnDoorAccessResponse.id,
        name = saltoSvnDoorAccessResponse.name
    )
}
