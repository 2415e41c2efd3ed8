/*
 * Realm-persisted configuration record filled from the JSON keys named in its SerializedName
 * annotations; every field is nullable, so an absent key leaves null.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MindbodyConfigurationData : RealmObject() {

    /**
     * Defaults to 1, so each new instance carries the same primary key unless set.
     */
    @PrimaryKey var id: Int? = 1
    @SerializedName("enabled") var enabled: Boolean? = null
    @SerializedName("custom_title") var customTitle: String? = null
    @SerializedName("hide_tile") var hideTile: Boolean? = null
    @SerializedName("information_text") var mindbodyInformationText: String? = null
    @SerializedName("heat_map_text") var heatMapText: String? = null
}
