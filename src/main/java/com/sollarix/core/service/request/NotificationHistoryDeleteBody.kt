/*
 * Request body listing notification history ids to delete.
 */
package com.sollarix.core.service.request

data class NotificationHistoryDeleteBody(
    val ids: List<Long>
)
