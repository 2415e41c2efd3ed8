/*
 * Tracks which housing unit is currently selected, keeps that choice in SharedPreferences, and
 * publishes it through an injected shared MutableLiveData. Most "current" queries are chained with
 * Transformations.switchMap: account residencies lead to the current unit id, which leads to the
 * unit, its residency or its building access options. Blocking Retrofit execute() calls run on the
 * network executor and DAO work runs on the disk executor, and both report back with postValue. A
 * second shared LiveData caches residencies for the available units, and addRoommate and
 * deleteResidency edit it in place. When the current unit changes, or no assortments are stored,
 * stored assortments are refreshed from the backend.
 */
package app.repository.unit

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import accessoption.dao.BuildingAccessOptionDao
import app.common.ExecutorProvider
import app.hub.HubDao
import app.network.api.AssortmentApi
import app.network.api.BuildingApi
import app.network.api.ResidentsApi
import app.network.api.UnitApi
import assortment.AssortmentDao
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.accessoption.BuildingAccessOption
import com.sollarix.core.model.assortment.Assortment
import com.sollarix.core.model.hub.Hub
import com.sollarix.core.model.residency.Residency
import com.sollarix.core.model.unit.Unit
import com.sollarix.core.model.unit.UnitWithHubs
import com.sollarix.core.repository.account.AccountRepository
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.service.request.ResidentsBody
import com.sollarix.core.service.response.AccessOptionResponse
import com.sollarix.core.service.response.ResidentsResponse
import com.sollarix.core.service.response.UnitResponse
import javax.inject.Inject
import javax.inject.Named
import kotlin.Pair
import resource.NetworkBoundResource
import network.ApiError
import network.ApiResponse
import network.ApiSuccessResponse
import residency.ResidencyDao
import retrofit2.Response
import timber.log.Timber

/**
 * Implements UnitRepository over five DAOs and four APIs. The two injected MutableLiveData
 * instances are shared. Many methods return the same objects, so a value set in one method reaches
 * observers who got that LiveData from another method.
 */
