/*
 * Opens a BLE connection with the connectGatt overload that also takes a transport value, reading
 * both the autoConnect flag and the transport flags from the inherited connectOptions; all other
 * behaviour comes from LoggingGattConnector.
 */
package app.ble.gatt

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.content.Context
import com.assaabloy.mobilekeys.api.ble.util.UuidPair

/**
 * [LoggingGattConnector] variant that connects with the configured transport flags.
 */
open class TransportGattConnector(
    context: Context,
    connectionListener: ConnectionListener,
    uuidsByHandle: Map<Int, UuidPair>,
    gattCallback: GattCallback,
    gattEventSource: GattEventSource,
    matchResult: GattEventSource.MatchResult
) : LoggingGattConnector(context, connectionListener, uuidsByHandle, gattCallback, gattEventSource, matchResult) {

    /**
     * The options argument is passed through unchanged as the third argument; only the two flags
     * are read from connectOptions.
     */
    override fun connectGatt(device: BluetoothDevice, options: ConnectOptions2): BluetoothGatt {
        return device.connectGatt(
            context,
            connectOptions.autoConnect(),
            options,
            connectOptions.transportFlags()
        )
    }
}
