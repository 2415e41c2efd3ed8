/*
 * A concierge vendor's profile, as the server sends it and as Realm stores it, keyed by id. It
 * holds contact and social links, a street address, business hours with a flag for showing them,
 * carousel images and reviews. Every field is nullable, so any key may be missing from the JSON
 * and leave that field null.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Vendor : RealmObject() {
    /**
     * Realm refuses a second object with the same id unless the write is an update.
     */
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("logo_url")
    @Expose
    var logoUrl: String? = null

    @SerializedName("concierge_category_id")
    @Expose
    var conciergeCategoryId: String? = null

    @SerializedName("about_default")
    @Expose
    var aboutDefault: String? = null

    @SerializedName("advertisement_url_default")
    @Expose
    var advertisementUrlDefault: String? = null

    @SerializedName("show_deal_text")
    @Expose
    var showDealText: String? = null

    @SerializedName("phone_number")
    @Expose
    var phoneNumber: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("website")
    @Expose
    var website: String? = null

    @SerializedName("emergency_contact")
    @Expose
    var emergencyContact: String? = null

    @SerializedName("facebook_link")
    @Expose
    var facebookLink: String? = null

    @SerializedName("insta_link")
    @Expose
    var instaLink: String? = null

    @SerializedName("twitter_link")
    @Expose
    var twitterLink: String? = null

    @SerializedName("street")
    @Expose
    var street: String? = null

    @SerializedName("city")
    @Expose
    var city: String? = null

    @SerializedName("state")
    @Expose
    var state: String? = null

    @SerializedName("pin")
    @Expose
    var pin: String? = null

    /**
     * This flag is kept apart from businessHours, so the hours can be stored without being shown.
     */
    @SerializedName("display_business_hours")
    @Expose
    var displayBusinessHours: Boolean? = null

    @SerializedName("business_hours")
    @Expose
    var businessHours: RealmList<BusinessHour>? = null

    @SerializedName("profile_carousel_images")
    @Expose
    var profileCarouselImages: RealmList<ConciergeMedia>? = null

    /**
     * Each VendorReview has its own primary key, so Realm keeps one row per review id.
     */
    @SerializedName("reviews")
    @Expose
    var reviews: RealmList<VendorReview>? = null

    /**
     * List-row flag, not from the JSON.
     */
    var showLoading: Boolean = false
}
