/*
 * Another bound, mutable reference to the same ConnectionState accessors of
 * NfcBluetoothModeController as ReceiverPropertyReferenceB. It differs in the key characters and
 * decoder variants it passes to StringDecoder for its name and signature.
 */
package app.ble.gatt

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class ReceiverPropertyReferenceC(receiver: NfcBluetoothModeController) :
    MutablePropertyReference0(receiver) {
    override fun get(): ConnectionState {
        return NfcBluetoothModeController.getConnectionState(receiver as NfcBluetoothModeController)
    }

    override fun set(value: Any?) {
        // This goes through the same setter as ReceiverPropertyReferenceB. Null or a value that is
        // not a ConnectionState fails the cast before the setter is reached.
        NfcBluetoothModeController.setConnectionState(
            receiver as NfcBluetoothModeController,
            value as ConnectionState
        )
    }

    override val name: String
        get() = StringDecoder.decodeWithThreeKeys(
            "",
            (CharKeyFour.keyFour() xor 0x286F9312).toChar(),
            (CharKeyProvider.providerKey() xor 0x10713C89).toChar(),
            (CharKeyFour.keyFour() xor 0x286F93B2).toChar()
        )

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(NfcBluetoothModeController::class.java)

    /**
     * Uses the three-key decoder here, whereas ReceiverPropertyReferenceB builds its signature
     * with the two-key one.
     */
    override fun getSignature(): String = StringDecoder.decodeWithThreeKeys(
        "",
        (CharKeyFour.keyFour() xor 0x286F937B).toChar(),
        (CharKeyFour.keyFour() xor 0x286F9330).toChar(),
        (CharKeyOne.keyOne() xor 0x1006ED26).toChar()
    )
}
