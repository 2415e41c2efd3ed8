/*
 * Implements DeviceRepository by joining local DAOs, network services and the unit, room and
 * assortment repositories into LiveData streams of Resource results. Reactive lookups chain
 * switchMap from the current residency or unit id into a service call, or into room and assortment
 * loads, and write into a MutableLiveData that the caller observes. Blocking calls for device
 * lists, door codes, moves and feature changes run on the networkIo executor. Database writes are
 * then handed to diskIo before a result is posted. Favorite devices are ordered by an assortment's
 * sortedIds and published through one injected holder, and door code updates race a 20-second
 * delayed check against a DAO observer.
 */
package app.device

import android.content.Context
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import app.executor.ExecutorProvider

import assortment.AssortmentRepository

import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.amadeo.AmadeoDoorAccess
import com.sollarix.core.model.assortment.Assortment
import com.sollarix.core.model.device.Device
import com.sollarix.core.model.device.DeviceCategory
import com.sollarix.core.model.device.DeviceWithFeatures
import com.sollarix.core.model.doorcode.DoorCodeDetail
import com.sollarix.core.model.doorcode.DoorCodeDetailType
import com.sollarix.core.model.feature.Feature
import com.sollarix.core.model.room.RoomWithDevices
import com.sollarix.core.model.saltosvn.SaltoSvnDoorAccess
import com.sollarix.core.model.saltosvn.SaltoSvnMobileKey
import com.sollarix.core.repository.device.DeviceRepository
import com.sollarix.core.repository.room.RoomRepository
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.service.request.AmadeoDoorUnlockForGpsBody
import com.sollarix.core.service.request.DeviceBody
import com.sollarix.core.service.request.DoorCodeDetailUpdateBody
import com.sollarix.core.service.request.FeatureBody
import com.sollarix.core.service.response.DeviceResponse
import com.sollarix.core.service.response.DoorCodeDetailResponse
import com.sollarix.core.service.response.FeatureResponse
import com.saltosystems.justinmobile.sdk.ble.IJustinBleResultAndDiscoverCallbacks
import com.saltosystems.justinmobile.sdk.ble.JustinBle
import com.saltosystems.justinmobile.sdk.common.OpResult
import com.saltosystems.justinmobile.sdk.exceptions.JustinException
import com.saltosystems.justinmobile.sdk.model.MobileKey
import com.saltosystems.justinmobile.sdk.model.Result

import resource.NetworkBoundResource
import network.ApiError
import network.ApiResponse
import network.ApiSuccess
import network.ApiSuccessResponse

import doorcode.DoorCodeDao
import app.feature.FeatureDao

import service.AccessManagementService
import service.AmadeoService
import service.DeviceService
import service.FeatureService
import service.SaltoSvnService

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Named

import retrofit2.Response

import timber.log.Timber

/**
 * The named MutableLiveData is injected rather than built here, and every favorite-device request
 * in this class writes to and returns that one instance, so concurrent callers see each other's
 * results.
 */
