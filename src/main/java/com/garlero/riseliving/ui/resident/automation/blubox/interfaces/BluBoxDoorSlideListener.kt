/*
 * Callback for a door row that has been swiped open. The default body does nothing, so overriding
 * it is optional.
 */
package com.garlero.riseliving.ui.resident.automation.blubox.interfaces

import com.garlero.riseliving.ui.resident.automation.blubox.model.BluBoxDeviceInformation

interface BluBoxDoorSlideListener {

    fun onDoorSlide(deviceInformation: BluBoxDeviceInformation) {
        //Empty Function
    }
}
