package com.garlero.riseliving.models.common.reservations

import com.garlero.riseliving.models.resident.reservations.Amenity
import com.garlero.riseliving.models.resident.reservations.ReservationUnit
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A booking of the resident's reservations list as stored locally. The list also holds header
 * and placeholder rows (isHeader, isNoReservation, showLoading), and the flags from showLoading
 * on are list state set by the app.
 */
open class BookedReservationData : RealmObject() {

    @Expose
    @SerializedName("amenity")
    var amenity: Amenity? = null

    @PrimaryKey
    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("is_booked")
    var isBooked: Int? = null

    @Expose
    @SerializedName("timefrom")
    var timefrom: String? = null

    @Expose
    @SerializedName("timeto")
    var timeto: String? = null

    @Expose
    @SerializedName("item_estimated_time")
    var itemEstimatedTime: String? = null

    @Expose
    @SerializedName("item_start_time")
    var itemStartTime: String? = null

    @Expose
    @SerializedName("unit")
    var unit: ReservationUnit? = null

    @Expose
    @SerializedName("amenity_type")
    var amenityType: Int? = null

    var showLoading: Boolean = false

    var isHeader: Boolean = false

    var isNoReservation: Boolean = false

    var isExpanded: Boolean = false

    var isUpcoming: Boolean = false

    var isHidden: Boolean = false

    var headerType: String = ""

    var headerName: String = ""

    var startDateTimestamp: Long? = null

    var emptyMessage: String = ""

    var isReserveAgainVisible: Boolean = false

    /** isUpcoming and isReserveAgainVisible under the names the list screen uses. */
    var upcoming: Boolean
        get() = isUpcoming
        @JvmName("setUpcomingValue")
        set(value) {
            isUpcoming = value
        }

    var reserveAgainVisible: Boolean
        get() = isReserveAgainVisible
        @JvmName("setReserveAgainVisibleValue")
        set(value) {
            isReserveAgainVisible = value
        }
}
