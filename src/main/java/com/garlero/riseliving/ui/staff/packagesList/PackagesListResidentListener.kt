/*
 * Applies the resident picked in the resident picker to the search fragment, filling resident
 * name, id, unit number and unit id, then refreshes the unit and resident views.
 */
package com.garlero.riseliving.ui.staff.packagesList

internal class PackagesListResidentListener(
    private val activity: PackagesListActivity
) : ResidentByFragment.Listener {
    override fun onResidentSelect() {
        activity.searchFragment.clearSelectedResident()
        activity.residentByFragment.residentList
            .filter { it.isSelected }
            .map {
                activity.searchFragment.residentName = it.getUserDisplayName()
                it.id?.let { id ->
                    activity.searchFragment.residentId = id
                }
                activity.searchFragment.unitNumber = "${it.getUnit()?.unitNumber}"
                it.getUnit()?.id?.let { id ->
                    activity.searchFragment.unitId = id
                    activity.searchFragment.tempUnitId = id
                }
            }
        activity.resetUnitAndResidentView()
    }
}
