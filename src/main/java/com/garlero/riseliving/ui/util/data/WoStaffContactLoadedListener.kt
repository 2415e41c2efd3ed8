/*
 * Posts the woStaffContactLoaded event on EventBus after the interface's own onDBDataSaved has
 * run.
 */
package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus

class WoStaffContactLoadedListener : OnDBDataLoadedListener {

    override fun onDBDataSaved() {
        super.onDBDataSaved()
        EventBus.passEvent(Event().woStaffContactLoaded)
    }
}
