/*
 * Listens for one broadcast action and forwards two values of its integer state extra to a
 * ReaderStateListener. The action and extra names are built at runtime by StringDecoder. register
 * builds an IntentFilter through createFilter and registers this receiver with the held context;
 * unregister removes it again. The registered flag makes repeated calls to either method no-ops,
 * so callers only need to pair each register with a later unregister.
 */
package app.ble.gatt

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class ReaderStateReceiver(
    private val context: Context,
    private val listener: ReaderStateListener
) : BroadcastReceiver() {

    /**
     * Set only after registerReceiver returns and cleared only after unregisterReceiver returns,
     * so a thrown IllegalArgumentException leaves it unchanged.
     */
    private var registered = false

    override fun onReceive(context: Context?, intent: Intent) {
        // Intents with any other action are ignored, and no callback runs for them.
        if (intent.action == StringDecoder.decode(
                "",
                (CipherKeyBeta.key() xor 0x94825356.toInt()).toChar(),
                (CipherKeyAlpha.key() xor 0x286f93b0).toChar()
            )
        ) {
            // A missing extra counts as state 1
            val state =
                intent.getIntExtra(
                    StringDecoder.decode(
                        "",
                        (CipherKeyBeta.key() xor 0x948253fa.toInt()).toChar(),
                        (CipherKeyGamma.key() xor 0x1006ed2f).toChar()
                    ),
                    1
                )
            // Other state values reach no callback; for example, state 2 is dropped silently.
            when (state) {
                3 -> listener.onStateThree()
                1 -> listener.onDefaultState()
            }
        }
    }

    private fun createFilter(): IntentFilter =
        IntentFilter().apply {
            addAction(
                StringDecoder.decode(
                    "",
                    (CipherKeyDelta.key() xor 0x10713ca2).toChar(),
                    (CipherKeyAlpha.key() xor 0x286f93b5).toChar()
                )
            )
        }

    fun register() {
        if (!registered) {
            try {
                context.registerReceiver(this, createFilter())
                registered = true
            } catch (e: IllegalArgumentException) {
                // ignored: the receiver stays marked as unregistered
            }
        }
    }

    fun unregister() {
        if (registered) {
            try {
                context.unregisterReceiver(this)
                registered = false
            } catch (e: IllegalArgumentException) {
                // already unregistered
            }
        }
    }

    /**
     * Both callbacks run inside onReceive, on the thread that delivers broadcasts for a
     * registerReceiver call without a handler, which is the main thread.
     */
    interface ReaderStateListener {
        fun onDefaultState()
        fun onStateThree()
    }
}
