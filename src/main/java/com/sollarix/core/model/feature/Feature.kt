package com.sollarix.core.model.feature

data class Feature(
    val id: Long,
    val physical: Boolean?,
    val device: Long?,
    val value: Float?,
    val valuePending: Boolean,
    val values: List<String>?,
    val featureTypeName: String?,
    val eventTypeName: String?,
    val featureTypeSettable: Boolean?,
    val isLight: Boolean
)
