/*
 * Adapts the shared door-list adapter to OpenPath items. Door names and enabled state are read
 * from the list by position, and a swipe unlock is passed to OpenPathHelper with the item's type
 * and id.
 */
package com.garlero.riseliving.ui.resident.automation.openpath

import android.content.Context

import com.norvevik.mobileaccesscore.OpenpathItem
import com.garlero.riseliving.App
import com.garlero.riseliving.ui.base.adapters.BaseDoorAdapter
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper

class OpenPathDoorAdapter(
    private val context: Context,
    private var openpathItems: ArrayList<OpenpathItem>
) : BaseDoorAdapter<OpenpathItem>(context, openpathItems) {

    override fun canDisplaySwipeEffectDemo(): Boolean {
        // Returns true only when the data manager exists and its OpenPath swipe-demo flag is set;
        // a null data manager means no demo.
        return if (App.dataManager != null && App.dataManager?.isShowOpenPathSwipeEffectDemo() == true) {
            true
        } else {
            false
        }
    }

    override fun swipeDemoShown() {
        // Turns the stored flag off, so canDisplaySwipeEffectDemo returns false from then on.
        App.dataManager?.showOpenPathSwipeEffectDemo(false)
    }

    override fun getDoorName(position: Int): String {
        return openpathItems[position].name
    }

    override fun enableDoor(position: Int): Boolean {
        // A door can be swiped only while the item reports it is in range and the app holds
        // location and Bluetooth permission.
        return openpathItems[position].isInRange && IntegrationHelper.getInstance(
            context
        ).hasLocationBluetoothPermission()
    }

    override fun doorOpen(position: Int) {
        val item = openpathItems[position]
        OpenPathHelper.getInstance(context)
            .openDoorLock(item.type, item.id)
    }

    override fun canSwipeUnlockInOfflineMode(): Boolean {
        return true
    }
}
