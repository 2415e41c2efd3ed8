/*
 * Gives a second bound, mutable reference to the same NetworkState connection state that
 * NetworkStatePropertyRef reads and writes. It differs from that class only in the keys used to
 * decode its name and signature.
 */
package app.ble.gatt

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class OpeningStatePropertyRef(receiver: NetworkState) :
    MutablePropertyReference0(receiver) {
    override fun get(): Any {
        return NetworkState.readConnectionState(this.receiver as NetworkState)
    }

    override val name: String
        get() = StringDecoder.decode(
            "",
            (DecoderSeed286f.seed() xor 0x286f9354).toChar(),
            (DecoderSeed286f.seed() xor 0x286f93b2).toChar()
        )

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(NetworkState::class.java)
    }

    override fun getSignature(): String {
        // Two of the three keys come from 0x9482 constants. These are outside Int range as hex
        // literals, so toInt wraps them to negative values.
        return StringDecoder.decodeThreeKeys(
            "",
            (DecoderSeed1071.seed() xor 0x10713c83).toChar(),
            (DecoderSeed9482.seed() xor 0x94825311.toInt()).toChar(),
            (DecoderSeed9482.seed() xor 0x94825349.toInt()).toChar()
        )
    }

    override fun set(value: Any) {
        // The cast throws a ClassCastException for any value that is not a ConnectionState.
        NetworkState.writeConnectionState(this.receiver as NetworkState, value as ConnectionState)
    }
}
