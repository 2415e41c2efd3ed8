package com.garlero.riseliving.di.component

import com.garlero.riseliving.models.resident.common.NotificationsRequest
import com.garlero.riseliving.models.resident.common.ServiceDetailsRequest
import com.garlero.riseliving.models.resident.reservations.AddReservationsRequest
import com.garlero.riseliving.models.resident.visitors.AddGuestRequest
import com.garlero.riseliving.models.resident.visitors.AddGuestScheduleRequest
import com.garlero.riseliving.network.ServerResidentAPI

/**
 * Exposes ServerResidentAPI and the resident request objects. Every member is a read-only
 * property, so callers read them rather than call them.
 */
interface AppResidentComponent {

    val serverResidentAPI: ServerResidentAPI

    val addReservationsRequestResident: AddReservationsRequest

    val notificationsRequest: NotificationsRequest

    val serviceDetailsRequest: ServiceDetailsRequest

    val addGuestRequest: AddGuestRequest

    val addGuestScheduleRequest: AddGuestScheduleRequest
}
