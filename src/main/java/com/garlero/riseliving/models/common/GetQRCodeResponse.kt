package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of the QR code request: the text the profile screen draws as the user's QR code.
 */
class GetQRCodeResponse {
    @SerializedName("data")
    @Expose
    var qrCodeData: QRCodeData? = null

    class QRCodeData {
        @SerializedName("qr_code")
        @Expose
        var qrCodeText: String? = null
    }
}
