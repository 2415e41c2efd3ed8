/*
 * Holds a recent elevator trip shown in a list, with the start and destination floors read from
 * JSON, each having an id, a name and a display name.
 */
package com.garlero.riseliving.models.resident.schindler

import com.garlero.riseliving.ui.common.ListItemViewModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RecentElevatorItem : ListItemViewModel() {
    @SerializedName("current_floor")
    @Expose
    var currentFloor: ElevatorFloor? = null

    @SerializedName("destination_floor")
    @Expose
    var destinationFloor: ElevatorFloor? = null

    /**
     * name and displayName are read from separate keys, and neither is filled in from the other.
     */
    inner class ElevatorFloor {
        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("display_name")
        @Expose
        var displayName: String? = null
    }
}
