package com.garlero.riseliving.ui.resident.visitors.visitorsPager

import android.app.Activity
import com.garlero.riseliving.models.common.NotificationsResidentItem

/**
 * What the visitors screens ask of the activity that hosts them: the prefilled guest contact,
 * starting the add-guest flow and the detail screens, and saving fetched items.
 */
interface VisitorsOwner {
    val name: String?
    val phone: String?
    val email: String?
    val activityOwner: Activity

    fun onClickAddNewGuest()
    fun saveArrayToDbAsync(list: ArrayList<*>)
    fun addObjectToDb(value: NotificationsResidentItem)
    fun startVisitorsDetail(id: String?)
    fun startGuestDetail(id: String?)
    fun shimmeringIsHided(): Boolean
}
