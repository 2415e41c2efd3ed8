/*
 * Exposes the key request both as a property and as a function that do the same thing. Each access
 * builds a new LiveData and launches its own request in viewModelScope.
 */
package com.garlero.riseliving.ui.resident.rent.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.payments.GetPublicKeyResponse
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.util.processNetworkCall
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The payment gateway's publishable key, fetched anew on each read. A failure is published as a
 * response carrying only its error message.
 */
@HiltViewModel
class StripeViewModel @Inject constructor(
    application: Application,
    private val serverResidentAPI: ServerResidentAPI
) : AndroidViewModel(application) {

    /**
     * The default JVM name of this getter would be getStripePublicKey and clash with the function
     * below, so JvmName renames it. Every read sends a request.
     */
    val stripePublicKey: LiveData<GetPublicKeyResponse> @JvmName("stripePublicKeyLiveData") get() = getStripePublicKey()

    fun getStripePublicKey(): LiveData<GetPublicKeyResponse> {
        val result = MutableLiveData<GetPublicKeyResponse>()
        viewModelScope.launch {
            result.value = try {
                processNetworkCall(getApplication(), serverResidentAPI.getPublicKey())
            } catch (e: Exception) {
                GetPublicKeyResponse().apply {
                    errorMessage = e.message ?: getApplication<Application>().getString(R.string.common_something_went_wrong)
                }
            }
        }
        // Returned before the request finishes; observers get the single value when it arrives.
        return result
    }
}
