/*
 * Supplies a reservation request filled in from the "loginData" preferences with the resident's
 * unit, name, user and property details. A fresh object is built on each injection, so the values
 * match the preferences at that moment, and any missing key gives an empty string.
 */
package com.garlero.riseliving.di.module.resident

import android.content.Context
import android.content.SharedPreferences
import com.garlero.riseliving.models.resident.reservations.AddReservationsRequest
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ReservationsModule {

    @Provides
    fun provideAddReservationsRequest(@ApplicationContext appContext: Context): AddReservationsRequest {
        val addReservationsRequest = AddReservationsRequest()
        val sharedPreferences: SharedPreferences = appContext.getSharedPreferences("loginData", Context.MODE_PRIVATE)
        addReservationsRequest.setUnitNumber(sharedPreferences.getString("unit_number", ""))
        addReservationsRequest.setUnitsId(sharedPreferences.getString("units_id", ""))
        addReservationsRequest.setFirstname(sharedPreferences.getString("firstname", ""))
        addReservationsRequest.setLastname(sharedPreferences.getString("lastname", ""))
        addReservationsRequest.setUserId(sharedPreferences.getString("users_id", ""))
        addReservationsRequest.setPropertyId(sharedPreferences.getString("property_id", ""))
        addReservationsRequest.setPropertyName(sharedPreferences.getString("property_name", ""))
        // The services category id is a fixed string, not a stored value. Every reservation
        // request therefore starts in that same category until the caller changes it.
        addReservationsRequest.setServicesCategoryId("5629c5583949c780667d5c5f")
        return addReservationsRequest
    }

}
