package com.garlero.riseliving.utils.qrcode

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Draws a QR code of [data] as a [dimension] x [dimension] black-on-white bitmap. E-mail, phone
 * and SMS content is written as mailto:, tel: and sms: links.
 */
class QRGEncoder(data: String?, private val bundle: Bundle?, type: String, private val dimension: Int) {

    private val contents: String? = when (type) {
        QRGContents.Type.EMAIL -> data?.let { "mailto:$it" }
        QRGContents.Type.PHONE -> data?.let { "tel:$it" }
        QRGContents.Type.SMS -> data?.let { "sms:$it" }
        else -> data
    }

    /**
     * The QR code, or null when there is nothing to encode.
     */
    @Throws(WriterException::class)
    fun encodeAsBitmap(): Bitmap? {
        val text = contents
        if (text.isNullOrEmpty() || dimension <= 0) return null
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, dimension, dimension, hints)
        val pixels = IntArray(matrix.width * matrix.height)
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                pixels[y * matrix.width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
