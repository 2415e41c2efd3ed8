/*
 * Holds one discover entry, either a category or a link, read from JSON through the exposed fields
 * and stored as a Realm object. The title and subtitle getters prefer the category fields and fall
 * back to the link fields. profileImage, pdfUrl and pdfTitle have no JSON names and stay null
 * until setDiscoverProfileImage and setDiscoverPdfTitle fill them from the images and pdfs lists,
 * so those setters must run before the fields are read.
 */
package com.garlero.riseliving.models.resident.discover

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.Pdf
import io.realm.RealmList
import io.realm.RealmObject

open class DiscoverLinkResult : RealmObject() {

    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("link_title")
    var linkTitle: String? = null

    @Expose
    @SerializedName("title")
    var categoryTitle: String? = null

    @Expose
    @SerializedName("subtitle")
    var categorySubTitle: String? = null

    @Expose
    @SerializedName("description")
    var categoryDescription: String? = null

    @Expose
    @SerializedName("link_type")
    var linkType: Int? = null


    @Expose
    @SerializedName("pdfs")
    var pdfs: RealmList<Pdf>? = null

    @Expose
    @SerializedName("images")
    var images: RealmList<Image>? = null

    @Expose
    @SerializedName("link_subtitle")
    var linkSubtitle: String? = null

    @Expose
    @SerializedName("link_email")
    var linkEmail: String? = null

    @Expose
    @SerializedName("app_link_url")
    var appLinkUrl: String? = null

    @Expose
    @SerializedName("link_phone")
    var linkPhone: String? = null
    var profileImage: String? = null
    var pdfUrl: String? = null
    var pdfTitle: String? = null

    var showLoading: Boolean = false

    /**
     * An empty categoryTitle counts as absent, just like null, so the entry is then treated as a
     * link.
     */
    fun isDiscoverCategory(): Boolean {
        return !categoryTitle.isNullOrEmpty()
    }

    fun getDiscoverTitle(): String? {
        // For example, categoryTitle "" and linkTitle "Gym" give "Gym"; if both are empty,
        // linkTitle is returned as it is, even if null.
        return if (categoryTitle.isNullOrEmpty()) {
            linkTitle
        } else {
            categoryTitle
        }
    }

    fun getDiscoverSubTitle(): String? {
        return if (categorySubTitle.isNullOrEmpty()) {
            linkSubtitle
        } else {
            categorySubTitle
        }
    }

    // Picks the placeholder image by link type
    fun getPlaceHolderDrawable(): Int{
        // Types 1, 2 and 6 share the link placeholder; any other value, null included, falls
        // through to event_thumbnail.
        return if (linkType == 1 || linkType == 6) {
            R.drawable.link_placeholer
        } else if (linkType == 2) {
            R.drawable.link_placeholer
        } else if (linkType == 3) {
            R.drawable.ic_pdf_placeholder
        } else if (linkType == 5) {
            R.drawable.ic_call_placeholder
        } else if (linkType == 4) {
            R.drawable.ic_mail_placeholder
        } else {
            R.drawable.event_thumbnail
        }
    }

    // Uses the profile image if there is one, else the first image
    fun setDiscoverProfileImage() {
        if (this.images?.isNotEmpty() == true) {
            this.images?.find { it.isProfile() }?.let {
                profileImage = it.getUrl()
            }
            // This runs when no image is a profile image or the profile image's url is null, and
            // then uses the first image's url.
            if (profileImage.isNullOrEmpty()) {
                this.images?.get(0)?.getUrl()?.let {
                    profileImage = it
                }
            }
        }
    }

    fun setDiscoverPdfTitle() {
        // Only the first pdf is used; with a null or empty list, pdfUrl and pdfTitle keep their
        // earlier values.
        if (this.pdfs?.isNotEmpty() == true) {
            this.pdfs?.get(0)?.let {
                pdfUrl = it.getUrl()
                pdfTitle = it.getPdfTitle()
            }
        }
    }
}
