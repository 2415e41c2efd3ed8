package com.garlero.riseliving.ui.sterlingBay.concierge.model

import io.realm.RealmObject
import io.realm.annotations.Ignore

import java.io.Serializable

/**
 * Realm does not persist galleryList, so it is lost once the object is saved and read back.
 */
open class SubVendorWithGallery(
    var subVendor: SubVendor? = null,
    @Ignore
    var galleryList: ArrayList<String>? = null
): RealmObject(), Serializable {

    /**
     * A fixed entry of SBSubVendors: the vendor's details and its gallery image paths.
     */
    constructor(info: SubVendor, gallery: List<String>) : this(
        subVendor = info,
        galleryList = ArrayList(gallery)
    )
}
