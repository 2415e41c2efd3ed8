package com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models

import com.garlero.riseliving.models.resident.common.AddonAmenityId

/**
 * An add-on of an amenity as the booking screen offers it: the add-on's own values plus the
 * quantity the user picked, between minQuantity and maxQuantity. It counts as chosen (isChecked)
 * once its quantity is above zero.
 */
class AddonAmenitiesSelectable {
    var id: String? = null
    var flatPrice: Double? = null
    var amenityQuantity: Int? = null
    var addonAmenityCountable: Boolean? = null
    var isDeleted: Boolean? = null
    var addonAmenityId: AddonAmenityId? = null

    var quantitySelected: Int = 0
    var minQuantity: Int = 0
    var maxQuantity: Int = 1

    val isChecked: Boolean
        get() = quantitySelected > 0
}
