package com.garlero.riseliving.ui.resident.automation.blubox.model

/** A BluBox reader found by the discovery scan, as the door list shows it. */
class BluBoxDeviceInformation {
    var deviceId: String = ""
    var name: String? = null

    override fun toString(): String = "BluBoxDeviceInformation(deviceId=$deviceId, name=$name)"
}
