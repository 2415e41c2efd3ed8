/*
 * Request body listing notification ids and the read state to set.
 */
package com.sollarix.core.service.request

data class NotificationHistoryReadBody(
    val ids: List<Long>,
    val read: Boolean
)
