package com.garlero.riseliving.models.common.reservations

import com.garlero.riseliving.models.resident.reservations.Amenity
import com.garlero.riseliving.models.resident.reservations.ReservationUnit
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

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

    @Expose
    @SerializedName("show_loading")
    var showLoading: Boolean = false

    @Expose
    @SerializedName("is_header")
    var isHeader: Boolean = false

    @Expose
    @SerializedName("is_no_reservation")
    var isNoReservation: Boolean = false

    @Expose
    @SerializedName("is_expanded")
    var isExpanded: Boolean = false

    @Expose
    @SerializedName("is_upcoming")
    var isUpcoming: Boolean = false

    @Expose
    @SerializedName("is_hidden")
    var isHidden: Boolean = false

    @Expose
    @SerializedName("header_type")
    var headerType: String = ""

    @Expose
    @SerializedName("header_name")
    var headerName: String = ""

    @Expose
    @SerializedName("start_date_timestamp")
    var startDateTimestamp: Long? = null

    @Expose
    @SerializedName("empty_message")
    var emptyMessage: String = ""

    @Expose
    @SerializedName("is_reserve_again_visible")
    var isReserveAgainVisible: Boolean = false
}
