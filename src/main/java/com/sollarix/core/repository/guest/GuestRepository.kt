/*
 * Declares guest calls for the current unit: a guest being drafted is held as a PendingGuest and
 * exposed through guestBeingCreated, and creation sends it together with a PendingVirtualKey.
 */
package com.sollarix.core.repository.guest

import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.guest.GuestWithVirtualKeys
import com.sollarix.core.model.guest.PendingGuest
import com.sollarix.core.model.virtualkey.PendingVirtualKey

/**
 * The guests of the current unit, with their virtual keys, and the guest being created.
 */
interface GuestRepository {

    val guestBeingCreated: LiveData<PendingGuest>

    fun createGuestForCurrentUnit(pendingGuest: PendingGuest, pendingVirtualKey: PendingVirtualKey): LiveData<Resource<Boolean>>

    fun deleteGuest(guestId: Long): LiveData<Resource<Boolean>>

    /**
     * Discards the PendingGuest kept by saveGuestBeingCreatedTemporarily.
     */
    fun deleteGuestBeingCreated()

    fun getGuest(guestId: Long, shouldFetchFromNetwork: Boolean): LiveData<Resource<GuestWithVirtualKeys>>

    fun getGuestsForCurrentUnit(shouldFetchFromNetwork: Boolean): LiveData<Resource<List<GuestWithVirtualKeys>>>

    fun saveGuestBeingCreatedTemporarily(pendingGuest: PendingGuest)

    /**
     * Returns a Resource of Long; phone may be null while the other details are required.
     */
    fun updateGuestDetailsForGuest(guestId: Long, firstName: String, lastName: String, email: String, phone: String?): LiveData<Resource<Long>>
}
