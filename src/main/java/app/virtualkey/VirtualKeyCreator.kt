/*
 * Builds a virtual-key creation request from a PendingVirtualKey and sends it synchronously
 * through the access management API, turning every outcome into a Resource. A missing end date, a
 * thrown exception, an unsuccessful status or an empty body each yields Resource.error with
 * UNKNOWN_ERROR_CODE. Only a successful response that has a body yields success. Because execute()
 * blocks, callers must run it off the main thread.
 */
package app.virtualkey

import app.network.api.AccessManagementApi
import com.sollarix.core.livedata.api.SollarixErrorCode.UNKNOWN_ERROR_CODE
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.virtualkey.PendingVirtualKey
import com.sollarix.core.service.request.VirtualKeyBody
import com.sollarix.core.service.response.VirtualKeyResponse

object VirtualKeyCreator {

    fun createVirtualKeyRemote(guestId: Long, pendingVirtualKey: PendingVirtualKey,
                               accessManagementService: AccessManagementApi)
            : Resource<VirtualKeyResponse> {

        // The end date is required, so when it is null no request is sent at all.
        val endDate: String = pendingVirtualKey.endDate
            ?: return Resource.error(
                "Error creating virtual key: endDate cannot be null.",
                null,
                UNKNOWN_ERROR_CODE
            )

        val createVirtualKeyResponse = try {
            // All-day keys send 00:00:00 for both the start and end times, and the stored times
            // are ignored.
            accessManagementService.createVirtualKey(
                VirtualKeyBody(
                    guestId,
                    pendingVirtualKey.startDate,
                    endDate,
                    if (pendingVirtualKey.allDay) "00:00:00" else pendingVirtualKey.startTime,
                    if (pendingVirtualKey.allDay) "00:00:00" else pendingVirtualKey.endTime,
                    pendingVirtualKey.daysOfWeek,
                    pendingVirtualKey.continuous,
                    pendingVirtualKey.message,
                    pendingVirtualKey.accessOptions
                ))
                .execute()
        } catch (e: Exception) {
            return Resource.error(
                "Error creating virtual key: ${e.message}",
                null,
                UNKNOWN_ERROR_CODE
            )
        }

        // A 2xx status with an empty body is still reported as an error, using the error body text
        // as the message, which may be null.
        val virtualKeyResponse: VirtualKeyResponse? = createVirtualKeyResponse.body()

        // If this virtual key was saved successfully and the response returned is not null, return it:
        return if (createVirtualKeyResponse.isSuccessful && virtualKeyResponse != null) {
            Resource.success(virtualKeyResponse)
        } else {
            val error = createVirtualKeyResponse.errorBody()
            val message = error?.string()
            Resource.error(message, null, UNKNOWN_ERROR_CODE)
        }
    }
}
