package com.garlero.riseliving.models.common.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * How booked each day of the loaded month is for an amenity, or an error message.
 */
class AmenityDateAvailabilityResponse {

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("loaded_month_year_string")
    var loadedMonthYearString: String? = null

    @Expose
    @SerializedName("date_availability_list")
    var dateAvailabilityList: ArrayList<DateAvailabilityDetail>? = null

    /**
     * One day ("yyyy-MM-dd"): a holiday, or the share of it already reserved (0, 50 or 100); a
     * half-reserved day of a check-in/out amenity tells which of the two is still free.
     */
    class DateAvailabilityDetail {

        @Expose
        @SerializedName("date")
        var date: String? = null

        @Expose
        @SerializedName("is_holiday")
        var isHoliday: Boolean = false

        @Expose
        @SerializedName("reserved_percentage")
        var reservedPercentage: Int? = null

        @Expose
        @SerializedName("is_checkin_available")
        var isCheckinAvailable: Boolean? = null

        @Expose
        @SerializedName("is_checkout_available")
        var isCheckoutAvailable: Boolean? = null
    }
}
