/*
 * Realm entity for one entry of the concierge home reply, filled by Gson from "_id", "name" and
 * "vendors", with id as the primary key, plus local paging and flag state.
 */
package com.garlero.riseliving.ui.resident.concierge.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.resident.concierge.Vendor
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ConciergeHomeData : RealmObject() {

    @SerializedName("_id")
    @PrimaryKey
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("vendors")
    @Expose
    var vendorsList: RealmList<Vendor>? = null

    /**
     * These fields have no JSON key and start at page 1, with more loading expected and all flags
     * off.
     */
    var showLoading = false

    var vendorPageNumber: Int = 1

    var loadMoreNeeded: Boolean = true

    var isLifeStartOption: Boolean = false

    var isMindbodyOption: Boolean = false

}
