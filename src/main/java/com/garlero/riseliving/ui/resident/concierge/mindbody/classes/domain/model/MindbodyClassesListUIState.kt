package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model

/**
 * The classes list screen: the week shown, its rows (one list shared across copies), loading and
 * error state, and whether the week is the first one with classes still to come.
 */
data class MindbodyClassesListUIState(
    val classesDate: ClassesDate? = null,
    val isLoading: Boolean = false,
    val classesList: ArrayList<MindbodyClassUiState> = ArrayList(),
    val isEndOfAvailableClasses: Boolean = false,
    val errorMessage: String? = null,
    val isEmptyList: Boolean = false,
    val isCalenderPickerEnable: Boolean = false
) {
    val disablePreviousButton: Boolean get() = isEndOfAvailableClasses
    val classesBetweenDates: ClassesDate? get() = classesDate
    val showEmptyListMessage: Boolean get() = isEmptyList
    val shouldNotifyList: Boolean get() = !isLoading
}
