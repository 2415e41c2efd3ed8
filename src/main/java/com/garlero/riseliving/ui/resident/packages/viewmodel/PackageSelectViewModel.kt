package com.garlero.riseliving.ui.resident.packages.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The packages ticked in a package list (ids), kept apart for the not-picked-up tab, the
 * picked-up tab and the additional packages of a package's details, with the select-all and
 * sign-off button states that follow them.
 */
class PackageSelectViewModel : ViewModel() {
    val selectedUnpickedPackages = ArrayList<String>()
    val selectedPickedPackages = ArrayList<String>()
    val selectedUnpickedDetailPackages = ArrayList<String>()

    val mutableIsAllPackageSelected = MutableLiveData<Boolean>()
    val mutableIsAllPackageSelectedOnDetail = MutableLiveData<Boolean>()
    val mutableButtonMarkedSignOffVisible = MutableLiveData<Boolean>()
    val mutableButtonMarkedSignOffVisibleOnDetail = MutableLiveData<Boolean>()
}
