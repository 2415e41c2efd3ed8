package com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models

import java.io.Serializable

/**
 * One image of a slider: its id, address and an optional caption.
 */
class LayoutImage : Serializable {
    var id: String? = null
    var url: String? = null
    var name: String? = null
}
