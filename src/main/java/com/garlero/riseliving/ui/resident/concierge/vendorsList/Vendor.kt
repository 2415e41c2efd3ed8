package com.garlero.riseliving.ui.resident.concierge.vendorsList

import com.garlero.riseliving.ui.sterlingBay.concierge.model.SubVendorWithGallery
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Realm stores this class under the schema name VendorNextGen, keyed by id; the defaults on every
 * parameter let Realm create instances with no arguments.
 */
@RealmClass(name = "VendorNextGen")
open class Vendor(
    @PrimaryKey
    var id: String = "",
    var title: String = "",
    var location: String = "",
    var image: String = "",
    var countProductsInCart: Int = 0,
    var vendorId: String = "",
    var icon: Int? = null,
    var url: String? = null,
    var name: String = "",
    var subVendor: SubVendorWithGallery? = null
) : RealmObject() {

    /**
     * Only the header constructor sets these cover fields; the other constructors leave
     * coverImageLogo at 0, not null.
     */
    var hasCoverImage: Boolean = false
    var coverImageLogo: Int? = 0
    var coverTitle: String? = null
    var coverDescription: String? = null

    /**
     * headerBackgroundId goes into icon and headerIcon into coverImageLogo; every other primary
     * field gets its empty default.
     */
    constructor(
        isHeader: Boolean,
        headerBackgroundId: Int,
        headerIcon: Int,
        headerTitle: String?,
        headerDescription: String
    ) : this("", "", "", "", 0, "", headerBackgroundId, null, "", null) {
        this.hasCoverImage = isHeader
        this.coverImageLogo = headerIcon
        this.coverTitle = headerTitle
        this.coverDescription = headerDescription
    }

    /**
     * url is left unquoted, so a null url prints as null.
     */
    override fun toString(): String {
        return (
            "Vendor(" +
                "id='$id', " +
                "title='$title', " +
                "image='$image', " +
                "url=$url" +
                ")"
            )
    }

    /** The category an office-tenant concierge vendor is listed under. */
    var category: String = ""

    /**
     * A vendor of the office-tenant concierge lists (SterlingBayConstants): its logo drawable,
     * website, category and the sub-vendor page it opens.
     */
    constructor(
        id: String,
        title: String,
        location: String,
        vendorImage: Int?,
        website: String? = null,
        category: String = "",
        subVendors: SubVendorWithGallery? = null
    ) : this(id, title, location, "", 0, "", vendorImage, website, "", subVendors) {
        // Set after delegation because the primary constructor takes no category; vendorImage
        // lands in icon, website in url, and image and name stay empty.
        this.category = category
    }
}
