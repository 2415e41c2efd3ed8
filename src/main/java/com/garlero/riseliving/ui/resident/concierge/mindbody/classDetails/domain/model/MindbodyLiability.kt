/*
 * Liability-release record filled by Gson from JSON; being Serializable, it can be passed whole
 * inside an Intent or Bundle.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MindbodyLiability(

    @SerializedName("AgreementDate")
    val agreementDate: Any,

    @SerializedName("IsReleased")
    val isReleased: Boolean,

    @SerializedName("ReleasedBy")
    val releasedBy: Any,
) : Serializable
