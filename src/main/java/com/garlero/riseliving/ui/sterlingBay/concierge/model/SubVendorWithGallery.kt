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
): RealmObject(), Serializable
