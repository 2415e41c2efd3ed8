package com.garlero.riseliving.utils.qrcode

/**
 * Kinds of content a QR code can carry.
 */
object QRGContents {
    object Type {
        const val TEXT = "TEXT_TYPE"
        const val EMAIL = "EMAIL_TYPE"
        const val PHONE = "PHONE_TYPE"
        const val SMS = "SMS_TYPE"
    }
}
