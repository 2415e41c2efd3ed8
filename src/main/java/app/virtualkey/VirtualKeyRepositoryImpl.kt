/*
 * Creates, updates, deletes and resends virtual keys through the access management API, and
 * mirrors the results into local DAOs. Each public operation returns a fresh LiveData at once and
 * does its blocking HTTP work on the network executor, posting one Resource<Boolean> when done.
 * Local database writes go to the disk executor and are not awaited before that result is posted.
 * An update is chained with Transformations.switchMap: it creates the replacement key, deletes the
 * old one, then reports through a single MutableLiveData. The key being drafted is kept in the
 * injected virtualKeyBeingCreated holder.
 */
package app.virtualkey

import accessoption.dao.BuildingAccessOptionDao
import accessoption.dao.VirtualKeyAccessOptionDao
import app.network.api.AccessManagementApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import executor.ExecutorProvider
import com.sollarix.core.livedata.api.SollarixErrorCode.UNKNOWN_ERROR_CODE
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.accessoption.BuildingAccessOption
import com.sollarix.core.model.accessoption.VirtualKeyAccessOption
import com.sollarix.core.model.virtualkey.PendingVirtualKey
import com.sollarix.core.model.virtualkey.VirtualKey
import com.sollarix.core.repository.virtualkey.VirtualKeyRepository
import com.sollarix.core.service.response.VirtualKeyResponse
import com.sollarix.core.util.TimeUtils
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import org.joda.time.DateTime

/**
 * virtualKeyBeingCreated is written with setValue, so saveVirtualKeyBeingCreatedTemporarily and
 * deleteVirtualKeyBeingCreated must be called on the main thread.
 */
