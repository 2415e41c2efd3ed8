package com.sollarix.core.model.feature

import com.sollarix.core.service.response.FeatureResponse

data class Feature(
    val id: Long,
    val physical: Boolean?,
    val device: Long?,
    val value: Float?,
    val valuePending: Boolean,
    /** The feature's named values (such as a thermostat's modes), joined by ":". */
    val values: String?,
    val featureTypeName: String?,
    val eventTypeName: String?,
    val featureTypeSettable: Boolean?,
    val isLight: Boolean
) {
    constructor(featureResponse: FeatureResponse, oldFeature: Feature?) : this(
        id = featureResponse.id,
        physical = featureResponse.physical,
        device = featureResponse.device,
        // While a value change sent from this device is still pending, the stored value stays.
        value = if (oldFeature?.valuePending == true) oldFeature.value else featureResponse.value,
        valuePending = oldFeature?.valuePending ?: false,
        values = featureResponse.values?.joinToString(":"),
        featureTypeName = featureResponse.featureTypeName,
        eventTypeName = featureResponse.eventTypeName,
        featureTypeSettable = featureResponse.featureTypeSettable,
        isLight = featureResponse.isLight ?: false
    )
}
