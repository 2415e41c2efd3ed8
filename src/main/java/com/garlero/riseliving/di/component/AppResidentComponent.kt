package com.garlero.riseliving.di.component

import com.garlero.riseliving.models.resident.common.HomeCheckRequest
import com.garlero.riseliving.models.resident.common.NotificationsRequest
import com.garlero.riseliving.models.resident.common.ServiceDetailsRequest
import com.garlero.riseliving.models.resident.common.UpdateUserProfilePictureRequest
import com.garlero.riseliving.models.resident.common.UpdateUserProfileRequest
import com.garlero.riseliving.models.resident.concierge.VendorListRequest
import com.garlero.riseliving.models.resident.reservations.AddReservationsRequest
import com.garlero.riseliving.models.resident.visitors.AddGuestRequest
import com.garlero.riseliving.models.resident.visitors.AddGuestScheduleRequest
import com.garlero.riseliving.network.ServerResidentAPI
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Exposes ServerResidentAPI and the resident request objects, as read-only properties and, where
 * callers call getX(), as functions. A member with both forms has its property getter under its
 * plain name on the JVM so the two do not clash.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
@Suppress("INAPPLICABLE_JVM_NAME")
interface AppResidentComponent {

    @get:JvmName("serverResidentAPI")
    val serverResidentAPI: ServerResidentAPI

    fun getServerResidentAPI(): ServerResidentAPI

    val addReservationsRequestResident: AddReservationsRequest

    val notificationsRequest: NotificationsRequest

    val serviceDetailsRequest: ServiceDetailsRequest

    val addGuestRequest: AddGuestRequest

    @get:JvmName("addGuestScheduleRequest")
    val addGuestScheduleRequest: AddGuestScheduleRequest

    fun getAddGuestScheduleRequest(): AddGuestScheduleRequest

    val conciergeVendorListRequest: VendorListRequest

    fun getHomeCheckRequest(): HomeCheckRequest

    fun getUpdateUserProfileRequest(): UpdateUserProfileRequest

    fun getUpdateUserProfilePictureRequest(): UpdateUserProfilePictureRequest
}
