package com.garlero.riseliving.ui.resident.community.marketplaceDetails

import android.graphics.Bitmap
import android.net.Uri

/**
 * One comment row of a comment thread (marketplace listing, work order, package, reservation):
 * its author, text, time and attachments (server images, pictures being sent, a document).
 */
class Message(
    var firstName: String = "",
    var lastName: String = "",
    var message: String = "",
    var avatar: String = "",
    var time: String = "",
    var userColor: String = "",
    var user_type: String = "",
) {
    var imageList: ArrayList<String?>? = null
    var bitmapList: ArrayList<Bitmap>? = null
    var imageListUri: ArrayList<Uri>? = null
    var documentUrl: String? = null
    var documentUri: Uri? = null
    var signatureAdded: Boolean = false

    /** A comment of the building's staff (drawn on a background). */
    var isBackground: Boolean = false
    var background: Boolean
        get() = isBackground
        set(value) {
            isBackground = value
        }

    val userDisplayName: String
        get() = if (lastName.isEmpty()) firstName else "$firstName $lastName"

    val symbolName: String
        get() = firstName.take(1) + lastName.take(1)
}
