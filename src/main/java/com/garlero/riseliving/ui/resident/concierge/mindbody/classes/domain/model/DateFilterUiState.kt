package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model

/**
 * One chip of the classes date filter: its title's string resource (dayTitle is filled from it at
 * bind time), whether it is selected, and the action a tap runs with the chip's tag.
 */
data class DateFilterUiState(
    val dayTitleId: Int,
    var dayTitle: String = "",
    var isSelected: Boolean = false,
    val tag: String = "",
    val fetchClassesListByDateFilter: (String) -> Unit = {}
)
