package com.garlero.riseliving.ui.resident.automation.hid.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selbevia.origo.api.OrigoMobileKey
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** What HidHelper reports to the HID card and the key list: its setup state and the keys. */
@HiltViewModel
class HidViewModel @Inject constructor() : ViewModel() {

    private val mutableHidState = MutableLiveData<String>()
    private val mutableHidKeysList = MutableLiveData<List<OrigoMobileKey>?>()

    fun observeOnHidState(): MutableLiveData<String> = mutableHidState

    fun observeOnHidKeysList(): MutableLiveData<List<OrigoMobileKey>?> = mutableHidKeysList
}
