package com.garlero.riseliving.models.staff.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.resident.visitors.GuestDetailsItem
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GuestDetailsResponse : RealmObject() {
    /**
     * Keyed by the reply code, the way the stored poll list is, so the last details loaded are
     * kept.
     */
    @PrimaryKey
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("results")
    @Expose
    var results: GuestDetailsItem? = null

    /**
     * The pass flag the staff guest details screen reads: it picks the approval button and
     * marks the pass valid.
     */
    @SerializedName("flag")
    @Expose
    var flag: Boolean? = null
}
