/*
 * Realm model of one reservable amenity, or of a category entry, as the server sends it and Gson
 * fills it: booking rules, hours, prices, images, days, questions, add-ons and payment flags.
 * Realm keeps one row per _id and stores the nested lists as linked Realm rows, or as strings for
 * holidays. A few fields without SerializedName hold row and booking state set on the device.
 * deepCopy turns the item into JSON and back, giving a separate instance that the booking screens
 * can edit.
 */
package com.garlero.riseliving.models.resident.common

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.Day
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.models.resident.reservations.LayoutResponse
import com.garlero.riseliving.models.resident.reservations.RangePriceResponse
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AvailableReservationsItem : RealmObject() {
    /**
     * Realm allows one row per _id. Saving a second object with an id that is already stored needs
     * an update-style call, or Realm throws.
     */
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("amenity_type")
    @Expose
    var amenityType: Int? = null

    /** "category" for an entry that stands for an amenity category rather than an amenity. */
    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("is_calendar")
    @Expose
    var isCalendar: Boolean? = null

    @SerializedName("amenity_category_id")
    @Expose
    var amenityCategoryId: String? = null

    @SerializedName("order")
    @Expose
    var order: Int? = null

    /**
     * The key keeps the server's spelling amentiy_count; if it were changed, the count would stay
     * null.
     */
    @SerializedName("amentiy_count")
    @Expose
    var amentiyCount: Int? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("is_deleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("booking_type")
    @Expose
    var bookingType: String? = null

    @SerializedName("is_fullday_booking")
    @Expose
    var isFulldayBooking: Boolean? = null

    @SerializedName("checkin_time")
    @Expose
    var checkinTime: String? = null

    @SerializedName("checkout_time")
    @Expose
    var checkoutTime: String? = null

    @SerializedName("cost_per_hour")
    @Expose
    var costPerHour: Double? = null

    @SerializedName("cost_per_day")
    @Expose
    var costPerDay: Double? = null

    @SerializedName("additional_flat_price")
    @Expose
    var additionalFlatPrice: Double? = null

    @SerializedName("surcharge_price_non_resident")
    @Expose
    var surchargePriceNonResident: Double? = null

    @SerializedName("min_time_allowed")
    @Expose
    var minTimeAllowed: Int? = null

    @SerializedName("max_time_allowed")
    @Expose
    var maxTimeAllowed: Int? = null

    @SerializedName("max_capacity")
    @Expose
    var maxCapacity: Int? = null

    @SerializedName("is_range_based_price")
    @Expose
    var isRangeBasedPrice: Boolean? = null

    @SerializedName("range_price")
    @Expose
    var rangePrice: RealmList<RangePriceResponse>? = null

    @SerializedName("layouts")
    @Expose
    var layouts: RealmList<LayoutResponse>? = null

    @SerializedName("amenity_img")
    @Expose
    var amenityImg: RealmList<Image>? = null

    @SerializedName("days")
    @Expose
    var days: RealmList<Day>? = null

    /**
     * Holidays are plain strings, which a RealmList holds without a wrapper type.
     */
    @SerializedName("holidays")
    @Expose
    var holidays: RealmList<String>? = null

    @SerializedName("custom_booking_questions")
    @Expose
    var customBookingQuestions: RealmList<Question>? = null

    @SerializedName("addon_amenity_available")
    @Expose
    var addonAmenityAvailable: RealmList<AddonAmenityAvailable>? = null

    @SerializedName("has_disclaimer")
    @Expose
    var hasDisclaimer: Boolean? = null

    @SerializedName("disclaimer")
    @Expose
    var disclaimer: String? = null

    @SerializedName("disclaimer_pdf_path")
    @Expose
    var disclaimerPdfPath: String? = null

    /**
     * Non-null and false by default, so a reply without these keys reads as payment off and not
     * required. The nullable flags above stay null instead.
     */
    @SerializedName("is_reservation_payment_on")
    @Expose
    var isReservationPaymentOn: Boolean = false

    @SerializedName("is_reservation_payment_required")
    @Expose
    var isReservationPaymentRequired: Boolean = false

    /**
     * Filled on the booking screens, not from the JSON: the slot picked for a slot-wise booking.
     */
    var slotId: String? = null

    /**
     * List-row flags, not from the JSON.
     */
    var showLoading: Boolean = false

    /**
     * Though they do not come from the JSON, these are columns that Realm stores and fields that a
     * plain Gson writes, so deepCopy carries them over.
     */
    var isSearchItem: Boolean = false

    /**
     * It has no backing field and returns name as it is, null included, so neither Realm nor Gson
     * keeps anything for it.
     */
    val amenityDisplayName: String?
        get() = name

    /**
     * A detached copy (through Gson), so the booking screens can change it without touching the
     * shared item.
     */
    fun deepCopy(): AvailableReservationsItem {
        // A plain Gson ignores @Expose, so every non-transient field goes into the copy, the
        // device-only ones included.
        val gson = Gson()
        // Serialise, then parse: the copy gets its own nested lists and objects. For example,
        // setting slotId to a new value on the copy leaves this item's slotId as it was.
        return gson.fromJson(gson.toJson(this), AvailableReservationsItem::class.java)
    }
}
