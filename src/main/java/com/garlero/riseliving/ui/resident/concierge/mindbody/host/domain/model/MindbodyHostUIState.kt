/*
 * Immutable screen state, replaced through copy; titleId, when set, is a string resource id.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model

import androidx.annotation.StringRes

data class MindbodyHostUIState(
    val isLoading: Boolean = false,
    val shouldShowRegisterOption : Boolean = false,
    @StringRes
    val titleId: Int? = null,
    val message: String? = null
)
