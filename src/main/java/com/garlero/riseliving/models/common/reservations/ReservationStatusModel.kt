package com.garlero.riseliving.models.common.reservations

/**
 * A status filter of the staff reservations list: the label shown and the server status codes it
 * stands for.
 */
class ReservationStatusModel(
    var idList: ArrayList<String>? = null,
    var name: String? = null,
    var isSelected: Boolean = false
)
