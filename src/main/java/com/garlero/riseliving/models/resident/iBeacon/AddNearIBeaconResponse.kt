/*
 * Parsed reply to a beacon report: a code plus a Data object holding presence, staff and alert
 * strings and a DoorController with a message, an auth flag and door names.
 */
package com.garlero.riseliving.models.resident.iBeacon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddNearIBeaconResponse() {

    @SerializedName("data")
    @Expose
    var data: Data? = null

    @SerializedName("code")
    @Expose
    var code: Int? = null

    /**
     * Safe calls print "null" for every part when data is absent. arrayOf wraps the doors list in
     * a one-element array, so doors ["A","B"] print as "[[A, B]]" and a null list as "[null]".
     */
    override fun toString() = "AddNearIBeaconResponse(code=$code" +
            " , data=Data(logPresence=${data?.logPresence}" +
            " , doorController=DoorController(message=${data?.doorController?.message}" +
            ", authenticationRequired=${data?.doorController?.authenticationRequired}" +
            ", doors=${arrayOf(data?.doorController?.doors).contentDeepToString()}), " +
            "notifyStaff=${data?.notifyStaff}, alerts=${data?.alerts}))"

    inner class DoorController {
        @SerializedName("message")
        @Expose
        var message: String? = null

        @SerializedName("authentication_required")
        @Expose
        var authenticationRequired: Boolean? = null

        /**
         * Stays null when the key is absent, so callers must check before iterating.
         */
        @SerializedName("doors")
        @Expose
        var doors: ArrayList<String>? = null

    }

    inner class Data {

        @SerializedName("log_presence")
        @Expose
        var logPresence: String? = null

        @SerializedName("door_controller")
        @Expose
        var doorController: DoorController? = null

        @SerializedName("notify_staff")
        @Expose
        var notifyStaff: String? = null

        @SerializedName("alerts")
        @Expose
        var alerts: String? = null

    }
}
