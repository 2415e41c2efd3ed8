/*
 * Loads the property contact list through the injected repository and exposes it as a read-only
 * LiveData backed by a private mutable one. Each call to getPropertyContactList publishes two
 * values in order: first Loading, then the repository's Result.
 */
package com.garlero.riseliving.ui.resident.contacts.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.resident.contacts.model.PropertyContactResponse
import com.garlero.riseliving.ui.resident.contacts.repository.IPropertyContactRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Publishes the loading and the outcome of the property contact list through
 * getPropertyContactListEvent.
 */
@HiltViewModel
class PropertyContactViewModel @Inject constructor(private val repository: IPropertyContactRepository) : ViewModel() {

    private val mutablePropertyContactList = MutableLiveData<Result<PropertyContactResponse>>()
    val getPropertyContactListEvent: LiveData<Result<PropertyContactResponse>> get() = mutablePropertyContactList

    fun getPropertyContactList() {
        viewModelScope.launch {
            // Set on the main thread before the suspending call, so the screen can show progress
            // at once.
            mutablePropertyContactList.value = Result.Loading
            mutablePropertyContactList.value = repository.getPropertyContactList()
        }
    }
}
