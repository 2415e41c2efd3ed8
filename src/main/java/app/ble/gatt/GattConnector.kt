/*
 * Opens a GATT connection to a device through the five-argument connectGatt overload, taking
 * autoConnect, transport and PHY flags from the inherited connectOptions while the caller supplies
 * only the device and the options object.
 */
package app.ble.gatt

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.content.Context

import com.assaabloy.mobilekeys.api.ble.util.UuidPair

class GattConnector(
    context: Context, connectionListener: ConnectionListener,
    uuidPairByPayloadTypeId: Map<Int, UuidPair>,
    callback: GattCallback, eventSource: GattEventSource,
    matchResult: GattEventSource.MatchResult) :
    BaseGattConnector(
        context,
        connectionListener,
        uuidPairByPayloadTypeId,
        callback,
        eventSource,
        matchResult) {

    override fun connectGatt(device: BluetoothDevice, options: ConnectOptions2): BluetoothGatt {
        // The options argument fills connectGatt's third parameter, between autoConnect and the
        // transport flags.
        return device.connectGatt(
            context,
            connectOptions.autoConnect(),
            options,
            connectOptions.transportFlags(),
            connectOptions.physicalFlags())
    }
}
