package com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.usecase

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.repository.AddCardAdyenRepository

/** Fetches the country list and keeps it for the card form's country field. */
class GetCountriesList(private val repo: AddCardAdyenRepository) {
    suspend operator fun invoke(): Result<Unit> = repo.fetchCountries()
}
