/*
 * When the database save finishes, posts the resident-contact-loaded event on the bus so
 * subscribers can react to the stored contacts.
 */
package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus

class ResidentContactsDbDataListener : OnDBDataLoadedListener {
    override fun onDBDataSaved() {
        super.onDBDataSaved()
        EventBus.passEvent(Event().residentContactLoaded)
    }
}
