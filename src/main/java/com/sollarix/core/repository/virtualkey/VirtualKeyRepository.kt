/*
 * Declares virtual key calls: a PendingVirtualKey being drafted is held by
 * saveVirtualKeyBeingCreatedTemporarily and exposed by virtualKeyBeingCreated, then sent to create
 * a key for a guest or to update an existing one.
 */
package com.sollarix.core.repository.virtualkey

import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.virtualkey.PendingVirtualKey

/**
 * Guests' virtual keys: creating, changing, resending and deleting them, and the key being
 * created.
 */
interface VirtualKeyRepository {

    /**
     * Nullable, so observers must handle having no key being created.
     */
    val virtualKeyBeingCreated: LiveData<PendingVirtualKey?>

    fun createVirtualKeyForCurrentUnit(guestId: Long, pendingVirtualKey: PendingVirtualKey): LiveData<Resource<Boolean>>

    fun deleteVirtualKey(virtualKeyId: Long): LiveData<Resource<Boolean>>

    fun deleteVirtualKeyBeingCreated()

    /**
     * Single and list forms of delete and resend all return a Resource<Boolean>.
     */
    fun deleteVirtualKeys(virtualKeyIdList: List<Long>): LiveData<Resource<Boolean>>

    fun resendVirtualKey(virtualKeyId: Long): LiveData<Resource<Boolean>>

    fun resendVirtualKeys(virtualKeyIdList: List<Long>): LiveData<Resource<Boolean>>

    fun saveVirtualKeyBeingCreatedTemporarily(pendingVirtualKey: PendingVirtualKey)

    fun updateExistingVirtualKey(guestId: Long, virtualKeyId: Long, pendingVirtualKey: PendingVirtualKey): LiveData<Resource<Boolean>>
}
