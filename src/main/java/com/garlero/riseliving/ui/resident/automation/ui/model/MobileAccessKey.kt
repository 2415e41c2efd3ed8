package com.garlero.riseliving.ui.resident.automation.ui.model

import com.selbevia.origo.api.OrigoMobileKey

/**
 * One row of the mobile-key list: a key (HID or VingCard) or an integration card without a key,
 * told apart by hardwareType ("TYPE_HID", "SALTO", "BLUBOX", ...). keyCount and keyData are
 * what a card row is created with (1 and none).
 */
class MobileAccessKey(
    var mobileKey: OrigoMobileKey?,
    var hardwareType: String,
    var keyCount: Int = 1,
    var keyData: Any? = null
)