class VirtualKeyRepositoryImpl @Inject constructor(
    private val buildingAccessOptionDao: BuildingAccessOptionDao,
    private val virtualKeyAccessOptionDao: VirtualKeyAccessOptionDao,
    private val virtualKeyDao: VirtualKeyDao,
    private val accessManagementService: AccessManagementApi,
    private val executorProvider: ExecutorProvider,
    @Named("virtualKeyRepositoryPendingVirtualKeyLiveData") override val virtualKeyBeingCreated: MutableLiveData<PendingVirtualKey?>
) : VirtualKeyRepository {

    /**
     * This returns before the request finishes, and the LiveData stays empty until
     * createVirtualKeyAsync posts success(true) or an error from the network thread.
     */
    override fun createVirtualKeyForCurrentUnit(
        guestId: Long, pendingVirtualKey: PendingVirtualKey
    ): LiveData<Resource<Boolean>> {
        val pendingVirtualKeyCreationLiveData = MutableLiveData<Resource<Boolean>>()
        executorProvider.networkIO().execute {
            createVirtualKeyAsync(guestId, pendingVirtualKey, this, pendingVirtualKeyCreationLiveData)
        }
        return pendingVirtualKeyCreationLiveData
    }

    /**
     * The single-id and list forms share deleteVirtualKeysAsync, and a single id is just a
     * one-element list.
     */
    override fun deleteVirtualKey(virtualKeyId: Long): LiveData<Resource<Boolean>> {
        return deleteVirtualKeysAsync(listOf(virtualKeyId))
    }

    /**
     * Clearing sets the draft to null rather than replacing the holder, so its observers receive
     * null.
     */
    override fun deleteVirtualKeyBeingCreated() {
        virtualKeyBeingCreated.value = null
    }

    override fun deleteVirtualKeys(virtualKeyIdList: List<Long>): LiveData<Resource<Boolean>> {
        return deleteVirtualKeysAsync(virtualKeyIdList)
    }

    override fun resendVirtualKey(virtualKeyId: Long): LiveData<Resource<Boolean>> {
        return resendVirtualKeysAsync(listOf(virtualKeyId))
    }

    override fun resendVirtualKeys(virtualKeyIdList: List<Long>): LiveData<Resource<Boolean>> {
        return resendVirtualKeysAsync(virtualKeyIdList)
    }

    override fun saveVirtualKeyBeingCreatedTemporarily(pendingVirtualKey: PendingVirtualKey) {
        virtualKeyBeingCreated.value = pendingVirtualKey
    }

    /**
     * An error found before any network call, such as an unparsable start date, is set
     * synchronously on the returned LiveData, so this must run on the main thread.
     */
    override fun updateExistingVirtualKey(
        guestId: Long, virtualKeyId: Long, pendingVirtualKey: PendingVirtualKey
    ): LiveData<Resource<Boolean>> {
        val updateExistingVirtualKeyLiveData = MutableLiveData<Resource<Boolean>>()

        // If the start date can't be parsed, the update stops here with an error and makes no
        // create or delete request.
        val laterOfStartDateOrNow =
            TimeUtils.formatServerDateStringToDate(pendingVirtualKey.startDate)
                ?: run {
                    updateExistingVirtualKeyLiveData.value = Resource.error(
                        "Error parsing start date for virtual key.",
                        false,
                        UNKNOWN_ERROR_CODE
                    )
                    return updateExistingVirtualKeyLiveData
                }

        // A start date in the past is moved to the current time
        pendingVirtualKey.startDate =
            if (DateTime(laterOfStartDateOrNow).isBeforeNow) {
                // For example, a start date of yesterday becomes the current time as a server date
                // string, while a future date is kept. The caller's pendingVirtualKey is changed
                // in place.
                TimeUtils.formatDateToServerDateString(Date())
            } else {
                pendingVirtualKey.startDate
            }

        // Updating creates a new virtual key first and then deletes the old one
        return Transformations.switchMap(createVirtualKeyForCurrentUnit(guestId, pendingVirtualKey)) {
            onVirtualKeyCreatedForUpdate(updateExistingVirtualKeyLiveData, this, virtualKeyId, it)
        }
    }

    /**
     * This runs on the main thread when the creation result arrives. On failure it sets the error
     * and returns updateExistingVirtualKeyLiveData. On success it chains a second switchMap onto
     * the deletion of the old key.
     */
    private fun onVirtualKeyCreatedForUpdate(
        updateExistingVirtualKeyLiveData: MutableLiveData<Resource<Boolean>>,
        virtualKeyRepositoryImpl: VirtualKeyRepositoryImpl,
        virtualKeyId: Long,
        createVirtualKeyResource: Resource<Boolean>
    ): LiveData<Resource<Boolean>> {
        val isVirtualKeyCreated = createVirtualKeyResource.data
        // Null data counts as failure even when the status is not ERROR, so a creation result
        // without data never triggers a deletion.
        if (createVirtualKeyResource.status == Status.ERROR || isVirtualKeyCreated == null) {
            updateExistingVirtualKeyLiveData.value =
                Resource.error(
                    createVirtualKeyResource.message,
                    false,
                    createVirtualKeyResource.errorCode ?: UNKNOWN_ERROR_CODE
                )
        } else {
            // The old key is deleted only after the new one exists, so a failed create leaves the
            // original key in place.
            val deletionResult =
                virtualKeyRepositoryImpl.deleteVirtualKeysAsync(listOf(virtualKeyId))
            return Transformations.switchMap(deletionResult) {
                onOldVirtualKeyDeleted(
                    updateExistingVirtualKeyLiveData,
                    isVirtualKeyCreated,
                    it
                )
            }
        }
        return updateExistingVirtualKeyLiveData
    }

    /**
     * Maps the deletion result to the final update outcome. A deletion error or null data takes
     * priority, then a false creation flag, and only otherwise is success returned carrying the
     * deletion flag.
     */
    private fun onOldVirtualKeyDeleted(
        updateExistingVirtualKeyLiveData: MutableLiveData<Resource<Boolean>>,
        isVirtualKeyCreated: Boolean,
        deleteVirtualKeyResource: Resource<Boolean>
    ): LiveData<Resource<Boolean>> {
        val hasOldVirtualKeyBeenDeleted = deleteVirtualKeyResource.data
        updateExistingVirtualKeyLiveData.value =
            if (deleteVirtualKeyResource.status == Status.ERROR || hasOldVirtualKeyBeenDeleted == null) {
                Resource.error(
                    deleteVirtualKeyResource.message,
                    false,
                    deleteVirtualKeyResource.errorCode ?: UNKNOWN_ERROR_CODE
                )
            } else if (!isVirtualKeyCreated) {
                Resource.error(
                    "Old virtual key could not be deleted.",
                    false,
                    UNKNOWN_ERROR_CODE
                )
            } else {
                Resource.success(hasOldVirtualKeyBeenDeleted)
            }
        return updateExistingVirtualKeyLiveData
    }

    /**
     * The LiveData gets exactly one post from the network thread, after every id has been tried or
     * an exception has stopped the loop.
     */
    private fun deleteVirtualKeysAsync(virtualKeyIdList: List<Long>): LiveData<Resource<Boolean>> {
        val virtualKeyDeleteLiveData = MutableLiveData<Resource<Boolean>>()
        executorProvider.networkIO().execute {
            deleteVirtualKeysRemotely(
                virtualKeyIdList,
                virtualKeyDeleteLiveData,
                this
            )
        }
        return virtualKeyDeleteLiveData
    }

    /**
     * Runs on the network thread, where createVirtualKeyRemote blocks on the HTTP call, so the
     * result is delivered with postValue.
     */
    private fun createVirtualKeyAsync(
        guestId: Long,
        pendingVirtualKey: PendingVirtualKey,
        virtualKeyRepositoryImpl: VirtualKeyRepositoryImpl,
        pendingVirtualKeyCreationLiveData: MutableLiveData<Resource<Boolean>>
    ) {
        with(virtualKeyRepositoryImpl) {
            val createVirtualKeyResource: Resource<VirtualKeyResponse> =
                VirtualKeyCreator.createVirtualKeyRemote(
                    guestId,
                    pendingVirtualKey,
                    accessManagementService
                )

            val virtualKeyResponse = createVirtualKeyResource.data

            // If this virtual key was created successfully and the response returned is not null, then save virtual key locally:
            val response: Resource<Boolean> =
                if (createVirtualKeyResource.status == Status.SUCCESS && virtualKeyResponse != null) {
                    // The local save is queued on the disk executor and success(true) is posted
                    // without waiting for it, so observers may see success before the key is in
                    // the database.
                    executorProvider.diskIO().execute { saveVirtualKeyLocally(virtualKeyResponse) }
                    Resource.success(true)
                } else {
                    Resource.error(
                        createVirtualKeyResource.message,
                        false,
                        createVirtualKeyResource.errorCode ?: UNKNOWN_ERROR_CODE
                    )
                }
            pendingVirtualKeyCreationLiveData.postValue(response)
        }
    }

    /**
     * Stores the key and adds any building access options not already present. It then rebuilds
     * the key's access-option links: deleteById with the key's id clears earlier rows, so
     * insertAllIfAbsent leaves exactly the options in this response.
     */
    private fun saveVirtualKeyLocally(virtualKeyResponse: VirtualKeyResponse) {
        virtualKeyDao.insertIfAbsent(VirtualKey(virtualKeyResponse))
        buildingAccessOptionDao.insertAllIfAbsent(virtualKeyResponse.accessOptions.map { BuildingAccessOption(it) })
        virtualKeyAccessOptionDao.deleteById(virtualKeyResponse.id)
        virtualKeyAccessOptionDao.insertAllIfAbsent(
            virtualKeyResponse.accessOptions.map {
                VirtualKeyAccessOption(
                    virtualKeyResponse.id,
                    it
                )
            })
    }

    private fun deleteVirtualKeyLocally(virtualKeyRepositoryImpl: VirtualKeyRepositoryImpl, virtualKeyId: Long) =
        virtualKeyRepositoryImpl.virtualKeyDao.deleteById(virtualKeyId)

    /**
     * Deletes ids one at a time in list order. An exception stops the loop, leaving later ids
     * untouched while earlier successes stay deleted. An unsuccessful status records its error and
     * the loop moves to the next id, so the last failure's message is the one posted. An empty
     * list posts success(true) without any request.
     */
    private fun deleteVirtualKeysRemotely(
        virtualKeyIdList: List<Long>, virtualKeyDeleteLiveData: MutableLiveData<Resource<Boolean>>,
        virtualKeyRepositoryImpl: VirtualKeyRepositoryImpl
    ) {
        var response: Resource<Boolean>? = null
        for (virtualKeyId in virtualKeyIdList) {
            val deletionResult = try {
                accessManagementService.deleteVirtualKey(virtualKeyId).execute()
            } catch (e: Exception) {
                response = Resource.error(e.message, false, UNKNOWN_ERROR_CODE)
                break
            }
            // Local deletion is queued only for ids the server accepted, and it is not awaited
            // before the result is posted.
            if (deletionResult.isSuccessful) {
                executorProvider.diskIO().execute {
                    deleteVirtualKeyLocally(
                        virtualKeyRepositoryImpl,
                        virtualKeyId
                    )
                }
            } else {
                // errorBody may be null, which gives a null message.
                val error = deletionResult.errorBody()
                val message = error?.string()
                response = Resource.error(message, false, UNKNOWN_ERROR_CODE)
            }
        }
        // response stays null only when no id produced an error.
        if (response != null) {
            virtualKeyDeleteLiveData.postValue(response)
        } else {
            virtualKeyDeleteLiveData.postValue(Resource.success(true))
        }
    }

    /**
     * Follows the same single-post pattern as deleteVirtualKeysAsync, but resending changes
     * nothing in the local database.
     */
    private fun resendVirtualKeysAsync(virtualKeyIdList: List<Long>): LiveData<Resource<Boolean>> {
        val resendVirtualKeySuccessLiveData = MutableLiveData<Resource<Boolean>>()
        executorProvider.networkIO().execute {
            resendVirtualKeysRemotely(
                virtualKeyIdList,
                resendVirtualKeySuccessLiveData,
                this
            )
        }
        return resendVirtualKeySuccessLiveData
    }

    /**
     * Resends in list order under the same failure rules as deletion. An exception stops at that
     * id, an unsuccessful status is recorded and the loop continues, and the latest recorded error
     * is posted. An empty list posts success(true).
     */
    private fun resendVirtualKeysRemotely(
        virtualKeyIdList: List<Long>, resendVirtualKeySuccessLiveData: MutableLiveData<Resource<Boolean>>,
        virtualKeyRepositoryImpl: VirtualKeyRepositoryImpl
    ) {
        var response: Resource<Boolean>? = null
        for (virtualKeyId in virtualKeyIdList) {
            val upgradeResponse = try {
                virtualKeyRepositoryImpl.accessManagementService.resendVirtualKey(virtualKeyId).execute()
            } catch (e: Exception) {
                response = Resource.error(e.message, false, UNKNOWN_ERROR_CODE)
                break
            }

            // A successful resend leaves response untouched, so an earlier recorded error is still
            // the one posted.
            if (!upgradeResponse.isSuccessful) {
                val error = upgradeResponse.errorBody()
                val message = error?.string()
                response = Resource.error(message, false, UNKNOWN_ERROR_CODE)
            }
        }
        // This posts exactly once, from the network thread, so observers get a single outcome for
        // the whole list.
        if (response != null) {
            resendVirtualKeySuccessLiveData.postValue(response)
        } else {
            resendVirtualKeySuccessLiveData.postValue(Resource.success(true))
        }
    }
}
