package com.sollarix.core.model.device

import com.sollarix.core.model.feature.Feature

/**
 * A device with its features, loaded together by the DAO.
 */
data class DeviceWithFeatures(
    val device: Device
) {
    lateinit var features: List<Feature>
}
