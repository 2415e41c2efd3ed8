/*
 * Exposes the BleReaderScanner property of an NfcBluetoothModeController as a bound, mutable
 * Kotlin property reference. Reads and writes are routed through the controller's static
 * accessors.
 */
package app.ble.gatt

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class ReceiverPropertyReference(receiver: NfcBluetoothModeController) :
    MutablePropertyReference0(receiver) {
    override fun get(): BleReaderScanner? {
        // The constructor only accepts an NfcBluetoothModeController, so this cast of the bound
        // receiver cannot fail.
        return NfcBluetoothModeController.getReaderScanner(receiver as NfcBluetoothModeController)
    }

    override fun set(value: Any?) {
        // Null passes this nullable cast, while a non-null value that is not a BleReaderScanner
        // throws ClassCastException.
        NfcBluetoothModeController.setReaderScanner(receiver as NfcBluetoothModeController, value as BleReaderScanner?)
    }

    override val name: String
        get() = StringDecoder.decodeWithTwoKeys(
            "",
            (CharKeyFour.keyFour() xor 0x286F93EA).toChar(),
            (CharKeyProvider.providerKey() xor 0x10713C41).toChar()
        )

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(NfcBluetoothModeController::class.java)

    override fun getSignature(): String = StringDecoder.decodeWithTwoKeys(
        "",
        (CharKeyFour.keyFour() xor 0x286F930A).toChar(),
        (CharKeyFour.keyFour() xor 0x286F93B0).toChar()
    )
}
