/*
 * Wraps the ConnectionState property of an NfcBluetoothModeController as a bound, mutable property
 * reference. Get and set forward to the controller's static accessors, and the reflective name and
 * signature are built at runtime by StringDecoder.
 */
package app.ble.gatt

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class ReceiverPropertyReferenceB(receiver: NfcBluetoothModeController) :
    MutablePropertyReference0(receiver) {
    override fun get(): ConnectionState {
        return NfcBluetoothModeController.getConnectionState(receiver as NfcBluetoothModeController)
    }

    override fun set(value: Any?) {
        // The cast is to a non-null type, so passing null throws NullPointerException and a value
        // of another type throws ClassCastException.
        NfcBluetoothModeController.setConnectionState(
            receiver as NfcBluetoothModeController,
            value as ConnectionState
        )
    }

    override val name: String
        get() = StringDecoder.decodeWithThreeKeys(
            "",
            (CharKeyFour.keyFour() xor 0x286F93E8).toChar(),
            (CharKeyFour.keyFour() xor 0x286F9308).toChar(),
            (CharKeyOne.keyOne() xor 0x1006ED24).toChar()
        )

    /**
     * The owner is the controller class rather than this reference class, so reflection reports
     * the property as declared on NfcBluetoothModeController.
     */
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(NfcBluetoothModeController::class.java)

    override fun getSignature(): String = StringDecoder.decodeWithTwoKeys(
        "",
        (CharKeyFour.keyFour() xor 0x286F937A).toChar(),
        (CharKeyTableB.tableBKey() xor 0x9482534A.toInt()).toChar()
    )
}
