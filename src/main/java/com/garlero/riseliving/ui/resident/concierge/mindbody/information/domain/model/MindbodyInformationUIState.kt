/*
 * Immutable state for the information screen. The defaults mean loading, with every view, button,
 * error and progress flag off. Because it is a data class, one field can be changed through copy.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.information.domain.model

data class MindbodyInformationUIState(
    val isLoading: Boolean = true,
    val informationText: String? = null,
    val heatMapLinkUrl: String? = null,
    val shouldShowMindbodyInformationView: Boolean = false,
    val shouldShowHeatMapButton: Boolean = false,
    val shouldShowHeatMapLinkView: Boolean = false,
    val loadWebView: Boolean = false,
    val shouldShowErrorMessage: Boolean = false,
    val showProgress: Boolean = false,
    val isCloseButton: Boolean = false,
    val showInfoButton: Boolean = false
)
