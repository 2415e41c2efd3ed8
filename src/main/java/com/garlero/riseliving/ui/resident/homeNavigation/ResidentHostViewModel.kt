package com.garlero.riseliving.ui.resident.homeNavigation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by the resident host and its home tab: the home tab posts here when the header, the
 * toolbar's shadowed look, or the header title must be redrawn, and the host redraws them.
 */
class ResidentHostViewModel : ViewModel() {

    private val headerUpdate = MutableLiveData<Boolean>()
    private val toolbarHeaderUpdate = MutableLiveData<Boolean>()
    private val toolbarHeaderTitleUpdate = MutableLiveData<Boolean>()

    fun observeOnHeaderUpdate(): MutableLiveData<Boolean> = headerUpdate

    /** true: the toolbar takes the home screen's shadowed colour; false: the theme background. */
    fun observeOnToolbarHeaderUpdate(): MutableLiveData<Boolean> = toolbarHeaderUpdate

    fun observeOnToolbarHeaderTitleUpdate(): MutableLiveData<Boolean> = toolbarHeaderTitleUpdate
}
