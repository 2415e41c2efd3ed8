package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The user's Dallanex account: its id, whether an access profile is set up, and the phone country code.
 */
open class DallanexUser : RealmObject() {

    @Expose
    @SerializedName("dallanex_user_guid")
    var dallanexUserGuid: String? = null

    @Expose
    @SerializedName("has_access_profile")
    var hasAccessProfile: Boolean? = null

    @Expose
    @SerializedName("country_code")
    var countryCode: String? = null
}
