package com.garlero.riseliving.ui.resident.automation.vingcard.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selbevia.origo.api.OrigoMobileKey
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** What VingCardHelper reports to the VingCard card and the key list: its setup state and the keys. */
@HiltViewModel
class VingCardViewModel @Inject constructor() : ViewModel() {

    private val mutableVingcardState = MutableLiveData<String>()
    private val mutableVingcardKeysList = MutableLiveData<List<OrigoMobileKey>?>()

    fun observeOnVingcardState(): MutableLiveData<String> = mutableVingcardState

    fun observeOnVingcardKeysList(): MutableLiveData<List<OrigoMobileKey>?> = mutableVingcardKeysList
}
