package com.garlero.riseliving.models.staff.packages

import com.garlero.riseliving.models.common.CreatedBy

/**
 * The search chosen on the package list screen, handed from the activity to its list tabs.
 */
data class PackageFilter(
    val startDate: String,
    val endDate: String,
    val unitId: String,
    val residentId: String,
    val serviceId: String,
    val packageLocationId: String,
    val carrier: String,
    val createdBy: ArrayList<CreatedBy>,
    val isFilterApplied: Boolean,
    val isPackageFilterUpdate: Boolean,
    val isPackageFilterUpdateOnApply: Boolean
)
