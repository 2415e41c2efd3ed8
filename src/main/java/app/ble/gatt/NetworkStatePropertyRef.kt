/*
 * Presents the connection-state property of a NetworkState as a bound, zero-argument Kotlin
 * property reference, whose get and set call the static readConnectionState and
 * writeConnectionState accessors.
 */
package app.ble.gatt

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class NetworkStatePropertyRef(receiver: NetworkState) :
    MutablePropertyReference0(receiver) {
    override fun get(): Any {
        return NetworkState.readConnectionState(this.receiver as NetworkState)
    }

    /**
     * The name takes three decoder keys, while the signature takes two. The 0x948253ff literal is
     * larger than Int, so toInt wraps it to a negative Int before the xor.
     */
    override val name: String
        get() = StringDecoder.decodeThreeKeys(
            "",
            (DecoderSeed1071.seed() xor 0x10713cca).toChar(),
            (DecoderSeed9482.seed() xor 0x948253ff.toInt()).toChar(),
            (DecoderSeed1071.seed() xor 0x10713c45).toChar()
        )

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(NetworkState::class.java)
    }

    override fun getSignature(): String {
        return StringDecoder.decode(
            "",
            (DecoderSeed1071.seed() xor 0x10713c8d).toChar(),
            (DecoderSeed1006.seed() xor 0x1006ed24).toChar()
        )
    }

    override fun set(value: Any) {
        // Any value that is not a ConnectionState throws a ClassCastException here, so the
        // receiver is left unchanged.
        NetworkState.writeConnectionState(this.receiver as NetworkState, value as ConnectionState)
    }
}
