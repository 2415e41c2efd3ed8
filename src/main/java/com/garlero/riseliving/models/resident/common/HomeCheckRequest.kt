/*
 * Builds the request body for a home check. Device, bundle and ACH details are filled from app
 * helpers when the object is created, and the remaining fields are left for the caller to set.
 */
package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.DeviceInfo
import com.garlero.riseliving.utils.BaseUtil

class HomeCheckRequest(
) {

    @SerializedName("checkForUpgrade")
    @Expose
    var checkForUpgrade: Boolean = false

    @SerializedName("version")
    @Expose
    var version: String? = null

    @SerializedName("bundle_identifier")
    @Expose
    var bundleIdentifier: String = BaseUtil.getBundleIdentifier()


    @SerializedName("device_info")
    @Expose
    var deviceInfo = DeviceInfo()


  @SerializedName("last_validated_at")
   @Expose
   var lastValidatedAt : String=""


    /**
     * Falls back to 0 when App.dataManager is null or returns no payment source.
     */
    @SerializedName("ach_source_type")
    @Expose
    var achSourceType = App.dataManager?.getAchPaymentSource() ?: 0


    @SerializedName("isUsingToken")
    @Expose
    var isUsingToken: Boolean = false
}
