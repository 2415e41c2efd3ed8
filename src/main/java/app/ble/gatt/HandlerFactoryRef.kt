/*
 * Exposes creating a new Handler as a zero-argument Kotlin function reference. Callers can invoke
 * it like a () -> Handler lambda, while reflection reports a name, an owner and a signature for
 * it.
 */
package app.ble.gatt

import android.os.Handler
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/** Function reference that creates a new [Handler]. */
object HandlerFactoryRef : FunctionReference(0), () -> Handler {
    /**
     * The name is built at runtime by StringDecoder from three characters, each one a key XOR-ed
     * with a constant.
     */
    override fun getName(): String {
        return StringDecoder.decodeTriple(
            "",
            (Provider.key() xor 0x10713c2e).toChar(),
            (CharKeyOne.key() xor 0x1006edaa).toChar(),
            (Provider.key() xor 0x10713c40).toChar()
        )
    }

    /**
     * The owner is Handler's Kotlin class, so reflection treats the referenced function as
     * declared on Handler.
     */
    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(Handler::class.java)
    }

    override fun getSignature(): String {
        return StringDecoder.decodePair(
            "",
            (TableB.key() xor 0x94825301.toInt()).toChar(),
            (TableB.key() xor 0x9482534e.toInt()).toChar()
        )
    }

    /**
     * Each call returns a new Handler, which the no-argument constructor binds to the calling
     * thread's Looper.
     */
    override fun invoke(): Handler {
        return Handler()
    }
}
