package com.garlero.riseliving.models.common

/**
 * One row of a details list: a label, its value, and an optional click action shown with an arrow.
 */
data class Detail(
    val description: String? = null,
    val detail: String? = null,
    val isReceipt: Boolean = false,
    val isArrow: Boolean = false,
    val onDetailClick: (() -> Unit)? = null
)
