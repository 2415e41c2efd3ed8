/*
 * Implements the guest repository on top of a remote access-management API, a unit API and local
 * DAOs that cache guests, virtual keys, building access options and the join rows between keys and
 * options. Each public operation returns LiveData built by chaining Transformations.switchMap
 * through companion helpers, so a step starts only when the previous LiveData emits. An emission
 * that is neither success nor error leaves the helper's result LiveData untouched. Network results
 * are written to the cache on the diskIO executor, and work done off the main thread reports back
 * with postValue. Reads go through NetworkBoundResource, and updating a guest is done as
 * delete-then-recreate, so the guest id changes.
 */
package app.guest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import executor.ExecutorProvider

import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.accessoption.BuildingAccessOption
import com.sollarix.core.model.accessoption.VirtualKeyAccessOption
import com.sollarix.core.model.guest.Guest
import com.sollarix.core.model.guest.GuestWithVirtualKeys
import com.sollarix.core.model.guest.PendingGuest
import com.sollarix.core.model.virtualkey.PendingVirtualKey
import com.sollarix.core.model.virtualkey.VirtualKey
import com.sollarix.core.repository.guest.GuestRepository
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.repository.virtualkey.VirtualKeyRepository
import com.sollarix.core.service.request.GuestBody
import com.sollarix.core.service.response.GuestResponse
import com.sollarix.core.service.response.VirtualKeyResponse
import com.sollarix.core.util.TimeUtils

import app.network.api.AccessManagementApi
import app.network.api.UnitApi

import app.virtualkey.VirtualKeyCreator
import app.virtualkey.VirtualKeyDao

import resource.NetworkBoundResource

import network.ApiError
import network.ApiResponse
import network.ApiSuccess
import network.ApiSuccessResponse

import accessoption.dao.BuildingAccessOptionDao
import accessoption.dao.VirtualKeyAccessOptionDao

import org.joda.time.DateTime

import java.util.Date
import java.util.concurrent.Executor

import javax.inject.Inject

