package com.garlero.riseliving.ui.resident.visitors.guestList

import com.garlero.riseliving.models.resident.visitors.AddBulkGuestData
import com.garlero.riseliving.models.resident.visitors.Guest

/**
 * Holds the guest lists of the bulk-guest flow while it goes from screen to screen: the guests
 * entered (BulkGuestsActivity -> ValidGuestsActivity) and the checked valid and invalid guests
 * (ValidGuestsActivity -> GuestDetailsScheduleActivity). Each reader clears what it has taken.
 */
object DBGuestsHelper {

    private val bulkGuests = ArrayList<AddBulkGuestData>()
    private val validGuests = ArrayList<Guest>()
    private val inValidGuests = ArrayList<Guest>()

    val bulkGuestList: List<AddBulkGuestData>
        get() = ArrayList(bulkGuests)

    fun setBulkGuestList(list: List<AddBulkGuestData>) {
        bulkGuests.clear()
        bulkGuests.addAll(list)
    }

    fun clearBulkGuestListData() = bulkGuests.clear()

    fun setValidGuestList(list: List<Guest>) {
        validGuests.clear()
        validGuests.addAll(list)
    }

    fun getValidGuestList(): List<Guest> = ArrayList(validGuests)

    fun clearValidGuestListData() = validGuests.clear()

    fun setInValidGuestList(list: List<Guest>) {
        inValidGuests.clear()
        inValidGuests.addAll(list)
    }

    fun getInValidGuestList(): List<Guest> = ArrayList(inValidGuests)

    fun clearInValidGuestListData() = inValidGuests.clear()
}
