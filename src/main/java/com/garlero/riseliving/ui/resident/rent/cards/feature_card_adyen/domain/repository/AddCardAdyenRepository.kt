package com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.payments.AddCardResponse
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.remote.dto.AddAdyenPaymentRequest

/** What the Adyen card form needs from the server: its keys, the country list, and saving the card. */
interface AddCardAdyenRepository {
    suspend fun fetchAdyenKeys(): Result<Unit>
    suspend fun fetchCountries(): Result<Unit>
    suspend fun addCard(request: AddAdyenPaymentRequest): Result<AddCardResponse>
}