class GuestRepositoryImpl @Inject constructor(
    private val appExecutors: ExecutorProvider,
    private val buildingAccessOptionDao: BuildingAccessOptionDao,
    private val guestDao: GuestDao,
    private val virtualKeyAccessOptionDao: VirtualKeyAccessOptionDao,
    private val virtualKeyDao: VirtualKeyDao,
    private val unitRepository: UnitRepository,
    private val virtualKeyRepository: VirtualKeyRepository,
    private val accessManagementService: AccessManagementApi,
    private val unitService: UnitApi
) : GuestRepository {

    /**
     * Holds a guest draft in memory between screens. saveGuestBeingCreatedTemporarily sets it and
     * deleteGuestBeingCreated clears it, both through value, so both must be called on the main
     * thread. Nothing in this class reads it.
     */
    override val guestBeingCreated: MutableLiveData<PendingGuest> = MutableLiveData()

    /**
     * The helpers are static and take the repository as an argument. Each one handles a single
     * emission of a switchMap step. It either returns the LiveData of the next step, or writes the
     * outcome into the MutableLiveData it was given and returns that.
     */
    companion object {
        // Last step of guest creation. SUCCESS with non-null data posts success(true). ERROR sets
        // an error carrying false and the upstream code, falling back to UNKNOWN_ERROR_CODE. Any
        // other status leaves the LiveData as it was.
        private fun onGuestCreationResult(guestCreationErrorLiveData: MutableLiveData<Resource<Boolean>>,
                                          guestCreationResource: Resource<Boolean>): LiveData<Resource<Boolean>> {
            val guestCreated = guestCreationResource.data

            if (guestCreationResource.status == Status.SUCCESS && guestCreated != null) {
                guestCreationErrorLiveData.postValue(Resource.success(true))
            }
            else if (guestCreationResource.status == Status.ERROR) {
                guestCreationErrorLiveData.value = Resource.error(guestCreationResource.message, false,
                        guestCreationResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
            }
            return guestCreationErrorLiveData
        }
        // Final step of an update, mapping the key-creation result to the id of the re-created
        // guest. ERROR or null data gives an error with null data. Otherwise success carries
        // guestId, which here is the new id, not the one the caller passed to
        // updateGuestDetailsForGuest.
        private fun onGuestUpdateResult(updatedGuestLiveData: MutableLiveData<Resource<Long>>, guestId: Long?,
                                        updateResource: Resource<Boolean>): LiveData<Resource<Long>> {
            val updatedGuest = updateResource.data
            updatedGuestLiveData.value = if (updateResource.status == Status.ERROR || updatedGuest == null) {
                Resource.error(updateResource.message, null, updateResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
            }
            else {
                Resource.success(guestId)
            }
            return updatedGuestLiveData
        }

        // Rebuilds the cached guest as a PendingGuest with the new details. Each cached virtual
        // key becomes a PendingVirtualKey with the same end date, times, weekdays and access
        // options. It then deletes the old guest on the server and hands off to
        // onGuestUpdateResponse. A null cache entry or an unparsable start date ends the chain
        // with an error before any server call.
        private fun onGuestForUpdate(updatedGuestLiveData: MutableLiveData<Resource<Long>>, firstName: String,
                                     lastName: String, email: String, phone: String?, repository: GuestRepositoryImpl,
                                     existingGuestWithVirtualKeys: GuestWithVirtualKeys?): LiveData<Resource<Long>> {
            var errorMessage: String? = null
            // Never reassigned, so every error from this method carries UNKNOWN_ERROR_CODE.
            var errorCode: Int? = SollarixErrorCode.UNKNOWN_ERROR_CODE

            if (existingGuestWithVirtualKeys == null) {
                errorMessage = "Guest does not exist for given id."
            }
            else {
                val existingGuest = existingGuestWithVirtualKeys.guest
                // The re-created guest is attached to the same host residency as the old one.
                val hostUnitId = existingGuest.hostResidencyId
                val updatedPendingGuest = PendingGuest(firstName = firstName, lastName = lastName, email = email)
                // A null phone leaves the PendingGuest's default phone in place.
                phone?.let { updatedPendingGuest.phone = it }
                val newVirtualKeys: MutableList<PendingVirtualKey> = mutableListOf()

                for (virtualKey in existingGuestWithVirtualKeys.virtualKeys) {
                    val currentKey = virtualKey.virtualKey
                    val startDate = currentKey.startDate
                    val startDateTime = TimeUtils.formatServerDateStringToDate(startDate)
                    if (startDateTime == null) {
                        errorMessage = "Error parsing existing start date."
                        // Leaving the loop with errorMessage set skips the delete below, so the
                        // old guest stays on the server.
                        break
                    }

                    // A start date in the past is moved to today.
                    val dateTimeOfStartDate = DateTime(startDateTime)

                    // Example: a key that started yesterday is resent with today's date, while one
                    // starting next week keeps its stored string. The end date is never changed.
                    val dateString: String =
                        if (dateTimeOfStartDate.isBeforeNow) {
                            TimeUtils.formatDateToServerDateString(Date())
                        }
                        else {
                            currentKey.startDate
                        }
                    // allDay is inferred: it is true only when both times are exactly "00:00:00",
                    // so a key running from 00:00:00 to 23:59:59 is not all-day. Access options
                    // are copied into new BuildingAccessOption objects.
                    newVirtualKeys.add(PendingVirtualKey(
                        startDate = dateString,
                        endDate = currentKey.endDate,
                        allDay = currentKey.startTime == "00:00:00" && currentKey.endTime == "00:00:00",
                        startTime = currentKey.startTime,
                        endTime = currentKey.endTime,
                        daysOfWeek = currentKey.daysOfWeek,
                        accessOptions = virtualKey.accessOptions.map { buildingAccessOption ->
                            BuildingAccessOption(buildingAccessOption.accessOptionId,
                                    buildingAccessOption.name, buildingAccessOption.description, buildingAccessOption.buildingId)
                        }))
                }

                if (errorMessage == null) {
                    val oldGuestId = existingGuest.id
                    // The old guest is deleted before its replacement exists. If a later step
                    // fails, the old guest is already gone and the caller only gets an error.
                    val deleteOldGuestResponse = repository.accessManagementService.deleteGuest(oldGuestId)
                    return Transformations.switchMap(deleteOldGuestResponse) { deleteResponse ->
                        onGuestUpdateResponse(repository, hostUnitId, updatedPendingGuest, updatedGuestLiveData, oldGuestId, newVirtualKeys, deleteResponse)
                    }
                }
            }

            updatedGuestLiveData.value = Resource.error(errorMessage, null, errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
            return updatedGuestLiveData
        }

        // Second step of createGuestForCurrentUnit. Once there is a residency id, it creates the
        // guest and then its single virtual key. An ERROR from the unit repository ends the chain.
        private fun onGuestIdForCreation(guestCreationErrorLiveData: MutableLiveData<Resource<Boolean>>,
                                         repository: GuestRepositoryImpl, pendingGuest: PendingGuest,
                                         pendingVirtualKey: PendingVirtualKey,
                                         currentUnitIdResource: Resource<Long>): LiveData<Resource<Boolean>> {
            val currentUnitId = currentUnitIdResource.data

            if (currentUnitIdResource.status == Status.SUCCESS && currentUnitId != null) {
                return Transformations.switchMap(repository.createGuestAndFetchId(currentUnitId, pendingGuest)) { guestCreateApiResponse ->
                    onGuestCreatedForVirtualKey(guestCreationErrorLiveData, repository, pendingVirtualKey, guestCreateApiResponse)
                }
            }
            else if (currentUnitIdResource.status == Status.ERROR) {
                guestCreationErrorLiveData.value = Resource.error(currentUnitIdResource.message, null, currentUnitIdResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
            }
            return guestCreationErrorLiveData
        }

        // Third step of creation. Once the server returns the new guest id, it asks the virtual
        // key repository to create the key for that guest and passes the result to
        // onGuestCreationResult.
        private fun onGuestCreatedForVirtualKey(guestCreationErrorLiveData: MutableLiveData<Resource<Boolean>>,
                                                repository: GuestRepositoryImpl, pendingVirtualKey: PendingVirtualKey,
                                                guestCreateIdResource: Resource<Long>): LiveData<Resource<Boolean>> {
            val createdGuestId = guestCreateIdResource.data

            if (guestCreateIdResource.status == Status.SUCCESS && createdGuestId != null) {
                return Transformations.switchMap(repository.virtualKeyRepository.createVirtualKeyForCurrentUnit(createdGuestId, pendingVirtualKey)) { guestCreationResource ->
                    onGuestCreationResult(guestCreationErrorLiveData, guestCreationResource)
                }
            }
            else if (guestCreateIdResource.status == Status.ERROR) {
                guestCreationErrorLiveData.value = Resource.error(guestCreateIdResource.message, false, guestCreateIdResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
            }
            return guestCreationErrorLiveData
        }

        // Update step after the replacement guest exists: recreates all of the old guest's keys
        // through createVirtualKeysForGuest.
        private fun onGuestIdForVirtualKeys(updatedGuestLiveData: MutableLiveData<Resource<Long>>,
                                            repository: GuestRepositoryImpl, newVirtualKeys: MutableList<PendingVirtualKey>,
                                            guestCreateApiResponse: Resource<Long>): LiveData<Resource<Long>> {
            val updatedGuestId = guestCreateApiResponse.data

            if (guestCreateApiResponse.status == Status.SUCCESS && updatedGuestId != null) {
                return Transformations.switchMap(repository.createVirtualKeysForGuest(updatedGuestId, newVirtualKeys)) { pushKeysResource ->
                    onGuestUpdateResult(updatedGuestLiveData, updatedGuestId, pushKeysResource)
                }
            }
            else if (guestCreateApiResponse.status == Status.ERROR) {
                // The creation error is forwarded as is, keeping its message, code and null data.
                updatedGuestLiveData.value = guestCreateApiResponse
            }
            return updatedGuestLiveData
        }

        // Once the current unit id is known, the returned LiveData switches to the
        // NetworkBoundResource for that unit. guestsForCurrentUnitLiveData is only used to report
        // a unit lookup error.
        private fun onUnitIdForGuests(guestsForCurrentUnitLiveData: MutableLiveData<Resource<List<GuestWithVirtualKeys>>>,
                                      repository: GuestRepositoryImpl, shouldFetchFromNetwork: Boolean,
                                      currentUnitResource: Resource<Long>): LiveData<Resource<List<GuestWithVirtualKeys>>> {
            val currentUnitId = currentUnitResource.data
            if (currentUnitResource.status == Status.SUCCESS && currentUnitId != null) {
                return repository.loadGuestsForUnit(currentUnitId, shouldFetchFromNetwork)
            }
            else if (currentUnitResource.status == Status.ERROR) {
                guestsForCurrentUnitLiveData.value = Resource.error(currentUnitResource.message,
                        null, currentUnitResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
            }
            return guestsForCurrentUnitLiveData
        }

        // Runs when the server answers the delete of the old guest. Success moves on to creating
        // the replacement, and anything else ends the update with an error.
        private fun onGuestUpdateResponse(repository: GuestRepositoryImpl, hostResidencyId: Long, updatedPendingGuest: PendingGuest,
                                          updatedGuestLiveData: MutableLiveData<Resource<Long>>, oldGuestId: Long,
                                          newVirtualKeys: List<PendingVirtualKey>, deleteApiResponse: ApiResponse<out Any?>): LiveData<Resource<Long>> {
            return if (deleteApiResponse is ApiSuccess) {
                // "Delete" the pre-existing guest before creating the new one.
                repository.appExecutors.diskIO().execute {
                    deleteGuestFromCache(repository, oldGuestId)
                }

                // Guest creation starts at once. It does not wait for the cache delete queued
                // above on diskIO, so the two run in parallel.
                Transformations.switchMap(repository.createGuestAndFetchId(hostResidencyId, updatedPendingGuest)) { guestCreateApiResponse ->
                    onGuestIdForVirtualKeys(updatedGuestLiveData, repository, newVirtualKeys.toMutableList(), guestCreateApiResponse)
                }
            }
            else {
                // Message and code come from the response only when it is an ApiError. Otherwise
                // the message is null and the code is UNKNOWN_ERROR_CODE.
                val errorMessage = (deleteApiResponse as? ApiError)?.message
                val errorCode = (deleteApiResponse as? ApiError)?.errorCode
                updatedGuestLiveData.value = Resource.error(errorMessage,
                        null, errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
                updatedGuestLiveData
            }
        }

        // Hands the delete response to the disk thread so the cache delete runs off the main
        // thread. The result arrives later through postValue.
        private fun onGuestDeletedResponse(repository: GuestRepositoryImpl,
                                           guestDeletedLiveData: MutableLiveData<Resource<Boolean>>,
                                           guestId: Long, deletedGuestResponse: ApiResponse<out Any?>): LiveData<Resource<Boolean>> {
            repository.appExecutors.diskIO().execute {
                applyGuestDeleteResult(deletedGuestResponse, repository, guestId, guestDeletedLiveData)
            }
            return guestDeletedLiveData
        }

        private fun onGuestCreatedResponse(repository: GuestRepositoryImpl,
                                           guestCreationIdLiveData: MutableLiveData<Resource<Long>>,
                                           guestCreateApiResponse: ApiResponse<out Any?>): LiveData<Resource<Long>> {

            // Only an ApiSuccessResponse carries a body, and its data is cast to GuestResponse.
            // Every other response type is treated as a failure.
            val createdGuest = if (guestCreateApiResponse is ApiSuccessResponse<*>) {
                guestCreateApiResponse.data as GuestResponse
            }
            else {
                null
            }

            // On success the cache write is queued on diskIO and the new id is emitted straight
            // away, so a cache read right after may not see the guest yet.
            val result: Resource<Long> = if (createdGuest != null) {
                // Cache the newly created guest.
                repository.appExecutors.diskIO().execute {
                    cacheSingleGuest(repository, createdGuest)
                }

                Resource.success(createdGuest.id)
            }
            else {
                val errorMessage = (guestCreateApiResponse as? ApiError)?.message
                val errorCode = (guestCreateApiResponse as? ApiError)?.errorCode
                Resource.error(errorMessage, null,
                        errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
            }
            // Uses value rather than postValue because this runs inside a switchMap callback on
            // the main thread.
            guestCreationIdLiveData.value = result
            return guestCreationIdLiveData
        }

        // Runs on diskIO. If the DAO returns null for the id, that null reaches onGuestForUpdate,
        // which reports that the guest does not exist.
        private fun postGuestFromCache(guestLiveData: MutableLiveData<GuestWithVirtualKeys>,
                                       repository: GuestRepositoryImpl, guestId: Long) {
            val cachedGuest = repository.guestDao.getGuest(guestId)
            guestLiveData.postValue(cachedGuest)
        }

        private fun deleteGuestFromCache(repository: GuestRepositoryImpl, guestId: Long) {
            repository.guestDao.deleteGuest(guestId)
        }

        // Runs on diskIO. The cached row is removed only after the server confirms the delete, so
        // a failed call leaves the cache unchanged. An ApiError keeps its own message and code,
        // and any other failure gets a fixed message.
        private fun applyGuestDeleteResult(
            deletedGuestResponse: ApiResponse<out Any?>,
            repository: GuestRepositoryImpl,
            guestId: Long,
            guestDeletedLiveData: MutableLiveData<Resource<Boolean>>
        ) {
            val result: Resource<Boolean>

            if (deletedGuestResponse is ApiSuccess) {
                // Delete the guest from cache.
                repository.guestDao.deleteGuest(guestId)
                result = Resource.success(true)
            }
            else {
                result = if (deletedGuestResponse is ApiError) {
                    Resource.error(deletedGuestResponse.message, false,
                            deletedGuestResponse.errorCode)
                }
                else {
                    Resource.error("Error deleting guest.", false,
                            SollarixErrorCode.UNKNOWN_ERROR_CODE)
                }
            }
            guestDeletedLiveData.postValue(result)
        }

        private fun cacheVirtualKeyFromResponse(repository: GuestRepositoryImpl,
                                                virtualKeyResponse: VirtualKeyResponse) {
            repository.cacheVirtualKeyResponse(virtualKeyResponse)
        }

        private fun cacheSingleGuest(repository: GuestRepositoryImpl,
                                     guestResponse: GuestResponse) {
            repository.cacheGuests(listOf(guestResponse))
        }

        // Runs on networkIO and creates the keys one at a time with blocking calls, in list order.
        // It stops at the first failure: keys already created stay on the server and in the cache,
        // and later keys are never sent. Example: with three keys where the second fails, the
        // first is created and cached, the third is skipped, and the second's error is posted. An
        // empty list posts success(true).
        private fun pushPendingVirtualKeys(pendingVirtualKeys: List<PendingVirtualKey>,
                                           pendingVirtualKeyCreationLiveData: MutableLiveData<Resource<Boolean>>,
                                           guestId: Long, repository: GuestRepositoryImpl) {
            var resource: Resource<Boolean> = Resource.success(true)
            for (pendingVirtualKey in pendingVirtualKeys) {
                val creationResult = VirtualKeyCreator.createVirtualKeyRemote(guestId,
                        pendingVirtualKey,
                        repository.accessManagementService)

                val creationResource = creationResult.data

                // After creation, cache the response locally.
                if (creationResult.status == Status.SUCCESS && creationResource != null) {
                    // Caching goes to diskIO so the loop can move on to the next network call
                    // without waiting.
                    repository.appExecutors.diskIO().execute {
                        cacheVirtualKeyFromResponse(repository, creationResource)
                    }
                }
                else {
                    resource = Resource.error(creationResult.message, false,
                            creationResult.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
                    break
                }
            }

            pendingVirtualKeyCreationLiveData.postValue(resource)
        }
    }

    private fun loadGuestsForUnit(unitId: Long, shouldFetchFromNetwork: Boolean): LiveData<Resource<List<GuestWithVirtualKeys>>> {
        return object : NetworkBoundResource<List<GuestWithVirtualKeys>, List<GuestResponse>>(appExecutors) {
            /**
             * Clears every cached guest and virtual key, since deleteAll takes no unit, before
             * writing the fresh list. Guests removed on the server therefore disappear locally.
             */
            override fun saveCallResult(item: List<GuestResponse>) {
                guestDao.deleteAll()
                virtualKeyDao.deleteAll()

                cacheGuests(item)
            }

            override fun shouldFetch(data: List<GuestWithVirtualKeys>?): Boolean {
                // Fetch when forced, or when the cache has nothing for this unit; an empty list
                // counts as nothing.
                return shouldFetchFromNetwork || data == null || data.isEmpty()
            }

            /** Return the ApiResponse for the service call to make. */
            override fun createCall(): LiveData<ApiResponse<List<GuestResponse>>> {
                return unitService.getUnitGuests(unitId)
            }

            /** Fetches the data from the database to be emitted. */
            override fun loadFromDb(): LiveData<List<GuestWithVirtualKeys>> =
                guestDao.observeGuestsByUnit(unitId)
        }.asLiveData()
    }

    /**
     * Returns at once. pushPendingVirtualKeys later posts a single success or error to the
     * returned LiveData from the network thread.
     */
    private fun createVirtualKeysForGuest(guestId: Long, pendingVirtualKeys: List<PendingVirtualKey>): LiveData<Resource<Boolean>> {
        val pendingVirtualKeyCreationLiveData = MutableLiveData<Resource<Boolean>>()
        val networkIo: Executor = appExecutors.networkIO()

        networkIo.execute {
            pushPendingVirtualKeys(pendingVirtualKeys,
                    pendingVirtualKeyCreationLiveData,
                    guestId,
                    this)
        }

        return pendingVirtualKeyCreationLiveData
    }

    /**
     * Sends the create request and maps each API emission to a Resource holding the
     * server-assigned guest id. All emissions share one MutableLiveData.
     */
    private fun createGuestAndFetchId(residencyId: Long, pendingGuest: PendingGuest): LiveData<Resource<Long>> {
        val guestCreationIdLiveData = MutableLiveData<Resource<Long>>()

        val createGuestResponse = accessManagementService.createGuest(GuestBody(residencyId,
                pendingGuest.firstName, pendingGuest.lastName, pendingGuest.phone, pendingGuest.email))

        return Transformations.switchMap(createGuestResponse) { guestCreateApiResponse ->
            onGuestCreatedResponse(this, guestCreationIdLiveData, guestCreateApiResponse)
        }
    }

    private fun cacheVirtualKeyResponse(virtualKeyResponse: VirtualKeyResponse) {
        // Add the virtual key to the database.
        val virtualKey = VirtualKey(virtualKeyResponse)
        // A key is written before its access options and join rows.
        virtualKeyDao.insertIfAbsent(virtualKey)

        // Add access options for this virtual key to database.
        val buildingAccessOptions: List<BuildingAccessOption> =
            virtualKeyResponse.accessOptions.map { accessOptionResponse ->
                BuildingAccessOption(accessOptionResponse)
            }
        buildingAccessOptionDao.insertAllIfAbsent(buildingAccessOptions)

        // Delete the join table elements for this virtual key id,
        //  then add them back.
        virtualKeyAccessOptionDao.deleteById(virtualKeyResponse.id)

        // Deleting the join rows first makes them match the response exactly, so an option removed
        // from the key on the server is also unlinked locally.
        val virtualKeyAccessOptionJoins = virtualKeyResponse.accessOptions.map { accessOptionResponse ->
            VirtualKeyAccessOption(virtualKeyResponse.id, accessOptionResponse)
        }
        virtualKeyAccessOptionDao.insertAllIfAbsent(virtualKeyAccessOptionJoins)
    }


    /**
     * Guests are inserted before their keys, then each key of each guest is cached through
     * cacheVirtualKeyResponse. An empty list writes nothing.
     */
    private fun cacheGuests(guestResponseList: List<GuestResponse>) {
        // Add this guest to the database along with associated keys.
        val guestList = guestResponseList.map { guestResponse ->
            Guest(guestResponse)
        }
        guestDao.insertAllIfAbsent(guestList)

        // Cache each of the guests' virtual keys.
        for (guestResponse in guestResponseList) {
            for (virtualKeyResponse in guestResponse.virtualKeys) {
                cacheVirtualKeyResponse(virtualKeyResponse)
            }
        }
    }

    /**
     * Chains residency id, guest creation and key creation, and errors from every step land in
     * guestCreationErrorLiveData. This method looks up the residency id, while
     * getGuestsForCurrentUnit uses the unit id.
     */
    override fun createGuestForCurrentUnit(pendingGuest: PendingGuest,
                                           pendingVirtualKey: PendingVirtualKey): LiveData<Resource<Boolean>> {

        // Grab residency id from the unit repository.
        val guestCreationErrorLiveData = MutableLiveData<Resource<Boolean>>()
        val currentUnitIdFetch = unitRepository.getCurrentResidencyId()

        return Transformations.switchMap(currentUnitIdFetch) { currentUnitIdResource ->
            onGuestIdForCreation(guestCreationErrorLiveData, this, pendingGuest, pendingVirtualKey,
                    currentUnitIdResource)
        }
    }

    /**
     * Deletes on the server first. The cache changes only on success, inside
     * applyGuestDeleteResult.
     */
    override fun deleteGuest(guestId: Long): LiveData<Resource<Boolean>> {
        val guestDeletedLiveData = MutableLiveData<Resource<Boolean>>()

        val deletedGuestResponse = accessManagementService.deleteGuest(guestId)
        return Transformations.switchMap(deletedGuestResponse) { response ->
            onGuestDeletedResponse(this, guestDeletedLiveData, guestId, response)
        }
    }

    override fun deleteGuestBeingCreated() {
        guestBeingCreated.value = null
    }

    /**
     * Serves the cached guest and refreshes it when forced or when nothing is cached. Unlike
     * loadGuestsForUnit, saving adds to the cache without clearing it.
     */
    override fun getGuest(guestId: Long, shouldFetchFromNetwork: Boolean): LiveData<Resource<GuestWithVirtualKeys>> {
        return object : NetworkBoundResource<GuestWithVirtualKeys, GuestResponse>(appExecutors) {
            override fun saveCallResult(item: GuestResponse) {
                cacheGuests(listOf(item))
            }

            override fun shouldFetch(data: GuestWithVirtualKeys?): Boolean {
                return shouldFetchFromNetwork || data == null
            }

            /** Return the ApiResponse for the service call to make. */
            override fun createCall(): LiveData<ApiResponse<GuestResponse>> {
                return accessManagementService.getGuest(guestId)
            }

            /** Fetches the data from the database to be emitted. */
            override fun loadFromDb(): LiveData<GuestWithVirtualKeys> =
                guestDao.observeGuest(guestId)

        }.asLiveData()
    }

    /** Return guest list from either network or local cache. **/
    override fun getGuestsForCurrentUnit(shouldFetchFromNetwork: Boolean):LiveData<Resource<List<GuestWithVirtualKeys>>> {
        val guestsForCurrentUnitLiveData = MutableLiveData<Resource<List<GuestWithVirtualKeys>>>()
        val currentUnitIdFetch = unitRepository.getCurrentUnitId()

        return Transformations.switchMap(currentUnitIdFetch) { currentUnitResource ->
            onUnitIdForGuests(guestsForCurrentUnitLiveData, this, shouldFetchFromNetwork,
                    currentUnitResource)
        }
    }

    override fun saveGuestBeingCreatedTemporarily(pendingGuest: PendingGuest) {
        guestBeingCreated.value = pendingGuest
    }

    /**
     * Loads the cached guest on diskIO, then replaces it on the server with a new guest holding
     * the given details and copies of its keys. The success value is the new guest's id, so
     * callers that hold guestId must switch to it.
     */
    override fun updateGuestDetailsForGuest(guestId: Long, firstName: String, lastName: String, email: String,
                                            phone: String?): LiveData<Resource<Long>> {
        val updatedGuestLiveData = MutableLiveData<Resource<Long>>()

        // Get guest with id guestId from the cache db.
        val existingGuestLiveData = MutableLiveData<GuestWithVirtualKeys>()
        // The DAO read runs off the main thread, and the switchMap below waits for its posted
        // value.
        appExecutors.diskIO().execute {
            postGuestFromCache(existingGuestLiveData, this, guestId)
        }
        return Transformations.switchMap(existingGuestLiveData) { existingGuestWithVirtualKeys ->
            onGuestForUpdate(updatedGuestLiveData, firstName, lastName, email, phone, this, existingGuestWithVirtualKeys)
        }
    }
}
