/*
 * Body of the guest-from-barcode lookup, naming the logged-in user, the property and the scanned
 * QR code text, each under the JSON key in its annotation.
 */
package com.garlero.riseliving.models.staff.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GuestDetailsFromBarcodeRequest {
    @SerializedName("loggedinuserid")
    @Expose
    var loggedinuserid: String? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("qr_code")
    @Expose
    var qrCode: String? = null
}
