/*
 * Drives the add-card screen through three LiveData streams: the setup outcome of the keys and
 * countries calls, the save outcome, and one highlight event per checked billing field. Both
 * network paths run in viewModelScope, so they are cancelled with the ViewModel. The save path
 * checks the request synchronously on the calling thread and launches the network call only if
 * every checked field is filled.
 */
package com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.payments.AddCardResponse
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.remote.dto.AddAdyenPaymentRequest
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.model.AddCardUIData
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.repository.AddCardAdyenRepository
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.usecase.GetCountriesList
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The Adyen card form: first the keys and the country list, then the billing-address check (one
 * event per field) and saving the card. Each step is published as Loading, then its outcome.
 */
@HiltViewModel
class AddCardAdyenViewModel @Inject constructor(
    private val repository: AddCardAdyenRepository,
    private val getCountriesList: GetCountriesList
) : ViewModel() {

    private val mutableCardDetail = MutableLiveData<Result<Unit>>()
    fun getCardDetailEvent(): LiveData<Result<Unit>> = mutableCardDetail

    private val mutableSaveCardDetail = MutableLiveData<Result<AddCardResponse>>()
    fun getSaveCardDetailEvent(): LiveData<Result<AddCardResponse>> = mutableSaveCardDetail

    private val mutableTilHighLight = MutableLiveData<AddCardUIData>()
    val tilHighLightEvent: LiveData<AddCardUIData> get() = mutableTilHighLight

    fun fetchCardDetailsFromServer() {
        viewModelScope.launch {
            mutableCardDetail.value = Result.Loading
            val keys = repository.fetchAdyenKeys()
            // The keys call runs first. A keys Failure is published as is and the countries are
            // never requested; otherwise the countries Result is published instead, so a Success
            // here means both calls succeeded.
            mutableCardDetail.value = if (keys is Result.Failure) keys else getCountriesList()
        }
    }

    /** Marks each empty billing field (the apartment is optional); saves the card only when none is. */
    fun addCardToServer(request: AddAdyenPaymentRequest) {
        // Apartment is not in the checks, so an empty apartment never blocks saving. A filled
        // field gets shouldShow false, which lets the screen clear an earlier error on that field.
        val checks = listOf(
            AddCardUIData.Country(request.country.isNullOrBlank()),
            AddCardUIData.Street(request.street.isNullOrBlank()),
            AddCardUIData.City(request.city.isNullOrBlank()),
            AddCardUIData.State(request.stateOrProvince.isNullOrBlank()),
            AddCardUIData.Zip(request.postalCode.isNullOrBlank())
        )
        // setValue hands each of the five values to active observers at once, one per field, while
        // an inactive observer only receives the last one (Zip). It must run on the main thread.
        checks.forEach { mutableTilHighLight.value = it }
        // Example: only the street is blank, giving Street(true) and four false values, so any()
        // is true and nothing is sent.
        if (checks.any { it.shouldShow }) return
        viewModelScope.launch {
            mutableSaveCardDetail.value = Result.Loading
            mutableSaveCardDetail.value = repository.addCard(request)
        }
    }
}
