/*
 * Resolves building data for whichever unit is current: each public method switchMaps the
 * current-unit stream onto a per-building NetworkBoundResource. The time zone and temperature
 * paths then reduce the Building resource to one field. Unit errors, and building errors on those
 * two paths, are copied into a MutableLiveData owned by that call, with a null error code replaced
 * by UNKNOWN_ERROR_CODE. Both loaders fetch on every load and read back through Room LiveData. The
 * temperature path also posts any cached units as loading from a background executor.
 */
package building

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.network.api.BuildingApi
import executor.ExecutorProvider
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.building.Building
import com.sollarix.core.model.building.BuildingConfiguration
import com.sollarix.core.model.building.BuildingTemperatureUnit
import com.sollarix.core.model.unit.UnitWithHubs
import com.sollarix.core.repository.building.BuildingRepository
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.service.response.BuildingConfigurationResponse
import com.sollarix.core.service.response.BuildingResponse
import resource.NetworkBoundResource
import network.ApiResponse
import javax.inject.Inject

class BuildingRepositoryImpl @Inject constructor(
    private val unitRepository: UnitRepository,
    private val buildingService: BuildingApi,
    private val buildingConfigurationDao: BuildingConfigurationDao,
    private val buildingDao: BuildingDao,
    private val executorProvider: ExecutorProvider,
): BuildingRepository {

    override fun getBuildingConfigurationForCurrentBuilding(): LiveData<Resource<BuildingConfiguration>> {
        // This one holder serves the call and is reused on every later unit emission; statuses
        // other than SUCCESS or ERROR leave its last value in place.
        val liveData = MutableLiveData<Resource<BuildingConfiguration>>()
        return Transformations.switchMap(unitRepository.getCurrentUnit()) {
            // When the unit changes, switchMap drops the previous building's configuration source
            // and starts observing the new one.
            mapGuestAccess(liveData, this, it)
        }
    }

    override fun getBuildingTemperatureUnitsForCurrentUnit(): LiveData<Resource<BuildingTemperatureUnit>> {
        val liveData = MutableLiveData<Resource<BuildingTemperatureUnit>>()
        return Transformations.switchMap(unitRepository.getCurrentUnit()) {
            mapBuildingTemperatureUnits(liveData, this, it)
        }
    }

    override fun getBuildingTimeZoneForCurrentUnit(): LiveData<Resource<String>> {
        val liveData = MutableLiveData<Resource<String>>()
        return Transformations.switchMap(unitRepository.getCurrentUnit()) {
            mapTimeZoneForUnit(liveData, this, it)
        }
    }

    //region current unit helpers

    private fun mapGuestAccess(liveData: MutableLiveData<Resource<BuildingConfiguration>>, repo: BuildingRepositoryImpl, resource: Resource<UnitWithHubs>): LiveData<Resource<BuildingConfiguration>>? {
        val unit = resource.data

        // A SUCCESS that carries no data falls through like LOADING and returns the holder
        // unchanged.
        if (resource.status == Status.SUCCESS && unit != null) {
            //load the configuration of the unit's building
            return repo.loadBuildingConfiguration(unit.unit.building)
        } else if (resource.status == Status.ERROR) {
            // Example: a unit error with no errorCode becomes Resource.error(message, null,
            // UNKNOWN_ERROR_CODE).
            liveData.value = Resource.error(resource.message, null, resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
        return liveData
    }

    private fun mapTimeZoneForUnit(liveData: MutableLiveData<Resource<String>>, repo: BuildingRepositoryImpl, resource: Resource<UnitWithHubs>): LiveData<Resource<String>>? {
        val data = resource.data

        if (resource.status == Status.SUCCESS && data != null) {
            // This is a nested switchMap: if unit 7 succeeds it starts loadBuilding(7), and
            // mapTimeZone reduces each Building resource from that load to its timezoneName.
            return Transformations.switchMap(repo.loadBuilding(data.unit.building)) { source: Resource<Building> ->
                mapTimeZone(liveData, source)
            }
        } else if (resource.status == Status.ERROR) {
            liveData.value = Resource.error(resource.message, null, resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
        return liveData
    }

    private fun mapBuildingTemperatureUnits(liveData: MutableLiveData<Resource<BuildingTemperatureUnit>>, repo: BuildingRepositoryImpl, resource: Resource<UnitWithHubs>): LiveData<Resource<BuildingTemperatureUnit>>? {
        val data = resource.data

        if (resource.status == Status.SUCCESS && data != null) {
            val buildingId = data.unit.building
            // refreshTemperatureUnits makes a blocking Room read, so it runs on the executor and
            // not on the main thread where switchMap calls this method.
            repo.executorProvider.getExecutor().execute {
                refreshTemperatureUnits(repo, buildingId, liveData)
            }
            // mapTemperatureUnits returns the same holder every time, so switchMap keeps a single
            // source and just forwards the values written into it.
            return Transformations.switchMap(repo.loadBuilding(buildingId)) { source: Resource<Building> ->
                mapTemperatureUnits(liveData, source)
            }
        } else if (resource.status == Status.ERROR) {
            liveData.value = Resource.error(resource.message, null, resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
        return liveData
    }

    private fun mapTemperatureUnits(liveData: MutableLiveData<Resource<BuildingTemperatureUnit>>, resource: Resource<Building>): LiveData<Resource<BuildingTemperatureUnit>>? {
        val building = resource.data

        // A LOADING building writes nothing here, so the cached units posted by
        // refreshTemperatureUnits, if any, stay visible until SUCCESS or ERROR arrives.
        if (resource.status == Status.SUCCESS && building != null) {
            liveData.value = Resource.success(building.temperatureUnits)
            return liveData
        } else if (resource.status == Status.ERROR) {
            liveData.value = Resource.error(resource.message, null, resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
        return liveData
    }

    private fun mapTimeZone(liveData: MutableLiveData<Resource<String>>, resource: Resource<Building>): LiveData<Resource<String>>? {
        val building = resource.data

        // Only a SUCCESS that has a building sets the zone name; setValue is allowed here because
        // switchMap calls its function on the main thread.
        if (resource.status == Status.SUCCESS && building != null) {
            liveData.value = Resource.success(building.timezoneName)
            return liveData
        } else if (resource.status == Status.ERROR) {
            liveData.value = Resource.error(resource.message, null, resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
        return liveData
    }

    // Posts the cached temperature units while the building is fetched
    private fun refreshTemperatureUnits(repo: BuildingRepositoryImpl, buildingId: Long, liveData: MutableLiveData<Resource<BuildingTemperatureUnit>>) {
        val building = repo.buildingDao.getBuilding(buildingId)
        if (building != null) {
            // This uses postValue rather than setValue because it runs on an executor thread; when
            // no building is cached nothing is posted and observers wait for the network result.
            liveData.postValue(Resource.loading(building.temperatureUnits))
        }
    }

    //endregion

    //region building configuration methods

    private fun loadBuildingConfiguration(buildingId: Long): LiveData<Resource<BuildingConfiguration>> {
        return object: NetworkBoundResource<BuildingConfiguration, BuildingConfigurationResponse>(executorProvider) {
            /**
             * The response is turned into a BuildingConfiguration entity and stored through
             * BaseDao's insertIfAbsent.
             */
            override fun saveCallResult(item: BuildingConfigurationResponse) = buildingConfigurationDao.insertIfAbsent(BuildingConfiguration(item))

            /**
             * Returns true for any cached value, null included, so the decision to fetch never
             * depends on what is cached.
             */
            override fun shouldFetch(data: BuildingConfiguration?) = true

            override fun createCall(): LiveData<ApiResponse<BuildingConfigurationResponse>> = buildingService.getBuildingConfiguration(buildingId)

            /**
             * This is Room LiveData keyed by buildingId, so rows written by saveCallResult are
             * emitted again here.
             */
            override fun loadFromDb(): LiveData<BuildingConfiguration> = buildingConfigurationDao.observeBuildingConfiguration(buildingId)

        }.asLiveData()
    }

    //endregion

    //region building methods

    private fun loadBuilding(buildingId: Long): LiveData<Resource<Building>> {
        return object: NetworkBoundResource<Building, BuildingResponse>(executorProvider) {
            override fun saveCallResult(item: BuildingResponse) = buildingDao.insertIfAbsent(Building(item))

            /**
             * As with the configuration loader, the fetch is unconditional; the Building built
             * from the response is stored through insertIfAbsent and read back through
             * observeBuilding.
             */
            override fun shouldFetch(data: Building?) = true

            override fun createCall(): LiveData<ApiResponse<BuildingResponse>> = buildingService.getBuilding(buildingId)

            override fun loadFromDb(): LiveData<Building> = buildingDao.observeBuilding(buildingId)
        }.asLiveData()
    }

    //endregion

}
