/*
 * Feeds SaltoSvnDoor items into BaseDoorAdapter. Door names come from the shared list, and the
 * swipe demo flag is read from and cleared in DataManager. A completed swipe is handed to the
 * optional DoorSlideListener.
 */
package com.garlero.riseliving.ui.resident.automation.saltoSvn.view

import android.content.Context
import com.garlero.riseliving.ui.base.adapters.BaseDoorAdapter
import com.garlero.riseliving.ui.resident.automation.saltoSvn.interfaces.DoorSlideListener
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnDoor
import com.garlero.riseliving.ui.util.data.DataManager

class SaltoSvnDoorAdapter(
    context: Context,
    private val dataManager: DataManager,
    private var saltoDoorsList: ArrayList<SaltoSvnDoor>,
    private var doorSlideListener: DoorSlideListener? = null
) : BaseDoorAdapter<SaltoSvnDoor>(context, saltoDoorsList)  {

    override fun canDisplaySwipeEffectDemo(): Boolean {
        return dataManager.isShowSaltoSvnSwipeDoorDemo
    }

    override fun swipeDemoShown() {
        dataManager.setSaltoSvnSwipeDoorDemoShow(false)
    }

    override fun getDoorName(position: Int): String {
        return saltoDoorsList[position].name
    }

    override fun enableDoor(position: Int): Boolean {
        return true
    }

    /**
     * The list is the fragment's own list, changed in place, so this bounds check guards against a
     * position that is stale after a change.
     */
    override fun doorOpen(position: Int) {
        if (position >= 0 && position < saltoDoorsList.size) {
            doorSlideListener?.onDoorSlide(saltoDoorsList[position])
        }
    }

    /**
     * Swipe unlock is refused offline, while enableDoor leaves every door enabled.
     */
    override fun canSwipeUnlockInOfflineMode(): Boolean {
        return false
    }

}
