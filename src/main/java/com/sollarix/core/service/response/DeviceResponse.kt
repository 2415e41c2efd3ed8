/*
 * Response for one device with its features nested inline; room, name, icon and category may be
 * null.
 */
package com.sollarix.core.service.response

data class DeviceResponse(
    val id: Long,
    val room: Long?,
    val name: String?,
    val active: Boolean,
    val icon: String?,
    val category: String?,
    val movable: Boolean,
    val triggerTags: List<String>?,
    val thirdPartyUrl: String?,
    val features: List<FeatureResponse>
)
