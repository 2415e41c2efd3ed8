/*
 * Adapts a list of BluBox devices to the shared door adapter, which drives the swipe-to-open rows.
 * The swipe demo is offered while the flag in DataManager is set and is switched off once shown. A
 * completed swipe hands the device to the listener.
 */
package com.garlero.riseliving.ui.resident.automation.blubox.adapter

import android.content.Context
import com.garlero.riseliving.ui.base.adapters.BaseDoorAdapter
import com.garlero.riseliving.ui.resident.automation.blubox.interfaces.BluBoxDoorSlideListener
import com.garlero.riseliving.ui.resident.automation.blubox.model.BluBoxDeviceInformation
import com.garlero.riseliving.ui.util.data.DataManager

class BluboxDoorListAdapter(
    context: Context,
    private val dataManager: DataManager,
    private var bluBoxDoorsList: ArrayList<BluBoxDeviceInformation>,
    private var doorSlideListener: BluBoxDoorSlideListener? = null
) : BaseDoorAdapter<BluBoxDeviceInformation>(context, bluBoxDoorsList) {

    override fun canDisplaySwipeEffectDemo(): Boolean {
        return dataManager.showBluboxDoorDemo
    }

    override fun swipeDemoShown() {
        dataManager.showBluboxDoorDemo = false
    }

    override fun getDoorName(position: Int) = bluBoxDoorsList[position].name

    /**
     * Every BluBox door is treated as enabled, and swipe unlock is also allowed offline.
     */
    override fun enableDoor(position: Int) = true

    override fun doorOpen(position: Int) {
        // Positions outside the list are ignored, so no slide event is sent for them.
        if (position >= 0 && position < bluBoxDoorsList.size) {
            val deviceInformation = bluBoxDoorsList[position]
            doorSlideListener?.onDoorSlide(deviceInformation)
        }
    }

    override fun canSwipeUnlockInOfflineMode() = true

}
