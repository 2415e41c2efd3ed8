package com.sollarix.core.model.device

import com.sollarix.core.model.feature.Feature

/**
 * A device with its features, loaded together by the DAO. The find functions pick a feature by
 * its type name (and, for on/off, its event type), or give null when the device has none.
 */
data class DeviceWithFeatures(
    val device: Device
) {
    lateinit var features: List<Feature>

    private fun byType(vararg typeNames: String): Feature? =
        features.firstOrNull { feature -> typeNames.any { it.equals(feature.featureTypeName, ignoreCase = true) } }

    fun findThermostatModeFeature(): Feature? = byType("Mode")

    fun findThermostatFanModeFeature(): Feature? = byType("Fan Mode")

    fun findThermostatCurrentTemperatureFeature(): Feature? = byType("Current Temperature")

    fun findThermostatHeatSetPointFeature(): Feature? = byType("Heat Set Point")

    fun findThermostatCoolSetPointFeature(): Feature? = byType("Cool Set Point")

    fun findLockFeature(): Feature? = byType("Lock")

    fun findDoorSensorFeature(): Feature? = byType("Door Sensor")

    /** A light's or an outlet's on/off switch, rather than its level. */
    fun findOnOffLightOutletFeature(): Feature? =
        features.firstOrNull { (it.featureTypeName == "Light" || it.featureTypeName == "Outlet") && it.eventTypeName != "level" }

    fun findLevelFeature(): Feature? =
        features.firstOrNull { (it.featureTypeName == "Light" || it.featureTypeName == "Outlet") && it.eventTypeName == "level" }
            ?: byType("Level")
}
