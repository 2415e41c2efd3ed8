/*
 * Extends the base GATT client with MTU negotiation, connection-priority requests and a
 * three-argument connect. Each MTU or priority request first records a session state and then
 * calls BluetoothGatt, and each is skipped when its option says so. A reported MTU change goes to
 * the MTU listener if one is set.
 */
package app.ble.gatt

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.content.Context

import com.assaabloy.mobilekeys.api.ble.SessionState
import com.assaabloy.mobilekeys.api.ble.util.GattErrors
import com.assaabloy.mobilekeys.api.ble.util.UuidPair

import org.slf4j.Logger
import org.slf4j.LoggerFactory

open class LoggingGattConnector(
    context: Context,
    connectionListener: ConnectionListener,
    uuidPairByPayloadTypeId: Map<Int, UuidPair>,
    callback: GattCallback,
    eventSource: GattEventSource,
    matchResult: GattEventSource.MatchResult) :
    BaseGattClient(
        context,
        connectionListener,
        uuidPairByPayloadTypeId,
        callback,
        eventSource,
        matchResult) {

    private val logger: Logger = LoggerFactory.getLogger(LoggingGattConnector::class.java)

    override fun requestMtuUpdate(gatt: BluetoothGatt): Boolean {
        // Returns false without changing the session state when negotiation is off, so callers can
        // tell that no request was made.
        if (!connectOptions.shouldNegotiateMtu()) {
            return false
        }
        val requestedMtu = 517

        updateSessionState(SessionState.REQUESTING_MTU_UPDATE)
        // True only means the request was started; the granted MTU can be smaller than the value
        // requested.
        return gatt.requestMtu(requestedMtu)
    }

    override fun onMtuChanged(mtu: Int) {
        mtuListener()?.notifyMtu(mtu)
    }

    override fun connectGatt(device: BluetoothDevice, options: ConnectOptions2): BluetoothGatt {
        // This overload takes no transport or PHY flags, so the platform's defaults apply.
        return device.connectGatt(
            context,
            connectOptions.autoConnect(),
            options)
    }

    override fun setConnectionPriority(gatt: BluetoothGatt, priority: Int) {
        // -1 means no connection priority is to be requested
        if (priority == -1) {
            return
        }

        GattErrors.connectionPriorityToString(priority)

        updateSessionState(SessionState.REQUEST_CONNECTION_PRIORITY)
        gatt.requestConnectionPriority(priority)
    }
}
