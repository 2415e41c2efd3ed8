/*
 * Class detail response; with no @SerializedName, Gson matches the JSON keys "data" and "msg" to
 * the property names.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model

import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClasses

data class MindbodyClassesDetailResponse(
    val data: MindbodyClasses,
    val msg: String
)
