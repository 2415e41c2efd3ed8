package com.sollarix.core.repository.building

import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.building.BuildingConfiguration
import com.sollarix.core.model.building.BuildingTemperatureUnit

/**
 * A repository for data related to a specific residence.
 */
interface BuildingRepository {

    /**
     * Returns a [LiveData] of the time zone of the current [Residency].
     *
     * @return A [LiveData] of [Resource] containing the time zone of the current [Residency].
     */
    fun getBuildingTimeZoneForCurrentUnit(): LiveData<Resource<@JvmSuppressWildcards String>>

    /**
     * Returns a [LiveData] of the [BuildingTemperatureUnit] of the current [Residency].
     *
     * @return A [LiveData] of [Resource] containing the [BuildingTemperatureUnit] of the current [Residency].
     */
    fun getBuildingTemperatureUnitsForCurrentUnit(): LiveData<Resource<@JvmSuppressWildcards BuildingTemperatureUnit>>

    /**
     * Returns a [LiveData] of the [BuildingConfiguration] of the current [Residency].
     *
     * @return A [LiveData] of [Resource] containing the [BuildingConfiguration] of the current [Residency].
     */
    fun getBuildingConfigurationForCurrentBuilding(): LiveData<Resource<@JvmSuppressWildcards BuildingConfiguration>>
}
