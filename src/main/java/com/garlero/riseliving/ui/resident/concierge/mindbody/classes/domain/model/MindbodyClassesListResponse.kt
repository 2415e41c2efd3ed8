package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Classes list response envelope: the classes of the requested dates under "data".
 */
data class MindbodyClassesListResponse(
    @SerializedName("data")
    val data: List<MindbodyClasses>,
)
