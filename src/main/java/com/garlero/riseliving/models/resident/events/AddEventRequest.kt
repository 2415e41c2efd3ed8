/*
 * Models the body of a create-event request. Only addEventData carries @Expose, so a Gson built to
 * require that mark writes just the "data" object and skips the image, document and PDF Uri lists
 * kept beside it. AddEventData maps each event setting to its snake_case key. Most fields start
 * null, which Gson's default settings leave out of the JSON; isPublished starts true, isFeatured
 * and isUnitRestricted false, and the repeat data is built up front.
 */
package com.garlero.riseliving.models.resident.events

import android.net.Uri

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.newsfeed.Document

import java.util.ArrayList

open class AddEventRequest {
    @SerializedName("data")
    @Expose
    var addEventData: AddEventData = AddEventData()

    var eventImageList: ArrayList<Image> = ArrayList()
    var eventDocumentList: ArrayList<Document> = ArrayList()
    var pdfUriList: ArrayList<Uri> = ArrayList()

    inner class AddEventData {
        @SerializedName("is_published")
        @Expose
        var isPublished: Boolean = true

        @SerializedName("title")
        @Expose
        var title: String? = null

        @SerializedName("users_id")
        @Expose
        var usersId: String? = null

        @SerializedName("description")
        @Expose
        var description: String? = null

        @SerializedName("location")
        @Expose
        var location: String? = null

        @SerializedName("event_repeats")
        @Expose
        var eventRepeats: String? = null

        @SerializedName("event_repeat_data")
        @Expose
        var eventRepeatData = EventRepeatData()

        @SerializedName("timefrom")
        @Expose
        var timefrom: String? = null

        @SerializedName("timeto")
        @Expose
        var timeto: String? = null

        @SerializedName("public_event")
        @Expose
        var publicEvent: Boolean? = null

        @SerializedName("property_id")
        @Expose
        var propertyId: String? = null

        @SerializedName("allowed_residents")
        @Expose
        var allowedResidents: ArrayList<String>? = null

        @SerializedName("images")
        @Expose
        var images: List<String>? = null

        @SerializedName("documents")
        @Expose
        var documents: List<String>? = null

        @SerializedName("event_rsvp")
        @Expose
        var eventRsvp: Boolean? = null

        @SerializedName("rsvp_max")
        @Expose
        var rsvpMax: Int? = null

        @SerializedName("is_comment_allowed")
        @Expose
        var isCommentAllowed: Boolean? = null

        @SerializedName("is_featured")
        @Expose
        var isFeatured: Boolean = false

        @SerializedName("is_rsvp_mail_allowed")
        @Expose
        var isRsvpMailAllowed: Boolean? = null

        @SerializedName("track_rsvp_count")
        @Expose
        var trackRsvpCount: Boolean? = null

        @SerializedName("all_day_event")
        @Expose
        var allDayEvent: Boolean? = null

        @SerializedName("is_push_notification_required")
        @Expose
        var pushNotificationRequired: Boolean? = null

        @SerializedName("services_category_id")
        @Expose
        var servicesCategoryId: String? = null

        @SerializedName("service_id")
        @Expose
        var serviceId: String? = null

        @SerializedName("is_profile")
        @Expose
        var isProfile: String? = null

        @SerializedName("is_unit_restricted")
        @Expose
        var isUnitRestricted: Boolean = false
    }
}
