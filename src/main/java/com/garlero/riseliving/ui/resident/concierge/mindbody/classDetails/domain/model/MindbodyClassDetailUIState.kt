/*
 * Immutable state for the class detail screen; every field defaults to null or false, so callers
 * change it through copy() with only the fields that differ.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model

data class MindbodyClassDetailUIState(
    val className: String? = null,
    val classTimings: String? = null,
    val classDescription: String? = null,
    val classLocation: String? = null,
    val classInstructor: String? = null,
    val availableSpots: String? = null,
    val imageUrl: String? = null,
    val showBookClass: Boolean = false,
    val showProgressBar: Boolean = false,
    val showCancelClass: Boolean = false,
    val progressBarMessageId: Int? = null,
    val message: String? = null,
    val shouldShowUserRegisterLoading: Boolean = false,
    val titleId: Int? = null,
    val showRegisterMindbodyButton: Boolean = false,
    val showPaymentRequiredLabel: Boolean = false,
    val showNoSpotsAvailable: Boolean = false,
    val showPayForClass: Boolean = false
)
