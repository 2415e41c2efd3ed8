/*
 * Presents one mutable property of a ConnectionState as a bound, zero-argument Kotlin property
 * reference, and sends every read and write through the static readValue and writeValue accessors
 * on ConnectionState.
 */
package app.ble.gatt

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class ConnectionStatePropertyRef(receiver: ConnectionState) :
    MutablePropertyReference0(receiver) {
    override fun get(): Any {
        return ConnectionState.readValue(this.receiver as ConnectionState)
    }

    /**
     * The name and the signature are rebuilt on each access by StringDecoder, using characters
     * that each come from a seed value xored with a constant.
     */
    override val name: String
        get() = StringDecoder.decode(
            "",
            (DecoderSeed1006.seed() xor 0x1006edb3).toChar(),
            (DecoderSeed286f.seed() xor 0x286f93b2).toChar()
        )

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ConnectionState::class.java)
    }

    override fun getSignature(): String {
        return StringDecoder.decode(
            "",
            (DecoderSeed1071.seed() xor 0x10713cc0).toChar(),
            (DecoderSeed1006.seed() xor 0x1006ed21).toChar()
        )
    }

    override fun set(value: Any) {
        // Any value that is not a StateValue fails this cast with a ClassCastException, so no
        // write happens.
        ConnectionState.writeValue(this.receiver as ConnectionState, value as StateValue)
    }
}
