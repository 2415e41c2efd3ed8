package com.garlero.riseliving.ui.resident.events.filterDate

/**
 * One chip of a filter row: its label, the id it stands for (empty when the label is enough),
 * whether it is selected, the filter it belongs to ("WO_OPEN", "WO_CLOSED", ... or "DEFAULT") and
 * an optional colour resource id (0 when the chip has none of its own, as for carriers without one).
 */
data class FilterDateItem(
    var name: String,
    var id: String,
    var isSelected: Boolean,
    var filterType: String = "DEFAULT",
    var color: Int = 0
)
