package com.garlero.riseliving.ui.common.change_language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Sends the picked language to the server; the screen applies it once the server agrees. */
@HiltViewModel
class ChangeLanguageViewModel @Inject constructor(
    private val repository: IChangeLanguageRepository
) : ViewModel() {

    private val _changeLanguageEvent = MutableLiveData<Result<ChangeLanguageResponse>>()
    val changeLanguageEvent: LiveData<Result<ChangeLanguageResponse>> = _changeLanguageEvent

    fun changeLanguage(requestLocale: String?) {
        _changeLanguageEvent.value = Result.Loading
        viewModelScope.launch { _changeLanguageEvent.value = repository.changeLanguage(requestLocale) }
    }
}
