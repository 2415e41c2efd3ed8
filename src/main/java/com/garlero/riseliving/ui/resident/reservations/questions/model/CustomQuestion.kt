package com.garlero.riseliving.ui.resident.reservations.questions.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An answered custom booking question as it is sent with a reservation and read back in its
 * details; the answer is kept in options.
 */
class CustomQuestion : Serializable {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("question")
    @Expose
    var questionName: String? = null

    @SerializedName("is_required")
    @Expose
    var isRequired: Boolean? = null

    @SerializedName("show_on_other_web_portals")
    @Expose
    var showOnOtherWebPortals: Boolean? = null

    @SerializedName("show_on_rise_reserve_portal")
    @Expose
    var showOnRiseReservePortal: Boolean? = null

    @SerializedName("options")
    @Expose
    var options: ArrayList<Option>? = null
}
