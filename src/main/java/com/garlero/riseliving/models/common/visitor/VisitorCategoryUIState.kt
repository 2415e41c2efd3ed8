/*
 * Immutable screen state: a progress flag with optional message id, a text message, and the
 * category list.
 */
package com.garlero.riseliving.models.common.visitor

data class VisitorCategoryUIState(
    val showProgressBar: Boolean = false,
    val progressBarMessageId: Int? = null,
    val message: String? = null,
    val visitorCategoryList:ArrayList<VisitorCategoryData>? = null
)
