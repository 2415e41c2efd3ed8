/*
 * Request body carrying the user's feedback text.
 */
package com.sollarix.core.service.request

data class FeedbackBody(
    val feedback: String
)
