package com.garlero.riseliving.ui.staff.packagesList.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.staff.packages.PackageFilter

/**
 * The package search shared by the package list screen and its tabs: the filter last applied,
 * whether a search is applied, and the signals to reset or re-run the tab's list.
 */
class PackageFilterViewModel : ViewModel() {
    val mutablePackageFilter = MutableLiveData<PackageFilter>()
    val mutableIsSearchApply = MutableLiveData<Boolean>()
    val mutableIsPackageFilterReset = MutableLiveData<Boolean>()
    val mutableIsPackageSearchOnApply = MutableLiveData<Boolean>()
}
