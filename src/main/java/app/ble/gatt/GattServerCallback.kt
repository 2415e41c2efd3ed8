/*
 * Relays Android GATT server callbacks to a RequestHandler and acknowledges client write requests.
 * Each handler call is wrapped in the ConnectionListener's post, so it runs wherever that listener
 * schedules it. Descriptor writes are sorted by comparing their bytes with the standard enable and
 * disable notification values. Every write that needs a response is answered with success once
 * setGattServer has supplied the server; until then no response is sent.
 */
package app.ble.gatt

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile

import java.lang.ref.WeakReference
import java.util.Arrays

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class GattServerCallback(
    listener: ConnectionListener,
    private val requestHandler: RequestHandler,
    private val serviceAddedListener: ((status: Int, service: BluetoothGattService) -> Unit)? = null
) : BaseGattServerCallback() {
    private var gattServer: BluetoothGattServer? = null
    private val logger: Logger = LoggerFactory.getLogger(GattServerCallback::class.java)
    /**
     * Held weakly so the callback does not keep the listener alive; once it is collected, every
     * post is skipped, but write responses are still sent.
     */
    private val contextRef : WeakReference<ConnectionListener> = WeakReference(listener)

    override fun onCharacteristicWriteRequest(
        device: BluetoothDevice,
        requestId: Int,
        characteristic: BluetoothGattCharacteristic,
        preparedWrite: Boolean,
        responseNeeded: Boolean,
        offset: Int,
        value: ByteArray
    ) {
        super.onCharacteristicWriteRequest(device, requestId, characteristic, preparedWrite, responseNeeded, offset, value)
        // Only the handler call is deferred through post; the response below is sent straight from
        // the callback, without waiting for the handler.
        contextRef.get()?.post {
            requestHandler.onCharacteristicWrite(device, value)
        }
        if (responseNeeded)
            // The received bytes are echoed back as the response value.
            sendResponse(device, requestId, value)
    }

    override fun onConnectionStateChange(
        device: BluetoothDevice,
        status: Int,
        newState: Int
    ) {
        super.onConnectionStateChange(device, status, newState)
        contextRef.get()?.post {
            when (newState) {
                BluetoothProfile.STATE_DISCONNECTED -> requestHandler.onDisconnected(device)
                // Any other state, such as connecting or disconnecting, is ignored.
                BluetoothProfile.STATE_CONNECTED -> requestHandler.connect(device)
            }
        }
    }

    override fun onDescriptorWriteRequest(
        device: BluetoothDevice,
        requestId: Int,
        descriptor: BluetoothGattDescriptor,
        preparedWrite: Boolean,
        responseNeeded: Boolean,
        offset: Int,
        value: ByteArray
    ) {
        super.onDescriptorWriteRequest(device, requestId, descriptor, preparedWrite, responseNeeded, offset, value)
        // Compares byte for byte, so the indication-enable value or any other bytes match neither
        // branch and only get the response below.
        if (Arrays.equals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, value)) {
            contextRef.get()?.post {
                requestHandler.onDescriptorWriteRequest(device, descriptor)
                // Enabling notifications is treated as the point the device is connected, so
                // onConnected runs right after the descriptor is handled, in the same posted
                // block.
                requestHandler.onConnected(device)
            }
        } else if (Arrays.equals(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE, value)) {
            contextRef.get()?.post {
                requestHandler.onNotificationsDisabled(device)
            }
        }

        // The descriptor takes the written value and the write is acknowledged, whatever it was
        if (responseNeeded) {
            descriptor.setValue(value)
            sendResponse(device, requestId, value)
        }
    }

    override fun onMtuChanged(device: BluetoothDevice, mtu: Int) {
        contextRef.get()?.post {
            requestHandler.onMtuChanged(device, mtu)
        }
    }

    override fun onNotificationSent(device: BluetoothDevice, status: Int) {
        super.onNotificationSent(device, status)
        contextRef.get()?.post {
            // Each successful notification reports onConnected again, and a failed one triggers
            // nothing.
            if (status == BluetoothGatt.GATT_SUCCESS)
                requestHandler.onConnected(device)
        }
    }

    /**
     * Called when a local service has been added; forwards the result to the service-added listener.
     *
     * @param status GATT_SUCCESS if the service was added.
     */
    override fun onServiceAdded(status: Int, service: BluetoothGattService) {
        super.onServiceAdded(status, service)
        // Not posted, so the listener runs on whatever thread delivers this callback.
        serviceAddedListener?.invoke(status, service)
    }

    private fun sendResponse(
        device: BluetoothDevice?,
        requestId: Int,
        value: ByteArray?
    ) {
        // Always reports GATT_SUCCESS with offset 0, whatever offset the request carried, and does
        // nothing while gattServer is unset.
        gattServer?.sendResponse(
            device,
            requestId,
            BluetoothGatt.GATT_SUCCESS,
            0,
            value
        )
    }

    /**
     * Has to be called before write requests arrive, or their responses are dropped.
     */
    fun setGattServer(gattServer: BluetoothGattServer) {
        this.gattServer = gattServer
    }
}
