package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Whether Schindler elevator access is on for the property, and whether it must check that the user is present.
 */
open class SchindlerProperty : RealmObject() {

    @Expose
    @SerializedName("enabled")
    var enabled: Boolean? = null

    @Expose
    @SerializedName("is_physical_presence_compliance_enable")
    var isPhysicalPresenceComplianceEnable: Boolean? = null
}
