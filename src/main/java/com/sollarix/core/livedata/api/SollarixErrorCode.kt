package com.sollarix.core.livedata.api

/**
 * Error codes a [Resource] carries besides the server's own. UNKNOWN_ERROR_CODE stands where the
 * failure gave no code.
 */
object SollarixErrorCode {
    const val UNKNOWN_ERROR_CODE = -1
}
