package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * A property a staff member works at, with the work order settings the staff screens read.
 */
open class PropertyStaff : RealmObject() {

    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("is_real_page_property")
    var isRealPageProperty: Boolean? = null

    @Expose
    @SerializedName("is_wo_location_required")
    var isWoLocationRequired: Boolean? = null

    @Expose
    @SerializedName("is_complete_work_order_enabled")
    var isCompleteWorkOrderEnabled: Boolean? = null
}
