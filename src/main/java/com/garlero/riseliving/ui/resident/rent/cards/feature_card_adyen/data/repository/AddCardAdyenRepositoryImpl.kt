/*
 * Each of the three suspend calls wraps its work in try/catch, so any exception, including one
 * thrown by processNetworkCall, becomes Result.Failure instead of escaping to the caller.
 * fetchAdyenKeys and fetchCountries return Unit and only store what they fetch for the card form
 * to read later. addCard returns the server's response. Property and user ids come from the
 * DataManager.
 */
package com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.repository

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.payments.AddCardResponse
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.local.CountryEntity
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.local.GetCountries
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.remote.dto.AddAdyenPaymentRequest
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.repository.AddCardAdyenRepository
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import io.realm.RealmList

/**
 * The Adyen keys are stored in the DataManager, the country list in the database (where the card
 * form reads it), and a card is saved for the signed-in resident. Failures become Result.Failure.
 */
class AddCardAdyenRepositoryImpl(
    val context: Context,
    val serverResidentAPI: ServerResidentAPI,
    val dbHelper: DBHelper,
    val manager: DataManager
) : AddCardAdyenRepository {

    /**
     * Each key is stored only when present, so a missing value keeps whatever was stored before.
     * The call still reports success when data is null.
     */
    override suspend fun fetchAdyenKeys(): Result<Unit> = try {
        val keys = processNetworkCall(context, serverResidentAPI.getAdyenPublicKey()).data
        keys?.clientKey?.let { manager.setAdyenClientKey(it) }
        keys?.environment?.let { manager.setAdyenEnvironment(it) }
        Result.Success(Unit)
    } catch (e: Exception) {
        Result.Failure(e)
    }

    override suspend fun fetchCountries(): Result<Unit> = try {
        val response = processNetworkCall(context, serverResidentAPI.getCountries())
        // A fresh GetCountries is built holding one CountryEntity copy per country; an absent list
        // is saved as an empty list.
        val countries = GetCountries()
        countries.data = RealmList<CountryEntity>().apply {
            response.data?.forEach { item ->
                add(CountryEntity().also { it.id = item.id; it.name = item.name; it.code = item.code })
            }
        }
        // Nothing is written unless the network call succeeded and the whole list was built.
        dbHelper.saveObjectToDB(countries)
        Result.Success(Unit)
    } catch (e: Exception) {
        Result.Failure(e)
    }

    override suspend fun addCard(request: AddAdyenPaymentRequest): Result<AddCardResponse> = try {
        // A missing property or user id is sent as an empty string.
        val call = serverResidentAPI.addAdyenCard(manager.propertyId.orEmpty(), manager.userId.orEmpty(), request)
        val response = processNetworkCall(context, call)
        // A reply whose body code is not 200 becomes a failure carrying the server's err text, or
        // a generic message when err is null.
        if (response.code == 200) Result.Success(response)
        else Result.Failure(Exception(response.err ?: context.getString(R.string.common_something_went_wrong)))
    } catch (e: Exception) {
        Result.Failure(e)
    }
}
