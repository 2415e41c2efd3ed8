/*
 * A bookable concierge service: hourly, daily and flat-fee pricing, limits on booking length, a
 * slot step, a disclaimer, a timezone, media, weekly hours and special dates. Gson fills it from
 * the JSON and Realm stores it by id. isViewContent and showLoading are screen state but are still
 * Realm columns. isHoliday is marked Ignore, so Realm never stores it.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class VendorService : RealmObject() {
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

    /**
     * priceType is free text, and this class does not decide which cost field applies to it.
     */
    @SerializedName("price_type")
    @Expose
    var priceType: String? = null

    @SerializedName("concierge_vendor_id")
    @Expose
    var conciergeVendorId: String? = null

    @SerializedName("cost_per_hour")
    @Expose
    var costPerHour: Double? = null

    @SerializedName("cost_per_day")
    @Expose
    var costPerDay: Double? = null

    @SerializedName("additional_flat_price")
    @Expose
    var additionalFlatPrice: Double? = null

    /**
     * The minimum, maximum and slot step are whole numbers, and this class does not fix their
     * unit.
     */
    @SerializedName("min_time_allowed")
    @Expose
    var minTimeAllowed: Int? = null

    @SerializedName("max_time_allowed")
    @Expose
    var maxTimeAllowed: Int? = null

    @SerializedName("time_slot_increment")
    @Expose
    var timeSlotIncrement: Int? = null

    @SerializedName("display_time_in_hours")
    @Expose
    var displayTimeInHours: Boolean? = null

    @SerializedName("has_disclaimer")
    @Expose
    var hasDisclaimer: Boolean? = null

    @SerializedName("disclaimer")
    @Expose
    var disclaimer: String? = null

    @SerializedName("disclaimer_file_path")
    @Expose
    var disclaimerFilePath: String? = null

    @SerializedName("is_disabled")
    @Expose
    var isDisabled: Boolean? = null

    @SerializedName("is_fixed_sales_tax")
    @Expose
    var isFixedSalesTax: Boolean? = null

    /**
     * The timezone is a nested object that holds only a name.
     */
    @SerializedName("timezone")
    @Expose
    var timezone: VendorServiceTimezone? = null

    @SerializedName("media")
    @Expose
    var media: RealmList<ConciergeMedia>? = null

    @SerializedName("business_hours")
    @Expose
    var businessHours: RealmList<BusinessHour>? = null

    /**
     * Special dates are kept beside the weekly hours, and this class sets no order of precedence
     * between them.
     */
    @SerializedName("business_specific_dates")
    @Expose
    var businessSpecificDates: RealmList<BusinessSpecificDate>? = null

    /**
     * Screen state, not from the JSON: whether the service's reservations are shown.
     */
    var isViewContent: Boolean? = null

    /**
     * This field has no JSON key, but since it is not marked Ignore it is still a Realm column and
     * is saved with the service.
     */
    var showLoading: Boolean = false

    /** Whether the day a time-slot list shows for this service is closed; set by that list, never sent. */
    @Ignore
    var isHoliday: Boolean? = null
}
