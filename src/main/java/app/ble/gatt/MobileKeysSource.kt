package app.ble.gatt

/** Mobile keys that hand out the device's key. */
interface MobileKeysSource {
    fun keyDevice(): KeyDevice
}
