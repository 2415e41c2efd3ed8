package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * How to show one dynamic value of a server message: a timestamp at index is shown in appFormat.
 */
open class DynamicTranslation : RealmObject() {

    @Expose
    @SerializedName("index")
    var index: Int? = null

    @Expose
    @SerializedName("is_time_stamp")
    var isTimeStamp: Boolean? = null

    @Expose
    @SerializedName("app_format")
    var appFormat: String? = null
}
