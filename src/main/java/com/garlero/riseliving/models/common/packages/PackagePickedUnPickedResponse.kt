package com.garlero.riseliving.models.common.packages

/**
 * Outcome of marking packages picked up or not: on success messageKey is the string resource of
 * the message to show, on failure errorMessage says why.
 */
class PackagePickedUnPickedResponse {
    var messageKey: Int? = null
    var errorMessage: String? = null
}
