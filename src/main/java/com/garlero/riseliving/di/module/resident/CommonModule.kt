/*
 * Builds request objects for Hilt injection and fills in resident identity fields from the
 * "loginData" preferences file. Each provider is unscoped, so every injection makes a fresh object
 * and reads the preferences at that moment. A later change to the preferences does not reach an
 * object that was already injected. A missing key returns the empty-string default, so the
 * matching field stays "" until login data has been stored. Providers that take no Context return
 * bare objects.
 */
package com.garlero.riseliving.di.module.resident

import android.content.Context
import android.content.SharedPreferences
import com.garlero.riseliving.models.resident.common.NotificationsRequest
import com.garlero.riseliving.models.resident.common.ServiceDetailsRequest
import com.garlero.riseliving.models.resident.visitors.AddGuestRequest
import com.garlero.riseliving.models.resident.visitors.AddGuestScheduleRequest
import com.garlero.riseliving.models.resident.common.HomeCheckRequest
import com.garlero.riseliving.models.resident.common.UpdateUserProfilePictureRequest
import com.garlero.riseliving.models.resident.common.UpdateUserProfileRequest
import com.garlero.riseliving.models.resident.concierge.VendorListRequest
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CommonModule {

    /**
     * Copies the property, user and unit ids into the notification request. Each getString result
     * is assigned as it comes, as a String?, with no null check.
     */
    @Provides
    fun provideNotificationsRequest(@ApplicationContext appContext: Context): NotificationsRequest {
        val notificationsRequest = NotificationsRequest()
        val sharedPreferences: SharedPreferences = appContext.getSharedPreferences("loginData", Context.MODE_PRIVATE)
        notificationsRequest.propertyId = sharedPreferences.getString("property_id", "")
        notificationsRequest.usersId = sharedPreferences.getString("users_id", "")
        notificationsRequest.unitsId = sharedPreferences.getString("units_id", "")
        return notificationsRequest
    }

    /**
     * Only the user and property ids are set here; every other field keeps the value
     * ServiceDetailsRequest gives it.
     */
    @Provides
    fun provideServiceDetailsRequest(@ApplicationContext appContext: Context): ServiceDetailsRequest {
        val serviceDetailsRequest = ServiceDetailsRequest()
        val sharedPreferences: SharedPreferences = appContext.getSharedPreferences("loginData", Context.MODE_PRIVATE)
        // ?.let assigns only when getString returns non-null, so a null leaves the field at its
        // default. A missing key returns "" and that empty string is assigned.
        sharedPreferences.getString("users_id", "")?.let { serviceDetailsRequest.usersId = it }
        sharedPreferences.getString("property_id", "")?.let { serviceDetailsRequest.propertyId = it }
        return serviceDetailsRequest
    }

    /**
     * Fills the resident side of a new guest. users_id becomes the resident id, and both the unit
     * number and units_id come from the stored login.
     */
    @Provides
    fun provideAddGuestRequest(@ApplicationContext appContext: Context): AddGuestRequest {
        val addGuestRequest = AddGuestRequest()
        val sharedPreferences: SharedPreferences = appContext.getSharedPreferences("loginData", Context.MODE_PRIVATE)
        addGuestRequest.setResidentId(sharedPreferences.getString("users_id", ""))
        addGuestRequest.setPropertyId(sharedPreferences.getString("property_id", ""))
        addGuestRequest.setUnitNumber(sharedPreferences.getString("unit_number", ""))
        addGuestRequest.setUnitsId(sharedPreferences.getString("units_id", ""))
        addGuestRequest.setResidentFirstname(sharedPreferences.getString("firstname", ""))
        addGuestRequest.setResidentLastname(sharedPreferences.getString("lastname", ""))
        return addGuestRequest
    }

    @Provides
    fun provideAddGuestScheduleRequest(@ApplicationContext appContext: Context): AddGuestScheduleRequest {
        // Reads the same six keys and maps them the same way as provideAddGuestRequest, so keep
        // the two in step when changing keys.
        val addGuestScheduleRequest = AddGuestScheduleRequest()
        val sharedPreferences: SharedPreferences =
            appContext.getSharedPreferences("loginData", Context.MODE_PRIVATE)
        addGuestScheduleRequest.setResidentId(sharedPreferences.getString("users_id", ""))
        addGuestScheduleRequest.setPropertyId(sharedPreferences.getString("property_id", ""))
        addGuestScheduleRequest.setUnitNumber(sharedPreferences.getString("unit_number", ""))
        addGuestScheduleRequest.setUnitsId(sharedPreferences.getString("units_id", ""))
        addGuestScheduleRequest.setResidentFirstname(
            sharedPreferences.getString(
                "firstname",
                ""
            )
        )
        addGuestScheduleRequest.setResidentLastname(
            sharedPreferences.getString(
                "lastname",
                ""
            )
        )
        return addGuestScheduleRequest
    }

    // The providers below return empty objects, so every field is left for the caller.

    @Provides
    fun provideHomeCheckRequest(): HomeCheckRequest {
        return HomeCheckRequest()
    }

    @Provides
    fun provideUpdateUserProfileRequest(): UpdateUserProfileRequest {
        return UpdateUserProfileRequest()
    }

    @Provides
    fun provideUpdateUserProfilePictureRequest(): UpdateUserProfilePictureRequest {
        return UpdateUserProfilePictureRequest()
    }

    @Provides
    fun provideVendorListRequest(): VendorListRequest {
        return VendorListRequest()
    }

}
