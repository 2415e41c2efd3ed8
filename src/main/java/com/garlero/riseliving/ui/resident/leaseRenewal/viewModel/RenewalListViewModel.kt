package com.garlero.riseliving.ui.resident.leaseRenewal.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.R
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers
import com.garlero.riseliving.ui.resident.leaseRenewal.model.RenewalOfferListResponse
import com.garlero.riseliving.ui.util.processNetworkCall
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * The lease renewal offers of the resident's unit, fetched anew on each read of request (a failure
 * comes as a response with only its error message), and the offer the resident tapped, delivered
 * once.
 */
@HiltViewModel
class RenewalListViewModel @Inject constructor(
    application: Application,
    private val serverResidentAPI: ServerResidentAPI
) : AndroidViewModel(application) {

    val request: LiveData<RenewalOfferListResponse>
        get() {
            val result = MutableLiveData<RenewalOfferListResponse>()
            viewModelScope.launch {
                result.value = try {
                    processNetworkCall(getApplication(), serverResidentAPI.getRenewalOfferList())
                } catch (e: Exception) {
                    RenewalOfferListResponse().apply {
                        errorMessage = e.message ?: getApplication<Application>().getString(R.string.common_something_went_wrong)
                    }
                }
            }
            return result
        }

    private val mutableSelectedLeaseOffer = OneShotLiveData<LeaseOffers>()
    val selectedLeaseOffer: LiveData<LeaseOffers> get() = mutableSelectedLeaseOffer

    fun selectLeaseOffer(leaseOffer: LeaseOffers) {
        mutableSelectedLeaseOffer.value = leaseOffer
    }

    /** Hands each value to the observers once, so a tap is not replayed when the list comes back. */
    private class OneShotLiveData<T> : MutableLiveData<T>() {
        private val pending = AtomicBoolean(false)

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            super.observe(owner) { value -> if (pending.compareAndSet(true, false)) observer.onChanged(value) }
        }

        override fun setValue(value: T?) {
            pending.set(true)
            super.setValue(value)
        }
    }
}
