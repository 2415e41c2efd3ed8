/*
 * Applies the unit chosen in the unit picker to the search fragment's unit number and both unit
 * ids, after clearing the earlier unit, then refreshes the unit and resident views.
 */
package com.garlero.riseliving.ui.staff.packagesList

internal class PackagesListUnitListener(
    private val activity: PackagesListActivity
) : PropertyUnitByFragment.Listener {
    override fun onUnitSelect() {
        activity.searchFragment.clearSelectedUnit()
        activity.propertyUnitByFragment.unitList
            .filter { it.isSelected }
            .map {
                activity.searchFragment.unitNumber = "${it.unitNumber}"
                it.id?.let { id ->
                    activity.searchFragment.unitId = id
                    activity.searchFragment.tempUnitId = id
                }
            }
        activity.resetUnitAndResidentView()
    }
}