class DeviceRepositoryImpl @Inject constructor(
    private val deviceDao: DeviceDao,
    private val doorCodeDetailDao: DoorCodeDao,
    private val featureDao: FeatureDao,
    private val accessManagementService: AccessManagementService,
    private val amadeoService: AmadeoService,
    private val deviceService: DeviceService,
    private val featureService: FeatureService,
    private val saltoSvnService: SaltoSvnService,
    private val assortmentRepository: AssortmentRepository,
    private val roomRepository: RoomRepository,
    private val unitRepository: UnitRepository,
    private val executorProvider: ExecutorProvider,
    @Named("deviceRepositoryOrderedFavoriteDevicesLiveData")
    private val deviceRepositoryOrderedFavoriteDevicesLiveData: MutableLiveData<Resource<List<DeviceWithFeatures>>>
) : DeviceRepository {

    /**
     * Emits the Amadeo door accesses for the user's current residency. The flag captured by the
     * switchMap lambda means only the first successful residency with data starts a service call.
     * Later residency emissions return the same holder with its last value, and no new request is
     * made.
     */
    override fun getAmadeoDoorAccessForCurrentUser(): LiveData<Resource<List<AmadeoDoorAccess>>> {
        val doorAccessListLiveData = MutableLiveData<Resource<List<AmadeoDoorAccess>>>()
        // Local to each call, so each returned LiveData fetches at most once; the switchMap lambda
        // below captures and changes it.
        var currentResidencyLoaded = false

        return unitRepository.getCurrentResidency().switchMap { residencyResource ->
            val residencyForDoorAccess = residencyResource.data
            if (residencyResource.status == Status.SUCCESS && residencyForDoorAccess != null) {
                // Returning the existing holder keeps observers on the earlier result instead of
                // starting a second request.
                if (currentResidencyLoaded) {
                    return@switchMap doorAccessListLiveData
                }
                currentResidencyLoaded = true

                // Keys the request by the residency id; the inner switchMap turns each ApiResponse
                // into a write on the shared holder and then returns that holder.
                amadeoService.getAmadeoDoorAccess(residencyForDoorAccess.id).switchMap {
                    when(it) {
                        is ApiSuccessResponse -> {
                            // Each response item is wrapped one to one, so an empty body gives a
                            // success with an empty list.
                            val doorAccessList: List<AmadeoDoorAccess> =
                                it.body.map { response -> AmadeoDoorAccess(response) }

                            doorAccessListLiveData.value = Resource.success(doorAccessList)
                        }
                        is ApiError -> {
                            // The error still carries an empty list as data, so observers that
                            // read data get a list rather than null.
                            doorAccessListLiveData.value = Resource.error(
                                it.message,
                                emptyList(),
                                it.errorCode
                            )
                        }
                        else -> {}
                    }
                    doorAccessListLiveData
                }
            } else {
                // Loading states, and success without data, leave the holder untouched; only ERROR
                // writes, using UNKNOWN_ERROR_CODE when the residency carries no code.
                if (residencyResource.status == Status.ERROR) {
                    doorAccessListLiveData.value = Resource.error(
                        residencyResource.message,
                        null,
                        residencyResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }
                doorAccessListLiveData
            }
        }
    }

    /**
     * Serves one device with its features from deviceDao while asking the base class to fetch from
     * deviceService; a fetched DeviceResponse is saved through storeDevice, which writes the
     * device and then each of its features.
     */
    override fun getDevice(deviceId: Long): LiveData<Resource<DeviceWithFeatures>> =
        object : NetworkBoundResource<DeviceWithFeatures, DeviceResponse>(executorProvider) {
            override fun saveCallResult(item: DeviceResponse) {
                storeDevice(item)
            }

            // Returning true for any cached value means a cached device never skips the network
            // request.
            override fun shouldFetch(data: DeviceWithFeatures?): Boolean = true

            override fun createCall(): LiveData<ApiResponse<DeviceResponse>> =
                deviceService.observeDevice(deviceId)

            override fun loadFromDb(): LiveData<DeviceWithFeatures> =
                deviceDao.observeDevice(deviceId)
        }.asLiveData()

    /**
     * Runs fetchDevices on the networkIo executor and returns the holder at once; it receives one
     * posted value, either the first error met or the success list after storage.
     */
    override fun getDevices(deviceIdList: List<Long>): LiveData<Resource<List<DeviceWithFeatures>>> {
        val deviceListSubscription = MutableLiveData<Resource<List<DeviceWithFeatures>>>()

        executorProvider.networkIo().execute {
            fetchDevices(deviceIdList, deviceListSubscription)
        }

        return deviceListSubscription
    }

    /**
     * Chains the current unit id into loadFavoriteDevices. The per-call devicesLiveData is used
     * only for unit-id errors and for waiting on a null id. A known unit switches to the shared
     * ordered-favorites holder.
     */
    override fun getFavoriteDevicesForCurrentUnit(
        shouldFetchFromNetwork: Boolean
    ): LiveData<Resource<List<DeviceWithFeatures>>> {
        val devicesLiveData = MutableLiveData<Resource<List<DeviceWithFeatures>>>()

        return unitRepository.getCurrentUnitId().switchMap { unitIdResource ->
            loadFavoriteDevices(devicesLiveData, shouldFetchFromNetwork, unitIdResource)
        }
    }

    /**
     * Follows the same once-per-call residency pattern as getAmadeoDoorAccessForCurrentUser, but
     * keys the request by the residency's buildingId rather than its id and wraps items as
     * SaltoSvnDoorAccess.
     */
    override fun getSaltoDoorAccessForCurrentUser(): LiveData<Resource<List<SaltoSvnDoorAccess>>> {
        val doorAccessListLiveData = MutableLiveData<Resource<List<SaltoSvnDoorAccess>>>()
        var currentResidencyLoaded = false

        return unitRepository.getCurrentResidency().switchMap { residencyResource ->
            val residencyForDoorAccess = residencyResource.data
            if (residencyResource.status == Status.SUCCESS && residencyForDoorAccess != null) {
                if (currentResidencyLoaded) {
                    return@switchMap doorAccessListLiveData
                }
                currentResidencyLoaded = true

                saltoSvnService.getSaltoSvnDoorAccess(residencyForDoorAccess.buildingId).switchMap {
                    when(it) {
                        is ApiSuccessResponse -> {
                            // Each item maps to one SaltoSvnDoorAccess, so an empty body gives a
                            // success with an empty list.
                            val doorAccessList: List<SaltoSvnDoorAccess> =
                                it.body.map { response -> SaltoSvnDoorAccess(response) }

                            doorAccessListLiveData.value = Resource.success(doorAccessList)
                        }
                        is ApiError -> {
                            doorAccessListLiveData.value = Resource.error(
                                it.message,
                                emptyList(),
                                it.errorCode
                            )
                        }
                        else -> {}
                    }
                    doorAccessListLiveData
                }
            } else {
                if (residencyResource.status == Status.ERROR) {
                    doorAccessListLiveData.value = Resource.error(
                        residencyResource.message,
                        null,
                        residencyResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }
                doorAccessListLiveData
            }
        }
    }

    /**
     * Same once-per-call residency pattern keyed by buildingId, but producing a single
     * SaltoSvnMobileKey wrapped from the whole response body.
     */
    override fun getSaltoSvnMobileKeyForCurrentBuilding(): LiveData<Resource<SaltoSvnMobileKey>> {
        val mobileKeyLiveData = MutableLiveData<Resource<SaltoSvnMobileKey>>()
        var currentResidencyLoaded = false

        return unitRepository.getCurrentResidency().switchMap { residencyResource ->
            val residencyForMobileKey = residencyResource.data
            if (residencyResource.status == Status.SUCCESS && residencyForMobileKey != null) {
                if (currentResidencyLoaded) {
                    return@switchMap mobileKeyLiveData
                }
                currentResidencyLoaded = true

                saltoSvnService.getSaltoSvnMobileKey(residencyForMobileKey.buildingId).switchMap {
                    when(it) {
                        is ApiSuccessResponse -> {
                            val mobileKey: SaltoSvnMobileKey = SaltoSvnMobileKey(it.body)

                            // postValue queues the value for the main thread, so it can arrive
                            // after the holder is returned, while the error branches below set it
                            // at once.
                            mobileKeyLiveData.postValue(Resource.success(mobileKey))
                        }
                        is ApiError -> {
                            mobileKeyLiveData.value = Resource.error(
                                it.message,
                                null,
                                it.errorCode
                            )
                        }
                        else -> {}
                    }

                    mobileKeyLiveData
                }
            } else {
                if (residencyResource.status == Status.ERROR) {
                    mobileKeyLiveData.value = Resource.error(
                        residencyResource.message,
                        null,
                        residencyResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }
                mobileKeyLiveData
            }
        }
    }

    /**
     * Loads every door code detail for the device and picks the one whose type is UNIT; when no
     * such entry exists the result is a success with null data.
     */
    override fun getUnitDoorCodeDetailForDevice(
        deviceId: Long
    ): LiveData<Resource<DoorCodeDetail>> {
        val unitDoorCodeDetailLiveData = MutableLiveData<Resource<DoorCodeDetail>>()

        return loadDoorCodeDetails(deviceId).switchMap { assignmentsResource ->
            selectUnitDoorCodeDetail(unitDoorCodeDetailLiveData, assignmentsResource)
        }
    }

    /**
     * Runs fetchDoorCodeDetails on networkIo and returns the holder at once; it receives a single
     * posted Resource.
     */
    override fun getUnitDoorCodeDetailsForDevices(
        deviceIdList: List<Long>
    ): LiveData<Resource<List<DoorCodeDetail>>> {
        val unitDoorCodeDetailsLiveData = MutableLiveData<Resource<List<DoorCodeDetail>>>()
        executorProvider.networkIo().execute {
            fetchDoorCodeDetails(deviceIdList, unitDoorCodeDetailsLiveData)
        }

        return unitDoorCodeDetailsLiveData
    }

    /**
     * Moves the device on networkIo; the Boolean holder gets false on an exception or a failed
     * response, and true only after the returned device is stored.
     */
    override fun moveDeviceToRoom(deviceId: Long, roomId: Long): LiveData<Boolean> {
        val deviceMovedLiveData: MutableLiveData<Boolean> = MutableLiveData()
        executorProvider.networkIo().execute {
            moveDevice(deviceId, roomId, deviceMovedLiveData)
        }

        return deviceMovedLiveData
    }

    /**
     * Starts on diskIo because setOutletLight reads the device from the database before any
     * network call.
     */
    override fun setOutletAsLight(
        deviceId: Long,
        isLight: Boolean
    ): LiveData<Boolean> {
        val deviceLightFeatureUpdated: MutableLiveData<Boolean> = MutableLiveData()
        executorProvider.diskIo().execute {
            setOutletLight(deviceId, deviceLightFeatureUpdated, isLight)
        }

        return deviceLightFeatureUpdated
    }

    /**
     * Delegates entirely; the favorite flag lives in assortments, which also supply the order used
     * by sortDevices.
     */
    override fun toggleFavoriteDevice(deviceId: Long): LiveData<Boolean> =
        assortmentRepository.toggleFavoriteDevice(deviceId)

    /**
     * Sends a GPS unlock for the current residency's door using the given location; as with the
     * door access lookups, only the first successful residency in this call triggers a request.
     */
    override fun unlockAmadeoDoorForCurrentUser(
        location: Location
    ): LiveData<Resource<Boolean>> {
        val unlockAmadeoDoorLiveData = MutableLiveData<Resource<Boolean>>()
        var currentResidencyLoaded = false

        return unitRepository.getCurrentResidency().switchMap { residencyResource ->
            val residencyForDoorUnlock = residencyResource.data
            if (residencyResource.status == Status.SUCCESS && residencyForDoorUnlock != null) {
                if (currentResidencyLoaded) {
                    return@switchMap unlockAmadeoDoorLiveData
                }
                currentResidencyLoaded = true

                // Accuracy is a Float truncated toward zero by toInt, so 12.7 becomes 12;
                // altitude, latitude and longitude pass through as doubles.
                val unlockRequest =
                    AmadeoDoorUnlockForGpsBody(
                        location.altitude,
                        location.latitude,
                        location.longitude,
                        location.accuracy.toInt()
                    )
                amadeoService
                    .unlockAmadeoDoorForGps(residencyForDoorUnlock.id, unlockRequest)
                    .switchMap {
                        when (it) {
                            is ApiSuccessResponse -> {
                                unlockAmadeoDoorLiveData.value = Resource.success(true)
                            }
                            is ApiError -> {
                                // Error data is false so the Boolean result always has a value to
                                // read.
                                unlockAmadeoDoorLiveData.value = Resource.error(
                                    it.message,
                                    false,
                                    it.errorCode
                                )
                            }
                            else -> {}
                        }

                        unlockAmadeoDoorLiveData
                    }
            } else {
                if (residencyResource.status == Status.ERROR) {
                    // A residency error fails the unlock with false data and falls back to
                    // UNKNOWN_ERROR_CODE when no code is present.
                    unlockAmadeoDoorLiveData.value = Resource.error(
                        residencyResource.message,
                        false,
                        residencyResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }

                unlockAmadeoDoorLiveData
            }
        }
    }

    /**
     * Starts a BLE opening with the given key through JustinBle and reports results only through
     * the listener, by way of SaltoUnlockCallback; nothing is returned.
     */
    override fun unlockSaltoSvnLock(
        key: String,
        context: Context,
        unlockStateListener: DeviceRepository.UnlockStateListener
        ) {


        try {
            val unlockCallback = SaltoUnlockCallback(unlockStateListener)
            val mobileKey = MobileKey(key)
            val bleSdk = JustinBle.getInstance(context)
            bleSdk.startOpening(mobileKey, unlockCallback)
        }
        catch (e: JustinException) {
            // Only a JustinException from building the key, getting the instance or starting the
            // opening becomes onUnlockFailed; any other exception type reaches the caller.
            unlockStateListener.onUnlockFailed()
        }


    }

    /**
     * Sends only the name in DeviceBody; the response is handled by updateDeviceNameResult for
     * each emission of the service call.
     */
    override fun updateDeviceName(
        deviceId: Long,
        updatedDeviceName: String
    ): LiveData<Resource<Boolean>> {
        val deviceNameUpdatedLiveData = MutableLiveData<Resource<Boolean>>()

        return deviceService
            .updateDevice(deviceId, DeviceBody(name = updatedDeviceName))
            .switchMap { updateDeviceNameResult(deviceNameUpdatedLiveData, it) }
    }

    /**
     * Sends both icon name and name in one DeviceBody; the outcome is handled by
     * updateDeviceNameIconResult.
     */
    override fun updateDeviceNameAndIcon(
        deviceId: Long,
        updatedDeviceName: String,
        updatedIconName: String
    ): LiveData<Resource<Boolean>> {
        val deviceNameIconUpdatedLiveData = MutableLiveData<Resource<Boolean>>()

        return deviceService
            .updateDevice(deviceId, DeviceBody(iconName = updatedIconName, name = updatedDeviceName))
            .switchMap { updateDeviceNameIconResult(deviceNameIconUpdatedLiveData, it) }
    }

    /**
     * Sends the new PIN and, once the request succeeds, waits for the stored door code to show it.
     * It finishes when the DAO observer sees the new PIN or when the 20-second delayed check runs.
     * The two flags are created per call and shared by both paths.
     */
    override fun updateUnitDoorCodeForDevice(
        doorCodeId: Long,
        newPinCode: String
    ): LiveData<Resource<Boolean>> {
        val updateUnitDoorCodeSuccessLiveData = MutableLiveData<Resource<Boolean>>()
        // shared between the delayed no-response check and the door code observer
        val doorCodeUpdateTimedOut = AtomicBoolean(false)
        // Set once the observer sees the new PIN, so the delayed check skips its own post.
        val doorCodeUpdateSuccess = AtomicBoolean(false)

        return accessManagementService
            .updateDoorCodeDetails(doorCodeId, DoorCodeDetailUpdateBody(newPinCode))
            .switchMap {
                handleDoorCodeUpdate(
                    doorCodeId,
                    updateUnitDoorCodeSuccessLiveData,
                    doorCodeUpdateSuccess,
                    newPinCode,
                    doorCodeUpdateTimedOut,
                    it
                )
            }
    }

    /**
     * Called for each emission of the observed door code. A matching PIN marks success and posts
     * true. Emissions that do not match within 20 seconds of startTime change nothing. The first
     * non-matching emission after that marks the timeout and posts an error, and later emissions
     * are ignored. With startTime 1000, an emission at 15000 returns early and one at 21500 posts
     * the timeout error.
     */
    private fun awaitDoorCodeUpdate(
        doorCodeUpdateTimedOut: AtomicBoolean,
        updateUnitDoorCodeSuccessLiveData: MutableLiveData<Resource<Boolean>>,
        newPinCode: String,
        doorCodeUpdateSuccess: AtomicBoolean,
        startTime: Long,
        detail: DoorCodeDetail?
    ): LiveData<Resource<Boolean>> {
        Timber.e("In the door code detail response")
        Timber.e("$detail")
        // Once timed out, further database emissions cannot overwrite the posted error.
        if (doorCodeUpdateTimedOut.get()) return updateUnitDoorCodeSuccessLiveData

        val currentTime = System.currentTimeMillis()
        if (detail != null && detail.pinCode == newPinCode) {
            doorCodeUpdateSuccess.set(true)
            updateUnitDoorCodeSuccessLiveData.postValue(Resource.success(true))
        } else {
            // startTime + 20_000 is the same window as the delayed check scheduled in
            // handleDoorCodeUpdate.
            if (currentTime < (startTime + 20_000)) return updateUnitDoorCodeSuccessLiveData

            doorCodeUpdateTimedOut.set(true)
            Resource.error("Door code update timed out", false, SollarixErrorCode.UNKNOWN_ERROR_CODE).also {
                updateUnitDoorCodeSuccessLiveData.postValue(it)
            }
        }

        return updateUnitDoorCodeSuccessLiveData
    }

    /**
     * Reacts to the PIN update response: both success types start the delayed check and the DAO
     * observer, an error sets the failure at once, and any other response returns the holder
     * unchanged.
     */
    private fun handleDoorCodeUpdate(
        doorCodeId: Long,
        updateUnitDoorCodeSuccessLiveData: MutableLiveData<Resource<Boolean>>,
        doorCodeUpdateSuccess: AtomicBoolean,
        newPinCode: String,
        doorCodeUpdateTimedOut: AtomicBoolean,
        updateResponse: ApiResponse<*>
    ): LiveData<Resource<Boolean>> =
        when (updateResponse) {
            is ApiSuccess<*>,
            is ApiSuccessResponse<*> -> {
                // Taken before scheduling, so the observer's window and the delayed check start
                // from about the same moment.
                val startTime = System.currentTimeMillis()

                Timber.e("Starting the no response runnable")
                // The delay uses the main thread, but the check itself moves to diskIo because
                // onDoorCodeNoResponse reads the DAO synchronously.
                executorProvider.mainThread().postDelayed({
                    executorProvider.diskIo().execute {
                        onDoorCodeNoResponse(
                            doorCodeUpdateSuccess,
                            doorCodeId,
                            updateUnitDoorCodeSuccessLiveData,
                            newPinCode
                        )
                    }
                }, 20_000L)

                // The observer keeps the chain alive, so a later database write with the new PIN
                // can still finish the update within the window.
                doorCodeDetailDao.observeDoorCode(doorCodeId).switchMap {
                    awaitDoorCodeUpdate(
                        doorCodeUpdateTimedOut,
                        updateUnitDoorCodeSuccessLiveData,
                        newPinCode,
                        doorCodeUpdateSuccess,
                        startTime,
                        it
                    )
                }
            }
            is ApiError<*> -> {
                updateUnitDoorCodeSuccessLiveData.value = Resource.error(
                    updateResponse.message,
                    false,
                    updateResponse.errorCode
                )
                updateUnitDoorCodeSuccessLiveData
            }
            else -> updateUnitDoorCodeSuccessLiveData
        }

    /**
     * Runs on networkIo and calls getDevice synchronously for each id in order. The first
     * exception, or a failed or empty response, posts an error and returns, dropping bodies
     * already gathered. Nothing is stored unless every id succeeds; for ids 1, 2, 3 with 2
     * failing, only an error is posted and device 1 is not saved.
     */
    private fun fetchDevices(
        deviceIdList: List<Long>,
        deviceListSubscription: MutableLiveData<Resource<List<DeviceWithFeatures>>>
    ) {
        val deviceResponseList = mutableListOf<DeviceResponse>()

        deviceIdList.forEach { deviceId ->
            val deviceResponse: Response<DeviceResponse>
            try {
                deviceResponse = deviceService.getDevice(deviceId).execute()
            } catch (ex: Exception) {
                deviceListSubscription.postValue(
                    Resource.error(
                        "Error grabbing device data for device $deviceId",
                        emptyList(),
                        SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )
                // forEach takes an inline lambda, so this return leaves fetchDevices itself, not
                // just the current id.
                return
            }

            val body = deviceResponse.body()
            if (!deviceResponse.isSuccessful || body == null) {
                // The message comes from the error body and is null when there is none.
                deviceListSubscription.postValue(
                    Resource.error(
                        deviceResponse.errorBody()?.string(),
                        emptyList(),
                        SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )

                return
            }

            deviceResponseList.add(body)
        }

        // Storage moves to diskIo, and the collected list is not used again on this thread.
        executorProvider.diskIo().execute {
            storeFetchedDevices(deviceResponseList, deviceIdList, deviceListSubscription)
        }
    }

    /**
     * Runs on networkIo and writes nothing to the database. For each device only the first detail
     * of type UNIT is kept, so devices without one add nothing and the list can be shorter than
     * deviceIdList.
     */
    private fun fetchDoorCodeDetails(
        deviceIdList: List<Long>,
        unitDoorCodeDetailsLiveData: MutableLiveData<Resource<List<DoorCodeDetail>>>
    ) {
        val unitDoorCodeDetails = mutableListOf<DoorCodeDetail>()

        // run gives a labeled block, so return@run can end the loop early with an error Resource
        // that becomes unitDoorCodeResource.
        val unitDoorCodeResource: Resource<List<DoorCodeDetail>> = run {
            deviceIdList.forEach { deviceId ->
                val unitDoorCodeResponse: Response<List<DoorCodeDetailResponse>>

                try {
                    unitDoorCodeResponse =
                        accessManagementService.fetchDoorCodeDetailsForDevice(deviceId).execute()
                } catch (ex: Exception) {
                    // An exception without a message falls back to the text Unknown error.
                    return@run Resource.error(
                        ex.message ?: "Unknown error",
                        emptyList(),
                        SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }

                val unitDoorCodeResponseBody = unitDoorCodeResponse.body()
                if (unitDoorCodeResponse.isSuccessful && unitDoorCodeResponseBody != null) {
                    unitDoorCodeResponseBody
                        .map { DoorCodeDetail(it) }
                        .firstOrNull {
                            it.type == DoorCodeDetailType.UNIT
                        }
                        ?.let { unitDoorCodeDetails.add(it) }
                } else {
                    return@run Resource.error(
                        unitDoorCodeResponse.errorBody()?.string(),
                        emptyList(),
                        SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }
            }

            Resource.success(unitDoorCodeDetails)
        }

        // A single postValue covers success and every error path.
        unitDoorCodeDetailsLiveData.postValue(unitDoorCodeResource)
    }

    /**
     * Loads the unit's rooms, fetching when asked, and turns each room emission into a sorted
     * favorites load.
     */
    private fun loadDevicesForUnit(
        unitId: Long,
        shouldFetchFromNetwork: Boolean
    ): LiveData<Resource<List<DeviceWithFeatures>>> =
        roomRepository
            .getUnorderedRoomsForUnit(unitId, shouldFetchFromNetwork)
            .switchMap { loadSortedDevices(unitId, it) }

    /**
     * Door code details for one device, read from doorCodeDetailDao and fetched again on every
     * load; fetched items are converted and passed to insertAllIfAbsent.
     */
    private fun loadDoorCodeDetails(
        deviceId: Long
    ): LiveData<Resource<List<DoorCodeDetail>>> =
        object : NetworkBoundResource<List<DoorCodeDetail>, List<DoorCodeDetailResponse>>(executorProvider) {
            override fun saveCallResult(item: List<DoorCodeDetailResponse>) {
                doorCodeDetailDao.insertAllIfAbsent(item.map { DoorCodeDetail(it) })
            }

            override fun shouldFetch(data: List<DoorCodeDetail>?): Boolean =
                true

            override fun createCall(): LiveData<ApiResponse<List<DoorCodeDetailResponse>>> =
                accessManagementService.getDoorCodeDetailsForDevice(deviceId)

            override fun loadFromDb(): LiveData<List<DoorCodeDetail>> =
                doorCodeDetailDao.observeDoorCodesForDevice(deviceId)
        }.asLiveData()

    /**
     * An error on the unit id sets the per-call holder with an empty list. A null id without error
     * returns that holder unchanged, so observers keep waiting. A known id hands over to the room
     * and assortment chain.
     */
    private fun loadFavoriteDevices(
        devicesLiveData: MutableLiveData<Resource<List<DeviceWithFeatures>>>,
        shouldFetchFromNetwork: Boolean,
        unitIdResource: Resource<Long>
    ): LiveData<Resource<List<DeviceWithFeatures>>> {
        val unitId = unitIdResource.data
        return when {
            unitIdResource.status == Status.ERROR -> {
                devicesLiveData.value = Resource.error(
                    unitIdResource.message,
                    emptyList(),
                    unitIdResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
                devicesLiveData
            }
            unitId == null -> {
                devicesLiveData
            }
            else -> {
                loadDevicesForUnit(unitId, shouldFetchFromNetwork)
            }
        }
    }

    /**
     * Handles room results like the unit-id cases but writes into the shared ordered-favorites
     * holder. Each room list starts a fresh fetchAssortments for the unit.
     */
    private fun loadSortedDevices(
        unitId: Long,
        roomResource: Resource<List<RoomWithDevices>>
    ): LiveData<Resource<List<DeviceWithFeatures>>> {
        val roomsWithDevices = roomResource.data

        return when {
            roomResource.status == Status.ERROR -> {
                deviceRepositoryOrderedFavoriteDevicesLiveData.value = Resource.error(
                    roomResource.message,
                    null,
                    roomResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
                deviceRepositoryOrderedFavoriteDevicesLiveData
            }
            roomsWithDevices == null -> {
                deviceRepositoryOrderedFavoriteDevicesLiveData
            }
            else -> {
                assortmentRepository.fetchAssortments(unitId).switchMap {
                    sortDevicesByAssortment(roomsWithDevices, it)
                }
            }
        }
    }

    /**
     * Does synchronous DAO work, so it is called from diskIo tasks and from getDevice's
     * saveCallResult; the device is inserted before its features.
     */
    private fun storeDevice(deviceResponse: DeviceResponse) {
        val device = Device(deviceResponse)
        deviceDao.insertIfAbsent(device)
        deviceResponse.features.forEach { featureResponse ->
            storeFeature(featureResponse)
        }
    }

    /**
     * Passes any stored feature with the same id to the Feature constructor together with the
     * response before inserting.
     */
    private fun storeFeature(featureResponse: FeatureResponse) {
        val existingFeature = featureDao.getFeature(featureResponse.id)
        val feature = Feature(featureResponse, existingFeature)
        featureDao.insertIfAbsent(feature)
    }

    /**
     * Runs on diskIo 20 seconds after a successful PIN request. If the observer already saw the
     * new PIN, it does nothing. Otherwise it reads the stored detail once and posts true if the
     * new PIN is there, false if a different PIN is stored, or an error if no detail exists.
     */
    private fun onDoorCodeNoResponse(
        doorCodeUpdateSuccess: AtomicBoolean,
        doorCodeId: Long,
        updateUnitDoorCodeSuccessLiveData: MutableLiveData<Resource<Boolean>>,
        newPinCode: String
    ) {
        if (doorCodeUpdateSuccess.get()) return

        Timber.e("In the no response runnable")
        val doorCodeDetail = doorCodeDetailDao.getDoorCodeDetail(doorCodeId)
        updateUnitDoorCodeSuccessLiveData.postValue(
            if (doorCodeDetail == null) {
                Resource.error(
                    "No such door code detail exists.",
                    false,
                    SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            } else {
                Resource.success(doorCodeDetail.pinCode == newPinCode)
            }
        )
    }

    /**
     * Runs on networkIo. An exception posts false without touching the database, and any response,
     * successful or not, goes to handleMoveResponse on diskIo.
     */
    private fun moveDevice(
        deviceId: Long,
        roomId: Long,
        deviceMovedLiveData: MutableLiveData<Boolean>
    ) {
        val deviceMoveResponse: Response<DeviceResponse>
        try {
            deviceMoveResponse = deviceService.moveDeviceToRoom(deviceId, roomId).execute()
        } catch (ex: Exception) {
            Timber.e(ex, "Error moving device: ")

            deviceMovedLiveData.postValue(false)
            return
        }

        executorProvider.diskIo().execute {
            handleMoveResponse(deviceMoveResponse, deviceMovedLiveData)
        }
    }

    /**
     * Maps BLE SDK callbacks onto UnlockStateListener calls; it is nested but not inner, so it
     * holds only the listener and no reference to the repository.
     */
    class SaltoUnlockCallback constructor(
        private val unlockStateListener: DeviceRepository.UnlockStateListener) :
        IJustinBleResultAndDiscoverCallbacks {
            override fun onFailure(ex: JustinException?) {
                // A null exception maps to -1, so only an exception with errorCode 410 reaches
                // onUnlockFailedWithCode410.
                when (ex?.errorCode ?: -1) {
                    410 -> unlockStateListener.onUnlockFailedWithCode410()
                    else -> unlockStateListener.onUnlockFailed()
                }
            }

            override fun onPeripheralFound() {
                unlockStateListener.onLockFound()
            }

            override fun onSuccess(result: Result?) {
                // A null result or opResult becomes -1 before grouping; every group other than
                // ACCEPTED is reported as a failure.
                when (OpResult.getGroup(result?.opResult ?: -1)) {
                    OpResult.Group.ACCEPTED -> unlockStateListener.onUnlockSucceeded()
                    else -> unlockStateListener.onUnlockFailed()
                }
            }
    }
    /**
     * Unwraps a successful name-only update so storeDevice can write the returned device.
     */
    private fun storeDeviceResponse(body: ApiSuccessResponse<DeviceResponse>) {
        storeDevice(body.body)
    }

    /**
     * Runs on diskIo and posts false unless three checks pass. The stored device must exist, its
     * category must be OUTLET or PLUG_IN_OUTLET, and it must have a settable Outlet feature with
     * event OnOff. When all pass, the update is sent on networkIo. The settable parameter carries
     * isLight into FeatureBody and is unrelated to featureTypeSettable.
     */
    private fun setOutletLight(
        deviceId: Long,
        deviceLightFeatureUpdated: MutableLiveData<Boolean>,
        settable: Boolean
    ) {
        var deviceWithFeatures = deviceDao.getDeviceWithFeatures(deviceId)
        val featureList = deviceWithFeatures?.features
        val outletFeature: Feature? = if (deviceWithFeatures == null || featureList == null) {
            null
        } else {
            // find returns the first matching feature in list order.
            featureList.find { feature ->
                feature.featureTypeName == "Outlet"
                        && feature.eventTypeName == "OnOff"
                        && feature.featureTypeSettable == true
            }
        }
        val deviceCategory = deviceWithFeatures?.device?.category
        if (deviceWithFeatures == null || !(deviceCategory == DeviceCategory.OUTLET || deviceCategory == DeviceCategory.PLUG_IN_OUTLET) || outletFeature == null) {
            deviceLightFeatureUpdated.postValue(false)
        } else {
            executorProvider.networkIo().execute {
                updateFeatureLight(outletFeature, settable, deviceLightFeatureUpdated)
            }
        }
    }

    /**
     * Runs on networkIo; an exception posts false, and any response is judged and stored on diskIo
     * by handleFeatureResponse.
     */
    private fun updateFeatureLight(
        feature: Feature,
        settable: Boolean,
        deviceLightFeatureUpdated: MutableLiveData<Boolean>
    ) {
        val updateFeatureResponse: Response<FeatureResponse>
        try {
            updateFeatureResponse = featureService
                .updateFeature(feature.id, FeatureBody(settable))
                .execute()
        } catch (ex: Exception) {
            Timber.e(ex, "Error update feature light boolean: ")

            deviceLightFeatureUpdated.postValue(false)
            return
        }

        executorProvider.diskIo().execute {
            handleFeatureResponse(updateFeatureResponse, deviceLightFeatureUpdated)
        }
    }

    /**
     * Stores each fetched device with its features, then reads back by the requested ids, so the
     * posted list is what the database holds for those ids rather than the raw responses.
     */
    private fun storeFetchedDevices(
        deviceResponseList: MutableList<DeviceResponse>,
        deviceIdList: List<Long>,
        deviceListSubscription: MutableLiveData<Resource<List<DeviceWithFeatures>>>
    ) {
        deviceResponseList.forEach { storeDevice(it) }
        val devices = deviceDao.getDevicesWithFeatures(deviceIdList)

        deviceListSubscription.postValue(Resource.success(devices))
    }

    /**
     * On success the returned device is stored on diskIo while true is set at once, so observers
     * can see success before the stored copy changes; an error keeps its message and code with
     * false data.
     */
    private fun updateDeviceNameIconResult(
        deviceNameIconUpdatedLiveData: MutableLiveData<Resource<Boolean>>,
        updateDeviceResponse: ApiResponse<DeviceResponse>
    ): LiveData<Resource<Boolean>> {
        when (updateDeviceResponse) {
            is ApiSuccessResponse -> {
                executorProvider.diskIo().execute {
                    storeUpdatedDevice(updateDeviceResponse)
                }

                deviceNameIconUpdatedLiveData.value = Resource.success(true)
            }
            is ApiError -> {
                deviceNameIconUpdatedLiveData.value = Resource.error(
                    updateDeviceResponse.message,
                    false,
                    updateDeviceResponse.errorCode
                )
            }
            else -> {}
        }

        return deviceNameIconUpdatedLiveData
    }



    /**
     * Unwraps a successful name and icon update so storeDevice can write the returned device.
     */
    private fun storeUpdatedDevice(updateDeviceResponse: ApiSuccessResponse<DeviceResponse>) {
        storeDevice(updateDeviceResponse.body)
    }

    /**
     * An error keeps its message and code with null data. Any other status, loading included,
     * becomes a success carrying the first UNIT detail or null.
     */
    private fun selectUnitDoorCodeDetail(
        unitDoorCodeDetailLiveData: MutableLiveData<Resource<DoorCodeDetail>>,
        assignmentsResource: Resource<List<DoorCodeDetail>>
    ): LiveData<Resource<DoorCodeDetail>> {
        val assignments = assignmentsResource.data
        val unitResource = when {
            assignmentsResource.status == Status.ERROR -> {
                Resource.error(
                    assignmentsResource.message,
                    null,
                    assignmentsResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            }
            else -> {
                // let also runs on a null receiver, giving Resource.success(null) when there are
                // no assignments or no UNIT entry.
                assignments?.firstOrNull {
                    it.type == DoorCodeDetailType.UNIT
                }.let { Resource.success(it) }
            }
        }

        unitDoorCodeDetailLiveData.value = unitResource

        return unitDoorCodeDetailLiveData
    }


    /**
     * Runs on diskIo, and a null assortment posts an empty success. Otherwise devices from all
     * rooms are flattened, kept only if their id as a string is in sortedIds, and ordered by that
     * id's position. For sortedIds of "7" and "3" and devices 3, 5 and 7, the result is 7 then 3,
     * and 5 is dropped.
     */
    private fun sortDevices(assortment: Assortment?, roomList: List<RoomWithDevices>) {
        when (assortment) {
            null -> deviceRepositoryOrderedFavoriteDevicesLiveData.postValue(Resource.success(emptyList()))
            else -> {
                val devices = mutableListOf<DeviceWithFeatures>()
                roomList.forEach { roomWithDevices ->
                    devices.addAll(roomWithDevices.devices)
                }

                // associate keeps the last index when an id appears more than once in sortedIds.
                val deviceIndexMap = assortment.sortedIds.withIndex().associate { it.value to it.index }
                val sortedDevices = devices.filter { deviceWithFeatures ->
                    deviceIndexMap.containsKey(deviceWithFeatures.device.id.toString())
                }.sortedWith(compareBy(nullsLast()) { deviceWithFeatures ->
                    deviceIndexMap[deviceWithFeatures.device.id.toString()]
                })

                deviceRepositoryOrderedFavoriteDevicesLiveData.postValue(Resource.success(sortedDevices))
            }
        }
    }

    /**
     * Success schedules sorting on diskIo and returns the shared holder at once, so its previous
     * value stays visible until the post arrives. Error sets the holder directly, and other
     * statuses return it unchanged.
     */
    private fun sortDevicesByAssortment(
        roomList: List<RoomWithDevices>,
        assortmentResource: Resource<Assortment>
    ): LiveData<Resource<List<DeviceWithFeatures>>> {
        val assortment = assortmentResource.data

        return when {
            assortmentResource.status == Status.SUCCESS -> {
                executorProvider.diskIo().execute {
                    sortDevices(assortment, roomList)
                }

                deviceRepositoryOrderedFavoriteDevicesLiveData
            }
            assortmentResource.status == Status.ERROR -> {
                deviceRepositoryOrderedFavoriteDevicesLiveData.value = Resource.error(
                    assortmentResource.message,
                    null,
                    assortmentResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
                deviceRepositoryOrderedFavoriteDevicesLiveData
            }
            else -> {
                deviceRepositoryOrderedFavoriteDevicesLiveData
            }
        }
    }

    /**
     * Runs on diskIo; true needs both a successful status and a body, and the body is stored
     * before posting, so the new room is in the database before observers hear of it.
     */
    private fun handleMoveResponse(
        deviceMoveResponse: Response<DeviceResponse>,
        deviceMovedLiveData: MutableLiveData<Boolean>
    ) {
        val deviceSuccessfullyMoved: Boolean
        val deviceMoveResponseBody = deviceMoveResponse.body()

        if (deviceMoveResponse.isSuccessful && deviceMoveResponseBody != null) {
            storeDevice(deviceMoveResponseBody)
            deviceSuccessfullyMoved = true
        } else {
            deviceSuccessfullyMoved = false
        }

        deviceMovedLiveData.postValue(deviceSuccessfullyMoved)
    }

    /**
     * Same handling as updateDeviceNameIconResult: the device is stored on diskIo and success is
     * set without waiting for that write.
     */
    private fun updateDeviceNameResult(
        deviceNameUpdatedLiveData: MutableLiveData<Resource<Boolean>>,
        updateDeviceResponse: ApiResponse<DeviceResponse>
    ): LiveData<Resource<Boolean>> {
        when (updateDeviceResponse) {
            is ApiSuccessResponse -> {
                executorProvider.diskIo().execute {
                    storeDeviceResponse(updateDeviceResponse)
                }

                deviceNameUpdatedLiveData.value = Resource.success(true)
            }
            is ApiError -> {
                deviceNameUpdatedLiveData.value = Resource.error(
                    updateDeviceResponse.message,
                    false,
                    updateDeviceResponse.errorCode
                )
            }
            else -> {}
        }

        return deviceNameUpdatedLiveData
    }


    /**
     * Runs on diskIo; stores the returned feature before posting true, and posts false for a
     * failed or empty response without touching the database.
     */
    private fun handleFeatureResponse(
        updateFeatureResponse: Response<FeatureResponse>,
        deviceLightFeatureUpdated: MutableLiveData<Boolean>
    ) {
        val updateFeatureSuccessful: Boolean
        val updateFeatureResponseBody = updateFeatureResponse.body()

        if (updateFeatureResponse.isSuccessful && updateFeatureResponseBody != null) {
            storeFeature(updateFeatureResponseBody)
            updateFeatureSuccessful = true
        } else {
            updateFeatureSuccessful = false
        }

        deviceLightFeatureUpdated.postValue(updateFeatureSuccessful)
    }
}
