/*
 * Opens a BLE connection with the platform connectGatt call, then looks up and invokes a public
 * no-argument method on the returned BluetoothGatt by a decoded name, ignoring any failure. MTU
 * requests and priority changes are turned off, and everything else is inherited from
 * ConnectionMonitor.
 */
package app.ble.gatt

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.content.Context
import com.assaabloy.mobilekeys.api.ble.util.UuidPair
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * [ConnectionMonitor] variant that invokes a hidden no-argument method on each new [BluetoothGatt]
 * through reflection and never requests an MTU update.
 */
open class ReflectiveGattConnector(
    context: Context,
    connectionListener: ConnectionListener,
    uuidsByHandle: Map<Int, UuidPair>,
    gattCallback: GattCallback,
    gattEventSource: GattEventSource,
    matchResult: GattEventSource.MatchResult
) : ConnectionMonitor(context, connectionListener, uuidsByHandle, gattCallback, gattEventSource, matchResult) {

    private val logger: Logger = LoggerFactory.getLogger(ReflectiveGattConnector::class.java)

    /**
     * The autoConnect flag comes from the inherited connectOptions while the options argument is
     * passed through unchanged; the hidden method runs before the gatt is returned to the caller.
     */
    override fun connectGatt(device: BluetoothDevice, options: ConnectOptions2): BluetoothGatt {
        val gatt = device.connectGatt(context, connectOptions.autoConnect(), options)
        invokeHiddenGattMethod(gatt)
        return gatt
    }

    /**
     * Returning false reports that no MTU request was made.
     */
    override fun requestMtuUpdate(gatt: BluetoothGatt): Boolean = false

    override fun setConnectionPriority(gatt: BluetoothGatt, priority: Int) {
        // Intentionally does nothing.
    }

    override fun onMtuChanged(mtu: Int) {
        // The decoded text is not used.
        StringDecoder.decode(
            "",
            (StringKeyDelta.value() xor 0x286f931e).toChar(),
            (StringKeyDelta.value() xor 0x286f9311).toChar(),
            (StringKeyBeta.value() xor 0x10713c40).toChar()
        )
    }

    /**
     * getMethod finds only public methods with no parameters. A lookup exception turns into null
     * and ends the method early, and any exception from invoke is swallowed, so connecting never
     * fails here.
     */
    private fun invokeHiddenGattMethod(gatt: BluetoothGatt) {
        val methodName = StringDecoder.decode(
            "",
            (StringKeyAlpha.value() xor 0x1006ed3e).toChar(),
            (StringKeyBeta.value() xor 0x10713c42).toChar()
        )
        val method = try {
            gatt.javaClass.getMethod(methodName)
        } catch (ignored: Exception) {
            null
        } ?: return

        try {
            method.invoke(gatt)
        } catch (ignored: Exception) {
            // Failures are ignored.
        }
    }
}
