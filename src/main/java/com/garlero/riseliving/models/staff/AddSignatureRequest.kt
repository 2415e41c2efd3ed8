/*
 * Request body listing package ids and a signature image string, plus a nested data object that
 * holds the signed flag and the property id.
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddSignatureRequest {
    /**
     * Starts empty, so package_id is always sent as an array, even for a single package.
     */
    @SerializedName("package_id")
    @Expose
    var packageId: ArrayList<String> = ArrayList()

    @SerializedName("signature_image")
    @Expose
    var signatureImage: String? = null

    /**
     * Always present: signed is 1 to mark the packages picked up, 0 to undo it.
     */
    @SerializedName("data")
    @Expose
    var addSignatureData: AddSignatureData = AddSignatureData()

    class AddSignatureData {
        @SerializedName("signed")
        @Expose
        var signed: Int? = null

        @SerializedName("property_id")
        @Expose
        var propertyId: String? = null
    }
}
