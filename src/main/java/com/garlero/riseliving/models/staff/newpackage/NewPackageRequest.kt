/*
 * Request body for recording a new package, with a nested data object of package, unit and
 * property fields and a top-level list of image strings. Callers fill the pre-built PackageData in
 * place rather than assigning a new one.
 */
package com.garlero.riseliving.models.staff.newpackage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewPackageRequest {
    @Expose
    @SerializedName("data")
    var data: PackageData = PackageData()

    @Expose
    @SerializedName("packageImages")
    var packageImages: ArrayList<String> = arrayListOf()

    inner class PackageData {
        @Expose
        @SerializedName("carrier")
        var carrier: String? = null

        @Expose
        @SerializedName("notify_id")
        var notifyId: List<String>? = null

        @Expose
        @SerializedName("package_room_id")
        var packageRoomId: String? = null

        @Expose
        @SerializedName("package_type")
        var packageType: String? = null

        @Expose
        @SerializedName("property_id")
        var propertyId: String? = null

        @Expose
        @SerializedName("units_id")
        var unitsId: String? = null

        @Expose
        @SerializedName("resident_name")
        var residentName: String? = "Resident"
    }
}
