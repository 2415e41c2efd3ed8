package com.garlero.riseliving.ui.resident.valet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by the valet screens of one activity: a details screen that changed a request tells
 * the list to reload.
 */
class ValetSharedViewModel : ViewModel() {
    private val mutableItemUpdated = MutableLiveData<Boolean>()
    val itemUpdated: LiveData<Boolean> get() = mutableItemUpdated

    fun onItemUpdate() {
        mutableItemUpdated.postValue(true)
    }
}
