package com.garlero.riseliving.models.common.marketplace

/**
 * A failed marketplace comment: the error message and the unique id the app gave the comment, so
 * the screen can mark that comment as failed.
 */
class ErrorCommentData(
    message: String? = null,
    var commentPostUniqueId: String? = null
) : Exception(message)
