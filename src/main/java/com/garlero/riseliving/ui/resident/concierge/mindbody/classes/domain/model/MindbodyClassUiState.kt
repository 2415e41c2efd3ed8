package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model

/**
 * One row of the classes list: name, time span, whether the enrolled badge shows (a View
 * visibility), location and the date header that starts a new day. A tap hands the row's position
 * to launchClassDetail.
 */
data class MindbodyClassUiState(
    val className: String,
    val classTime: String,
    var enrolledVisibility: Int,
    val locationName: String,
    val headerDate: String,
    val startDateTime: String = "",
    var launchClassDetail: (Int) -> Unit = {},
    val showLoading: Boolean = false
) {
    var enrolled: Int
        get() = enrolledVisibility
        set(value) { enrolledVisibility = value }

    val dateHeader: String get() = headerDate
}
