package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java Serializable, so whatever the Any fields hold must also be serializable.
 */
data class MindbodyLiability(

    @SerializedName("ClassDescription")
    val agreementDate: Any,

    @SerializedName("ClassDescription")
    val isReleased: Boolean,

    @SerializedName("ClassDescription")
    val releasedBy: Any,
) : Serializable
