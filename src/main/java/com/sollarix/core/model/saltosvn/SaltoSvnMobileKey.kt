package com.sollarix.core.model.saltosvn

import com.sollarix.core.service.response.SaltoSvnMobileKeyResponse

/**
 * The resident's Salto SVN mobile key for their building; [key] is what unlockSaltoSvnLock takes.
 */
data class SaltoSvnMobileKey(
    val key: String
) {
    constructor(saltoSvnMobileKeyResponse: SaltoSvnMobileKeyResponse) : this(
        key = saltoSvnMobileKeyResponse.key
    )
}
