/*
 * Response for one device feature; every field but id is nullable, including value and isLight.
 */
package com.sollarix.core.service.response

data class FeatureResponse(
    val id: Long,
    val physical: Boolean?,
    val device: Long?,
    val value: Float?,
    val values: List<String>?,
    val featureTypeName: String?,
    val eventTypeName: String?,
    val featureTypeSettable: Boolean?,
    val isLight: Boolean?
)
