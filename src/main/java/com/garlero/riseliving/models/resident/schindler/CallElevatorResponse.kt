/*
 * Holds the result of an elevator call: a message from msg and, under data, the current and
 * destination floor names as strings.
 */
package com.garlero.riseliving.models.resident.schindler

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CallElevatorResponse {
    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("data")
    @Expose
    var callElevator: CallElevator? = null

    /**
     * Not annotated, so it has no key of its own in the reply.
     */
    var errorMessage: String? = null

    inner class CallElevator {
        @SerializedName("current_floor")
        @Expose
        var currentFloor: String? = null

        @SerializedName("destination_floor")
        @Expose
        var destinationFloor: String? = null
    }
}
