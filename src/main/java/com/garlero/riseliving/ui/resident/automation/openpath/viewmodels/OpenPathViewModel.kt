package com.garlero.riseliving.ui.resident.automation.openpath.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norvevik.mobileaccesscore.OpenpathItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * What OpenPathHelper reports to the OpenPath card and its door list: the setup state, the doors,
 * and the number of doors the list shows.
 */
@HiltViewModel
class OpenPathViewModel @Inject constructor() : ViewModel() {

    private val mutableOpenPathState = MutableLiveData<String>()
    private val mutableOpenPathDoorList = MutableLiveData<ArrayList<OpenpathItem>>()

    var mutableOpenPath = MutableLiveData<Int>()

    fun observeOnOpenPathState(): MutableLiveData<String> = mutableOpenPathState

    fun observeOnOpenPathDoorList(): MutableLiveData<ArrayList<OpenpathItem>> = mutableOpenPathDoorList
}