@Suppress("TooManyFunctions")
class UnitRepositoryImpl @Inject constructor(
    private val accountRepository: AccountRepository,
    private val assortmentDao: AssortmentDao,
    private val buildingAccessOptionDao: BuildingAccessOptionDao,
    private val hubDao: HubDao,
    private val residencyDao: ResidencyDao,
    private val unitDao: UnitDao,
    private val assortmentService: AssortmentApi,
    private val buildingService: BuildingApi,
    private val residentsService: ResidentsApi,
    private val unitService: UnitApi,
    private val executorProvider: ExecutorProvider,
    @param:Named("unitRepositorySharedPreferences")
    private val unitRepositorySharedPreferences: SharedPreferences,
    @param:Named("unitRepositoryCurrentUnitIdLiveData")
    private val unitRepositoryCurrentUnitIdLiveData: MutableLiveData<Resource<Long>>,
    @param:Named("unitRepositoryResidenciesForAvailableUnitsLiveData")
    private val unitRepositoryResidenciesForAvailableUnitsLiveData: MutableLiveData<Resource<List<Residency>>>
) : UnitRepository {

    override fun addRoommate(
        unitId: Long,
        firstName: String,
        lastName: String,
        emailAddress: String
    ): LiveData<Resource<Boolean>> {
        // One result LiveData is created for each call and returned for every emission of the
        // create request, so the caller keeps observing a single object.
        val residencyAddSuccess: MutableLiveData<Resource<Boolean>> = MutableLiveData()
        return Transformations.switchMap(
            residentsService.createResident(
                ResidentsBody(
                    email = emailAddress,
                    firstName = firstName,
                    lastName = lastName,
                    unit = unitId
                )
            )
        ) { apiResponse ->
            executorProvider.diskExecutor().execute {
                if (apiResponse is ApiSuccessResponse) {
                    // Add the new residency to the cached available residencies
                    val residenciesResource = unitRepositoryResidenciesForAvailableUnitsLiveData.value
                    // The cache is patched only while it holds a successful list. If it is loading
                    // or in error, the new residency is not added to it.
                    if (residenciesResource != null &&
                        residenciesResource.status == Status.SUCCESS
                    ) {
                        // If the cached success carries null data, updatedList stays null and
                        // success(null) is posted.
                        val updatedList = residenciesResource.data?.toMutableList()
                        updatedList?.add(Residency(apiResponse.body()!!))
                        unitRepositoryResidenciesForAvailableUnitsLiveData.postValue(Resource.success(updatedList))
                    }
                    residencyAddSuccess.postValue(Resource.success(true))
                } else {
                    // A failed response that is not an ApiError yields a null message and
                    // SollarixErrorCode.UNKNOWN_ERROR_CODE.
                    val apiError = apiResponse as? ApiError
                    residencyAddSuccess.postValue(
                        Resource.error(
                            apiError?.message(),
                            false,
                            apiError?.errorCode() ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                        )
                    )
                }
            }
            residencyAddSuccess
        }
    }

    override fun deleteResidency(residency: Residency): LiveData<Resource<Boolean>> {
        val residencyDeleteSuccess: MutableLiveData<Resource<Boolean>> = MutableLiveData()
        // execute() blocks, so the request runs on the network executor. Each failure path posts
        // an error and returns, so success is never posted after an error.
        executorProvider.networkExecutor().execute {
            val response: Response<kotlin.Unit>
            try {
                response = residentsService.deleteResident(residency.id).execute()
            } catch (e: Exception) {
                residencyDeleteSuccess.postValue(
                    Resource.error(
                        e.message,
                        false,
                        SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )
                return@execute
            }
            if (!response.isSuccessful) {
                // The raw error body text becomes the message, and it may be null.
                val error = response.errorBody()?.string()
                residencyDeleteSuccess.postValue(
                    Resource.error(error, false, SollarixErrorCode.UNKNOWN_ERROR_CODE)
                )
                return@execute
            }
            // Local state changes only after the server confirms the delete. The success flag is
            // posted after both the cache update and the DAO delete. Example: cached ids [4, 9],
            // deleting 9 posts [4].
            executorProvider.diskExecutor().execute {
                // Remove the residency from the cached available residencies
                val residenciesResource = unitRepositoryResidenciesForAvailableUnitsLiveData.value
                if (residenciesResource != null && residenciesResource.status == Status.SUCCESS) {
                    // orEmpty turns a successful cache with null data into an empty list.
                    val updatedList = residenciesResource.data?.filter { r ->
                        r.id != residency.id
                    }.orEmpty()
                    unitRepositoryResidenciesForAvailableUnitsLiveData.postValue(Resource.success(updatedList))
                }
                residencyDao.deleteById(residency.id)
                residencyDeleteSuccess.postValue(Resource.success(true))
            }
        }
        return residencyDeleteSuccess
    }

    override fun getAccessOptionsForCurrentUnit():
        LiveData<Resource<List<@JvmSuppressWildcards BuildingAccessOption>>> {
        // Placeholder that gets a value only on error. While the current unit is still loading
        // with no data, observers of this result get nothing new.
        val accessOptionsDummyLiveData = MutableLiveData<Resource<List<@JvmSuppressWildcards BuildingAccessOption>>>()
        // Chain: getCurrentUnitId, then getCurrentUnit, then loadAccessOptions, each step
        // switching on the one before it.
        val trigger = getCurrentUnit()
        return Transformations.switchMap(trigger) { unit: Resource<UnitWithHubs> ->
            val unitWithHubs = unit.data
            if (unit.status == Status.ERROR) {
                accessOptionsDummyLiveData.setValue(
                    Resource.error(
                        unit.message,
                        null,
                        unit.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )
                return@switchMap accessOptionsDummyLiveData
            }
            if (unitWithHubs == null) {
                return@switchMap accessOptionsDummyLiveData
            }
            // The network call is keyed by unit id, while the stored options are read and replaced
            // by the unit's building id.
            loadAccessOptions(unitWithHubs.unit.id, unitWithHubs.unit.building)
        }
    }

    override fun getAvailableUnits(): LiveData<Resource<List<Long>>> {
        val unitIdListLiveData = MutableLiveData<Resource<List<Long>>>()
        // Each emission of account residencies is turned into a list of unit ids and written into
        // the same LiveData.
        return Transformations.switchMap(accountRepository.getAccountResidencies()) {
            unitIdListLiveData.value = it.toUnitIdList()
            unitIdListLiveData
        }
    }

    override fun getBuildingNamesForUnits(
        unitIdList: List<Long>
    ): LiveData<Resource<List<String>>> {
        val buildingNameListLiveData = MutableLiveData<Resource<List<String>>>()
        executorProvider.networkExecutor().execute {
            try {
                // Ids are fetched one after another with two blocking calls each. The first
                // failing id aborts the whole list. Example: ids [1, 2] where 2 fails gives an
                // error "Error retrieving building name for unit id 2". An empty id list gives
                // success with an empty list.
                val buildingNames = unitIdList.map { unitId ->
                    fetchBuildingAndUnitName(unitId).first
                }
                val result = Resource.success(buildingNames)
                buildingNameListLiveData.postValue(result)
            } catch (e: Exception) {
                val result = Resource.error<List<String>>(e.message, null, SollarixErrorCode.UNKNOWN_ERROR_CODE)
                buildingNameListLiveData.postValue(result)
            }
        }
        return buildingNameListLiveData
    }

    override fun getBuildingUnitNamePairForCurrentUnit(): LiveData<Resource<Pair<String, String>>> {
        val buildingUnitNamePairLiveData = MutableLiveData<Resource<Pair<String, String>>>()
        // String is the name of the building and String is the name of the unit
        return Transformations.switchMap(getCurrentUnitId()) {
            val unitId = it.data
            // Only an error sets a value here. A loading emission, or one without an id, leaves
            // the previous value in place.
            if (it.status == Status.ERROR || unitId == null) {
                if (it.status == Status.ERROR) {
                    buildingUnitNamePairLiveData.setValue(
                        Resource.error(
                            it.message,
                            null,
                            it.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                        )
                    )
                }
            } else {
                // Each new id starts its own fetch into the same LiveData, so when two fetches
                // overlap, whichever posts last is what observers see.
                executorProvider.networkExecutor().execute {
                    postBuildingUnitNameById(unitId, buildingUnitNamePairLiveData)
                }
            }
            buildingUnitNamePairLiveData
        }
    }

    override fun getBuildingUnitNamePairForUnit(unitId: Long): LiveData<Resource<Pair<String, String>>> {
        val buildingUnitNamePairLiveData = MutableLiveData<Resource<Pair<String, String>>>()
        // A one-shot fetch for a fixed id, not tied to the current unit selection.
        executorProvider.networkExecutor().execute {
            postBuildingUnitName(unitId, buildingUnitNamePairLiveData)
        }
        return buildingUnitNamePairLiveData
    }

    override fun getBuildingUnitNamePairs(
        unitIdList: List<Long>
    ): LiveData<Resource<List<Pair<String, String>>>> {
        // String is the name of the building and String is the name of the unit
        val buildingUnitNamePairsLiveData = MutableLiveData<Resource<List<Pair<String, String>>>>()
        // All pairs are fetched in one background task, and the result is all or nothing, as in
        // getBuildingNamesForUnits.
        executorProvider.networkExecutor().execute {
            postBuildingUnitNamePairs(
                unitIdList,
                buildingUnitNamePairsLiveData
            )
        }
        return buildingUnitNamePairsLiveData
    }

    override fun getCurrentResidency(): LiveData<Resource<Residency>> {
        val currentResidencyLiveData = MutableLiveData<Resource<Residency>>()
        val trigger = getCurrentUnitId()
        return Transformations.switchMap(trigger) { unit: Resource<Long> ->
            val unitId = unit.data
            if (unit.status == Status.SUCCESS && unitId != null) {
                // The residency is looked up in the local DAO by unit id. No network request is
                // made here.
                executorProvider.diskExecutor().execute {
                    postCurrentResidency(
                        unitId,
                        currentResidencyLiveData
                    )
                }
            } else if (unit.status == Status.ERROR) {
                currentResidencyLiveData.setValue(
                    Resource.error(
                        unit.message,
                        null,
                        unit.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )
            }
            currentResidencyLiveData
        }
    }

    override fun getCurrentResidencyId(): LiveData<Resource<Long>> {
        val currentResidencyIdLiveData = MutableLiveData<Resource<Long>>()
        val trigger = getCurrentResidency()
        return Transformations.switchMap(trigger) { residency: Resource<Residency> ->
            val residencyData = residency.data
            // Maps a successful residency to its id. Loading emissions leave the last value
            // unchanged.
            if (residency.status == Status.SUCCESS && residencyData != null) {
                currentResidencyIdLiveData.setValue(Resource.success(residencyData.id))
            } else if (residency.status == Status.ERROR) {
                currentResidencyIdLiveData.setValue(
                    Resource.error(
                        residency.message,
                        null,
                        residency.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )
            }
            currentResidencyIdLiveData
        }
    }

    override fun getCurrentUnit(): LiveData<Resource<UnitWithHubs>> {
        val currentUnitErrorSubscription = MutableLiveData<Resource<UnitWithHubs>>()
        val trigger = getCurrentUnitId()
        // Every emission of the current id, even a repeated one, makes switchMap build a fresh
        // getUnit resource.
        return Transformations.switchMap(trigger) { unit: Resource<Long> ->
            val unitId = unit.data
            if (unit.status == Status.ERROR) {
                currentUnitErrorSubscription.setValue(
                    Resource.error(
                        unit.message,
                        null,
                        unit.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )
                return@switchMap currentUnitErrorSubscription
            }
            if (unitId == null) {
                return@switchMap currentUnitErrorSubscription
            }
            getUnit(unitId)
        }
    }

    override fun getCurrentUnitId(): LiveData<Resource<Long>> {
        // The stored id is read once, when this method is called, and is not re-read on later
        // emissions.
        val selectedUnitId = unitRepositorySharedPreferences.getLong(SELECTED_UNIT_ID_SP_KEY, UNIT_ID_UNKNOWN)
        val trigger = accountRepository.getAccountResidencies()
        // One-element array used as a mutable flag captured by the lambda. Each call has its own
        // flag, so selection runs only on the first successful, non-empty emission for that call.
        val accountResidenciesLoaded = booleanArrayOf(false)

        return Transformations.switchMap(trigger) { residencies: Resource<List<Residency>> ->
            val residenciesList = residencies.data
            // A successful but empty residency list matches neither branch, so nothing is set and
            // the shared LiveData keeps its last value.
            if (residencies.status == Status.SUCCESS && !residenciesList.isNullOrEmpty()) {
                if (accountResidenciesLoaded[0]) {
                    // Later successful emissions skip reselection and return the shared LiveData
                    // unchanged.
                    return@switchMap unitRepositoryCurrentUnitIdLiveData
                }
                accountResidenciesLoaded[0] = true

                val firstResidency = residenciesList.firstOrNull()

                if (selectedUnitId != UNIT_ID_UNKNOWN) {
                    val newSelectedUnitIsInList = residenciesList.any { it.unit == selectedUnitId }
                    if (newSelectedUnitIsInList) {
                        // If the stored id is already the published value, it is not selected
                        // again, which avoids another assortment check.
                        if (unitRepositoryCurrentUnitIdLiveData.value?.data == selectedUnitId) {
                            Timber.d("Unit id $selectedUnitId already selected.")
                            return@switchMap unitRepositoryCurrentUnitIdLiveData
                        }
                        Timber.d("Selecting unit $selectedUnitId")
                        // selectCurrentUnit re-checks the id against a fresh getAccountResidencies
                        // and also returns the shared LiveData.
                        return@switchMap selectCurrentUnit(selectedUnitId)
                    }
                    if (firstResidency == null) {
                        val errorMessage = "No available residencies for the current user."
                        Timber.e(errorMessage)
                        unitRepositoryCurrentUnitIdLiveData.setValue(
                            Resource.error(
                                errorMessage,
                                null,
                                SollarixErrorCode.UNKNOWN_ERROR_CODE
                            )
                        )
                        return@switchMap unitRepositoryCurrentUnitIdLiveData
                    }
                    // The stored unit is no longer among the residencies, so the first one is used
                    // instead. Example: stored 42, residencies for units [7, 9] selects 7.
                    val unitId = firstResidency.unit
                    Timber.e("Unit is no longer accessible, selecting unit id $unitId")
                    return@switchMap selectCurrentUnit(unitId)
                }
                if (firstResidency == null) {
                    val errorMessage = "No available residencies for the current user."
                    Timber.e(errorMessage)
                    unitRepositoryCurrentUnitIdLiveData.setValue(
                        Resource.error(
                            errorMessage,
                            null,
                            SollarixErrorCode.UNKNOWN_ERROR_CODE
                        )
                    )
                    return@switchMap unitRepositoryCurrentUnitIdLiveData
                }
                // No id is stored yet, so the first residency's unit is saved and published.
                unitRepositorySharedPreferences.edit()
                    .putLong(SELECTED_UNIT_ID_SP_KEY, firstResidency.unit).apply()
                publishCurrentUnitId(firstResidency.unit)
            } else if (residencies.status == Status.ERROR) {
                unitRepositoryCurrentUnitIdLiveData.setValue(
                    Resource.error(
                        residencies.message,
                        null,
                        residencies.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )
            }
            unitRepositoryCurrentUnitIdLiveData
        }
    }

    override fun getResidenciesForAvailableUnits(): LiveData<Resource<List<Residency>>> {
        val availableUnits = getAvailableUnits()
        // Each new list of available unit ids reloads the shared residency cache.
        return Transformations.switchMap(availableUnits) { list: Resource<List<Long>> ->
            loadAvailableResidencies(list)
        }
    }

    override fun getUnit(unitId: Long): LiveData<Resource<UnitWithHubs>> {
        // A new resource is created for each call. shouldFetch always returns true, so the unit is
        // requested from the network every time, alongside the database read by loadFromDb.
        return object : NetworkBoundResource<UnitWithHubs, UnitResponse>(executorProvider) {
            override fun saveCallResult(item: UnitResponse) {
                // The response is written through saveUnitWithHubs, which stores the unit and its
                // hubs.
                saveUnitWithHubs(item)
            }
            override fun shouldFetch(data: UnitWithHubs?): Boolean {
                return true
            }
            override fun loadFromDb(): LiveData<UnitWithHubs> {
                return unitDao.getUnitWithHubs(unitId)
            }
            override fun createCall(): LiveData<ApiResponse<UnitResponse>> {
                return unitService.observeUnit(unitId)
            }
        }.asLiveData()
    }

    override fun getUnitIdNamePairs(
        unitIdList: List<Long>
    ): LiveData<Resource<List<Pair<Long, String>>>> {
        val unitIdNamePairsLiveData = MutableLiveData<Resource<List<Pair<Long, String>>>>()
        // The name lookups use blocking calls, so they run on the network executor, and the result
        // arrives later through postValue.
        executorProvider.networkExecutor().execute {
            postUnitIdNamePairs(unitIdList, unitIdNamePairsLiveData)
        }
        return unitIdNamePairsLiveData
    }

    override fun selectCurrentUnit(selectedUnitId: Long): LiveData<Resource<Long>> {
        val accountResidencies = accountRepository.getAccountResidencies()
        // Same per-call flag as in getCurrentUnitId. Only the first successful, non-empty emission
        // applies the selection.
        val accountResidenciesLoaded = booleanArrayOf(false)
        return Transformations.switchMap(accountResidencies) {
            val residencies = it.data
            if (it.status == Status.SUCCESS && !residencies.isNullOrEmpty()) {
                if (accountResidenciesLoaded[0]) {
                    return@switchMap unitRepositoryCurrentUnitIdLiveData
                }
                accountResidenciesLoaded[0] = true
                // UNIT_ID_UNKNOWN is never matched against the list, so it always takes the
                // not-found path.
                val selectedResidency = if (selectedUnitId == UNIT_ID_UNKNOWN) {
                    null
                } else {
                    residencies.firstOrNull { r ->
                        r.unit == selectedUnitId
                    }
                }
                // Example: selecting 42 when the residencies are for units [7, 9] sets an error on
                // the shared id LiveData and removes the stored key.
                if (selectedResidency == null) {
                    val errorMessage = "Unit id $selectedUnitId was " +
                        "not found in the list of available residencies"
                    Timber.e(errorMessage)
                    unitRepositoryCurrentUnitIdLiveData.setValue(
                        Resource.error(
                            errorMessage,
                            null,
                            SollarixErrorCode.UNKNOWN_ERROR_CODE
                        )
                    )
                    // With the key removed, the next getCurrentUnitId call reads UNIT_ID_UNKNOWN
                    // and falls back to the first residency.
                    unitRepositorySharedPreferences.edit().remove(SELECTED_UNIT_ID_SP_KEY).apply()
                } else {
                    // The matched residency's unit is saved before publishing, so later
                    // getCurrentUnitId calls start from it.
                    unitRepositorySharedPreferences.edit()
                        .putLong(SELECTED_UNIT_ID_SP_KEY, selectedResidency.unit).apply()
                    publishCurrentUnitId(selectedResidency.unit)
                }
            } else if (it.status == Status.ERROR) {
                unitRepositoryCurrentUnitIdLiveData.setValue(
                    Resource.error(
                        it.message,
                        null,
                        it.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )
            }
            unitRepositoryCurrentUnitIdLiveData
        }
    }

    /**
     * Builds a resource that shows the stored options for the building and always refetches them
     * for the unit.
     */
    private fun loadAccessOptions(
        unitId: Long,
        buildingId: Long
    ): LiveData<Resource<List<BuildingAccessOption>>> {
        return object :
            NetworkBoundResource<List<BuildingAccessOption>, List<AccessOptionResponse>>(
                executorProvider
            ) {
            override fun saveCallResult(item: List<AccessOptionResponse>) {
                // Existing options for the building are deleted before the fresh list is inserted.
                // Without this, options no longer returned by the server would stay in the
                // database.
                buildingAccessOptionDao.deleteByBuildingId(buildingId)
                val accessOptions = item.map { BuildingAccessOption(it) }
                buildingAccessOptionDao.insertAllIfAbsent(accessOptions)
            }

            override fun shouldFetch(data: List<BuildingAccessOption>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<BuildingAccessOption>> {
                return buildingAccessOptionDao.getByBuildingId(buildingId)
            }

            override fun createCall(): LiveData<ApiResponse<List<AccessOptionResponse>>> {
                return unitService.getAccessOptions(unitId)
            }
        }.asLiveData()
    }

    /**
     * Get all the unit ids for a list of residencies.
     *
     * @return A mapped resource of the list of unit ids.
     */
    private fun Resource<List<Residency>>.toUnitIdList(): Resource<List<Long>> {
        // map keeps order and duplicates. Example: residencies for units [12, 12, 30] give [12,
        // 12, 30].
        val unitIds = this.data?.map {
            it.unit
        }
        // LOADING keeps whatever partial ids exist, while ERROR drops the data and keeps only the
        // message and code.
        return when (this.status) {
            Status.SUCCESS -> Resource.success(unitIds)
            Status.LOADING -> Resource.loading(unitIds)
            Status.ERROR -> Resource.error(
                this.message,
                null,
                this.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
            )
        }
    }

    private fun saveUnitWithHubs(unitResponse: UnitResponse) {
        val unit = Unit(unitResponse)
        unitDao.insertIfAbsent(unit)
        // When hubs is null, only the unit row is written.
        unitResponse.hubs?.let { hubs ->
            hubs.forEach { hubResponse ->
                val hub = Hub(hubResponse)
                hubDao.insertIfAbsent(hub)
            }
        }
    }

    private fun loadAvailableResidencies(
        resource: Resource<List<Long>>
    ): LiveData<Resource<List<Residency>>> {
        val unitIdList = resource.data
        // setValue runs synchronously here, which needs the main thread. This holds because the
        // method is called from inside switchMap.
        if (resource.status == Status.SUCCESS) {
            // A null or empty id list gives success with an empty list, without any network
            // request.
            if (unitIdList.isNullOrEmpty()) {
                unitRepositoryResidenciesForAvailableUnitsLiveData.setValue(Resource.success(emptyList()))
            } else {
                executorProvider.networkExecutor().execute {
                    // fetchResidencies posts its result to the shared cache later, so the value
                    // returned below may still be the previous one.
                    fetchResidencies(unitIdList)
                }
            }
        } else if (resource.status == Status.ERROR) {
            unitRepositoryResidenciesForAvailableUnitsLiveData.setValue(
                Resource.error(
                    resource.message,
                    null,
                    resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            )
        }
        return unitRepositoryResidenciesForAvailableUnitsLiveData
    }

    /**
     * This function triggers an emit of the current unit id if the new unit id is different than
     * the current unit id. Assortments are refreshed when the unit id changes or when no
     * assortments are stored.
     */
    private fun publishCurrentUnitId(newUnitId: Long) {
        Timber.d("In the emit for current unit id")
        executorProvider.diskExecutor().execute {
            // The comparison uses the last value of the shared LiveData, read on the disk
            // executor, and falls back to UNIT_ID_UNKNOWN when there is none. The count is read on
            // that executor too.
            val currentUnitId = unitRepositoryCurrentUnitIdLiveData.value?.data ?: UNIT_ID_UNKNOWN
            val totalAssortments = assortmentDao.count
            // Refresh assortments if the unit changed or none are stored
            if (currentUnitId == newUnitId && totalAssortments > 0) return@execute
            executorProvider.networkExecutor().execute {
                // The refresh runs separately on the network executor. Posting the new id below
                // does not wait for it to finish.
                refreshAssortments()
            }
            if (currentUnitId != newUnitId) {
                Timber.d("Unit id changed from $currentUnitId to $newUnitId, emitting")
                // The id is posted only when it differs, so a same-id call never re-emits to
                // observers.
                unitRepositoryCurrentUnitIdLiveData.postValue(Resource.success(newUnitId))
            }
        }
    }

    private fun refreshAssortments() {
        val assortmentsResponse = try {
            // Every failure returns before the clear below, so the stored assortments survive a
            // failed refresh.
            assortmentService.getAssortments().execute()
        } catch (e: Exception) {
            Timber.e("Error updating assortments from backend.")
            return
        }
        if (!assortmentsResponse.isSuccessful) {
            Timber.e("Error updating assortments from backend: ${assortmentsResponse.errorBody()}")
            return
        }
        val assortmentsResponseBody = assortmentsResponse.body()
        // A successful response with no body is ignored, and nothing is logged.
        if (assortmentsResponseBody == null) {
            return
        }
        // Clear, then insert, so the stored set matches the response rather than merging with old
        // entries.
        assortmentDao.clear()
        val assortments = assortmentsResponseBody.map { Assortment(it) }
        assortmentDao.insertAllIfAbsent(assortments)
    }

    private fun postUnitIdNamePairs(
        unitIdList: List<Long>,
        unitIdNamePairsLiveData: MutableLiveData<Resource<List<Pair<Long, String>>>>
    ) {
        val result: Resource<List<Pair<Long, String>>> = try {
            // Runs on the network executor and makes one blocking unit request per id. Any failure
            // turns the whole result into an error carrying that exception's message.
            val unitIdNamePairs = unitIdList.map {
                Pair(it, fetchUnit(it).name)
            }
            Resource.success(unitIdNamePairs)
        } catch (e: Exception) {
            Resource.error(e.message, null, SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
        unitIdNamePairsLiveData.postValue(result)
    }

    private fun postBuildingUnitNameById(
        unitId: Long,
        buildingUnitNamePairLiveData: MutableLiveData<Resource<Pair<String, String>>>
    ) {
        // Delegates unchanged to postBuildingUnitName.
        postBuildingUnitName(unitId, buildingUnitNamePairLiveData)
    }

    private fun postBuildingUnitName(
        unitId: Long,
        buildingUnitNamePairLiveData: MutableLiveData<Resource<Pair<String, String>>>
    ) {
        // Called on the network executor. The outcome of fetchBuildingAndUnitName is wrapped as
        // success or error and then posted.
        val buildingUnitNamePair: Resource<Pair<String, String>> = try {
            Resource.success(fetchBuildingAndUnitName(unitId))
        } catch (e: Exception) {
            Resource.error(e.message, null, SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
        buildingUnitNamePairLiveData.postValue(buildingUnitNamePair)
    }

    /**
     * Makes two blocking requests in order: first the unit, then the building named by
     * unit.building. Failures throw a new Exception with a fixed message, so callers see that
     * message and not the underlying cause.
     */
    private fun fetchBuildingAndUnitName(unitId: Long): Pair<String, String> {
        val errorMessage = "Error retrieving building name for unit id $unitId"
        val unit = fetchUnit(unitId)
        val buildingResponse = try {
            buildingService.fetchBuilding(unit.building).execute()
        } catch (e: Exception) {
            Timber.e(errorMessage)
            throw Exception(errorMessage)
        }
        val building = buildingResponse.body()
        // A non-successful response or a null body both count as failure.
        if (!buildingResponse.isSuccessful || building == null) {
            Timber.e(errorMessage)
            throw Exception(errorMessage)
        }
        // Returns building name first and unit name second, the order callers expect.
        return Pair(building.name, unit.name)
    }

    private fun fetchUnit(unitId: Long): UnitResponse {
        // Same failure rules as fetchBuildingAndUnitName. An exception, a non-successful response
        // or a null body each throws with this fixed message.
        val errorMessage = "Error retrieving unit for unit id $unitId"
        val unitResponse = try {
            unitService.getUnit(unitId).execute()
        } catch (e: Exception) {
            Timber.e(errorMessage)
            throw Exception(errorMessage)
        }
        val unit = unitResponse.body()
        if (!unitResponse.isSuccessful || unit == null) {
            Timber.e(errorMessage)
            throw Exception(errorMessage)
        }
        return unit
    }

    private fun postBuildingUnitNamePairs(
        unitIdList: List<Long>,
        buildingUnitNamePairsLiveData: MutableLiveData<Resource<List<Pair<String, String>>>>
    ) {
        val result: Resource<List<Pair<String, String>>> = try {
            // Stops at the first failing id and posts an error for the whole list.
            val buildingUnitNamePairs = unitIdList.map {
                fetchBuildingAndUnitName(it)
            }
            Resource.success(buildingUnitNamePairs)
        } catch (e: Exception) {
            Resource.error(e.message, null, SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
        buildingUnitNamePairsLiveData.postValue(result)
    }

    private fun postCurrentResidency(
        unitId: Long,
        currentResidencyLiveData: MutableLiveData<Resource<Residency>>
    ) {
        // Blocking DAO read. It is called on the disk executor, and a missing residency becomes an
        // error result.
        val currentResidency = residencyDao.getByUnitId(unitId)
        val result: Resource<Residency> = if (currentResidency == null) {
            val errorMessage = "Residency could not be found for unit"
            Resource.error(errorMessage, null, SollarixErrorCode.UNKNOWN_ERROR_CODE)
        } else {
            Resource.success(currentResidency)
        }
        currentResidencyLiveData.postValue(result)
    }

    private fun fetchResidencies(unitIds: List<Long>) {
        val residencies = ArrayList<Residency>()
        // Units are fetched in order. The first failure posts an error and returns, discarding
        // residencies already gathered. Example: units [3, 8] where 3 returns two residents and 8
        // fails posts only the error.
        for (unit in unitIds) {
            val response = try {
                residentsService.getResidents(unit).execute()
            } catch (e: Exception) {
                val error = Resource.error<List<Residency>>(
                    e.message, null, SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
                unitRepositoryResidenciesForAvailableUnitsLiveData.postValue(error)
                return
            }
            val list = response.body()
            if (response.isSuccessful && list != null) {
                val mapped = ArrayList<Residency>(list.size)
                for (residencyResponse in list) {
                    mapped.add(Residency(residencyResponse))
                }
                residencies.addAll(mapped)
            } else {
                val error = Resource.error<List<Residency>>(
                    response.errorBody()?.string(),
                    null,
                    SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
                unitRepositoryResidenciesForAvailableUnitsLiveData.postValue(error)
                return
            }
        }
        // Reached only when every unit succeeded. The combined list replaces the shared cache.
        unitRepositoryResidenciesForAvailableUnitsLiveData.postValue(Resource.success(residencies))
    }

    private companion object {
        /**
         * SharedPreferences key under which the selected unit id is stored.
         */
        const val SELECTED_UNIT_ID_SP_KEY = "selectedUnitId"

        /**
         * Sentinel used as the SharedPreferences default and as "no current unit id" in
         * comparisons.
         */
        const val UNIT_ID_UNKNOWN = -1L
    }
}
