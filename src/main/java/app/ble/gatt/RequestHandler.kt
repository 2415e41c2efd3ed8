/*
 * Runs a BLE GATT server that serves one remote device at a time. open() registers one primary
 * service per characteristic id from the service definition. The on* methods then take the
 * server's connection, write, descriptor, MTU and notification events, and notifyValue sends bytes
 * back. Every event handler first checks through requireSession that the event comes from the
 * device held in the single DeviceSession, and each state change goes through setState so
 * sessionStore() sees it too. connect() must accept a device before any handler acts, and a client
 * must write the descriptor before notifyValue can find a characteristic to notify.
 */
package app.ble.gatt

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattService
import android.content.Context
import com.assaabloy.mobilekeys.api.ble.SessionState
import com.assaabloy.mobilekeys.common.tools.HexUtils
import java.util.UUID
import java.util.concurrent.Semaphore
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class RequestHandler(
    connectionListener: ConnectionListener,
    context: Context,
    serverCallback: GattCallbackBase,
    serviceDefinition: ServiceDefinition
) : BleServerBase(connectionListener, context, serverCallback, serviceDefinition) {

    /**
     * Ties the session store's entry for a peer to the platform device and its BleConnection;
     * handlers replace only `device` through copy(), so deviceInfo and connection stay the same
     * objects for the whole session.
     */
    private data class DeviceSession(
        val deviceInfo: DeviceInfo,
        val device: BluetoothDevice,
        val connection: BleConnection
    )

    private val logger: Logger = LoggerFactory.getLogger(RequestHandler::class.java)!!

    /**
     * Kept so the server created in open() and this callback can be dropped together in close().
     */
    private var callback: GattServerCallback? = null
    private var server: BluetoothGattServer? = null
    /**
     * At most one accepted peer; null means no device is accepted and every event handler returns
     * early.
     */
    private var session: DeviceSession? = null
    /**
     * The last value passed to setState, starting at CLOSED; onDisconnected hands it to the
     * session store as the state the session ended in.
     */
    private var state: SessionState = SessionState.CLOSED
    /**
     * Set only when the client writes the notification descriptor and cleared in close();
     * notifyValue finds the characteristic to notify through this pair.
     */
    private var serviceUuid: UUID? = null
    private var characteristicUuid: UUID? = null

    // Returns the active session when it belongs to the given device; otherwise logs and leaves through onMissing.
    private inline fun requireSession(
        operation: String,
        device: BluetoothDevice,
        onMissing: () -> Nothing
    ): DeviceSession {
        // Reading the field once into a local lets the null check smart-cast and makes the
        // returned value the one that was checked.
        val current = session
        if (current == null) {
            logger.error(
                u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗ0417З041704170417(
                    "",
                    (u3c2u3c2u3cdu3c2u3c2u3c2u3c2.љљ04590459љљ0459() xor 0x94825370.toInt()).toChar(),
                    (u3c2u3c2u3c2u3cdu3c2u3c2u3c2.љљ0459љ0459љ0459() xor 0x10713cec).toChar(),
                    (u3c2u3cdu3cdu3c2u3c2u3c2u3c2.љ0459љ04590459љ0459() xor 0x1006ed27).toChar()
                )
            )
            // Because the function is inline and onMissing returns Nothing, a caller's `{ return
            // }` leaves the calling handler itself, so nothing after requireSession runs without a
            // matching session.
            onMissing()
        }
        // Peers are matched by address string, not by object, so a new BluetoothDevice instance
        // for the same peer passes; an event from a second address is logged with both addresses
        // and dropped.
        if (device.address != current.device.address) {
            logger.error(
                u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗ0417З041704170417(
                    "",
                    (u3c2u3cdu3cdu3c2u3c2u3c2u3c2.љ0459љ04590459љ0459() xor 0x1006edae).toChar(),
                    (u3c2u3c2u3cdu3c2u3c2u3c2u3c2.љљ04590459љљ0459() xor 0x948253e6.toInt()).toChar(),
                    (u3c2u3c2u3c2u3cdu3c2u3c2u3c2.љљ0459љ0459љ0459() xor 0x10713c44).toChar()
                ) + device.address +
                    u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗЗЗ041704170417(
                        "",
                        (u3c2u3cdu3c2u3c2u3c2u3c2u3c2.љљљ0459љљ0459() xor 0x286f93b3).toChar(),
                        (u3c2u3c2u3c2u3cdu3c2u3c2u3c2.љљ0459љ0459љ0459() xor 0x10713c46).toChar()
                    ) +
                    u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗЗЗ041704170417(
                        "",
                        (u3c2u3cdu3cdu3c2u3c2u3c2u3c2.љ0459љ04590459љ0459() xor 0x1006edb9).toChar(),
                        (u3c2u3c2u3c2u3cdu3c2u3c2u3c2.љљ0459љ0459љ0459() xor 0x10713c43).toChar()
                    ) + current.device.address
            )
            onMissing()
        }
        return current
    }

    /**
     * Refreshes the stored device and starts a transfer step for a device that connect() already
     * accepted.
     */
    fun onConnected(device: BluetoothDevice) {
        logger.info(
            device.address + u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗ0417З041704170417(
                "",
                (u3c2u3cdu3c2u3c2u3c2u3c2u3c2.љљљ0459љљ0459() xor 0x286f93a2).toChar(),
                (u3c2u3c2u3c2u3cdu3c2u3c2u3c2.љљ0459љ0459љ0459() xor 0x10713cbc).toChar(),
                (u3c2u3c2u3c2u3cdu3c2u3c2u3c2.љљ0459љ0459љ0459() xor 0x10713c47).toChar()
            )
        )
        // Does nothing when no session exists or it belongs to another address.
        val current = requireSession("onConnected", device) { return }
        session = current.copy(device = device)
        // Uses `current.connection`, which is the same object the new copy holds, so replacing
        // `session` on the line before does not change which connection is asked.
        sendNotification(current.connection, device.address)
    }

    /**
     * Ends the session for the matching device, also when stopServer calls it.
     */
    fun onDisconnected(device: BluetoothDevice) {
        logger.info(
            u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗЗЗ041704170417(
                "",
                (u3c2u3cdu3cdu3c2u3c2u3c2u3c2.љ0459љ04590459љ0459() xor 0x1006ed0e).toChar(),
                (u3c2u3cdu3cdu3c2u3c2u3c2u3c2.љ0459љ04590459љ0459() xor 0x1006ed23).toChar()
            )
        )
        val current = requireSession("onDisconnected", device) { return }
        // Release runs before setState(DISCONNECTED), so the store gets the state the session was
        // in, for example SUBSCRIBED, or TIMEOUT when stopServer is the caller.
        sessionStore().release(current.deviceInfo, state)
        current.connection.disconnect()
        setState(SessionState.DISCONNECTED)
        // Clearing the session last makes any later event from this address fail requireSession.
        session = null
    }

    /**
     * srv.connect runs before the checks, so every refusal below cancels that connection again
     * through reject. The method does nothing when the server is not open or when the address
     * already owns the session.
     */
    fun connect(device: BluetoothDevice) {
        server?.let { srv ->
            if (session?.device?.address != device.address) {
                srv.connect(device, false)
                // Every refusal path logs its message and cancels the platform connection to this
                // device.
                val reject: (String) -> Unit = { message ->
                    logger.error(message)
                    srv.cancelConnection(device)
                }
                // The session store's verdict on the address decides whether the device is
                // considered at all; if it refuses, the last reject runs.
                if (sessionStore().isAllowed(device.address)) {
                    val current = session
                    // A second device is refused while a session exists, and the first session is
                    // left untouched: with A connected, connect(B) cancels B only.
                    if (current != null) {
                        reject(
                            u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗЗЗ041704170417(
                                "",
                                (u3c2u3c2u3cdu3c2u3c2u3c2u3c2.љљ04590459љљ0459() xor 0x9482533f.toInt()).toChar(),
                                (u3c2u3c2u3cdu3c2u3c2u3c2u3c2.љљ04590459љљ0459() xor 0x9482534e.toInt()).toChar()
                            ) + current.device.address +
                                u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗЗЗ041704170417(
                                    "",
                                    (u3c2u3c2u3c2u3cdu3c2u3c2u3c2.љљ0459љ0459љ0459() xor 0x10713c89).toChar(),
                                    (u3c2u3cdu3cdu3c2u3c2u3c2u3c2.љ0459љ04590459љ0459() xor 0x1006ed25).toChar()
                                ) +
                                u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗЗЗ041704170417(
                                    "",
                                    (u3c2u3c2u3c2u3cdu3c2u3c2u3c2.љљ0459љ0459љ0459() xor 0x10713c47).toChar(),
                                    (u3c2u3c2u3c2u3cdu3c2u3c2u3c2.љљ0459љ0459љ0459() xor 0x10713c48).toChar()
                                ) + device.address
                        )
                        return
                    }
                    logger.debug(
                        u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗЗЗ041704170417(
                            "",
                            (u3c2u3cdu3cdu3c2u3c2u3c2u3c2.љ0459љ04590459љ0459() xor 0x1006edd6).toChar(),
                            (u3c2u3c2u3c2u3cdu3c2u3c2u3c2.љљ0459љ0459љ0459() xor 0x10713c40).toChar()
                        ) + device.address
                    )
                    // A DeviceInfo is built from the device's address and name before the session
                    // store is asked for a connection.
                    val info = DeviceInfo(device.address, device.name)
                    val conn = sessionStore().connectionForDevice(info)
                    // Both a connection from the store and its acceptance of this DeviceInfo are
                    // required; otherwise the device is rejected by address.
                    if (conn != null && conn.accept(info)) {
                        // The only place a session is created; the state then moves to CONNECTED.
                        session = DeviceSession(info, device, conn)
                        setState(SessionState.CONNECTED)
                        return
                    }
                    reject(
                        u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗЗЗ041704170417(
                            "",
                            (u3c2u3cdu3c2u3c2u3c2u3c2u3c2.љљљ0459љљ0459() xor 0x286f93a8).toChar(),
                            (u3c2u3cdu3c2u3c2u3c2u3c2u3c2.љљљ0459љљ0459() xor 0x286f93b2).toChar()
                        ) + info.address()
                    )
                    return
                }
                reject(
                    u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗЗЗ041704170417(
                        "",
                        (u3c2u3c2u3cdu3c2u3c2u3c2u3c2.љљ04590459љљ0459() xor 0x94825338.toInt()).toChar(),
                        (0x94825345.toInt() xor u3c2u3c2u3cdu3c2u3c2u3c2u3c2.љљ04590459љљ0459()).toChar()
                    ) + device.address +
                        u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗЗЗ041704170417(
                            "",
                            (u3c2u3c2u3c2u3cdu3c2u3c2u3c2.љљ0459љ0459љ0459() xor 0x10713c29).toChar(),
                            (u3c2u3c2u3c2u3cdu3c2u3c2u3c2.љљ0459љ0459љ0459() xor 0x10713c42).toChar()
                        ) +
                        u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗ0417З041704170417(
                            "",
                            (u3c2u3c2u3cdu3c2u3c2u3c2u3c2.љљ04590459љљ0459() xor 0x948253fb.toInt()).toChar(),
                            (u3c2u3cdu3c2u3c2u3c2u3c2u3c2.љљљ0459љљ0459() xor 0x286f9328).toChar(),
                            (u3c2u3cdu3c2u3c2u3c2u3c2u3c2.љљљ0459љљ0459() xor 0x286f93b5).toChar()
                        ) + device.address
                )
            }
        }
    }

    /**
     * Each client write is logged in hex, handed to the connection, and then answered or left
     * waiting through sendNotification.
     */
    fun onCharacteristicWrite(device: BluetoothDevice, data: ByteArray) {
        logger.info(
            u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗЗЗ041704170417(
                "",
                (u3c2u3c2u3cdu3c2u3c2u3c2u3c2.љљ04590459љљ0459() xor 0x94825399.toInt()).toChar(),
                (u3c2u3c2u3cdu3c2u3c2u3c2u3c2.љљ04590459љљ0459() xor 0x94825345.toInt()).toChar()
            )
        )
        // Writes from any device other than the session's are dropped here, before the connection
        // sees them.
        val current = requireSession("onCharacteristicWrite", device) { return }
        current.connection.markWritten()
        session = current.copy(device = device)
        logger.debug(
            u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗ0417З041704170417(
                "",
                (u3c2u3c2u3c2u3cdu3c2u3c2u3c2.љљ0459љ0459љ0459() xor 0x10713caf).toChar(),
                (u3c2u3c2u3c2u3cdu3c2u3c2u3c2.љљ0459љ0459љ0459() xor 0x10713cd4).toChar(),
                (u3c2u3cdu3cdu3c2u3c2u3c2u3c2.љ0459љ04590459љ0459() xor 0x1006ed24).toChar()
            ) + HexUtils.toHex(data) +
                u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗ0417З041704170417(
                    "",
                    (u3c2u3cdu3c2u3c2u3c2u3c2u3c2.љљљ0459љљ0459() xor 0x286f931d).toChar(),
                    (u3c2u3c2u3cdu3c2u3c2u3c2u3c2.љљ04590459љљ0459() xor 0x94825398.toInt()).toChar(),
                    (u3c2u3cdu3c2u3c2u3c2u3c2u3c2.љљљ0459љљ0459() xor 0x286f93b2).toChar()
                ) + device.address
        )
        // The data goes to the connection before sendNotification, so connection.isReady is
        // checked only after this write has been handed over.
        current.connection.send(data)
        sendNotification(current.connection, device.address)
    }

    /**
     * A descriptor write from the session's device counts as a subscription; the value written is
     * not read here.
     */
    fun onDescriptorWriteRequest(device: BluetoothDevice, descriptor: BluetoothGattDescriptor) {
        logger.debug(
            u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗЗЗ041704170417(
                "",
                (u3c2u3cdu3c2u3c2u3c2u3c2u3c2.љљљ0459љљ0459() xor 0x286f93a2).toChar(),
                (u3c2u3c2u3cdu3c2u3c2u3c2u3c2.љљ04590459љљ0459() xor 0x9482534d.toInt()).toChar()
            )
        )
        val current = requireSession("onDescriptorWriteRequest", device) { return }
        // The notify flag on the session's DeviceInfo is what notifyValue checks before sending
        // anything.
        current.deviceInfo.setNotify(true)
        // open() can register several services, so the pair stored here picks the one whose
        // descriptor the client wrote.
        characteristicUuid = descriptor.characteristic.uuid
        serviceUuid = descriptor.characteristic.service.uuid
        setState(SessionState.SUBSCRIBED)
        session = current.copy(device = device)
    }

    /**
     * Passes the negotiated MTU to the session's connection; the session state does not change.
     */
    fun onMtuChanged(device: BluetoothDevice, mtu: Int) {
        logger.info(
            u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗ0417З041704170417(
                "",
                (u3c2u3cdu3c2u3c2u3c2u3c2u3c2.љљљ0459љљ0459() xor 0x286f93f1).toChar(),
                (u3c2u3c2u3c2u3cdu3c2u3c2u3c2.љљ0459љ0459љ0459() xor 0x10713cdf).toChar(),
                (u3c2u3c2u3cdu3c2u3c2u3c2u3c2.љљ04590459љљ0459() xor 0x9482534b.toInt()).toChar()
            )
        )
        val current = requireSession("onMtuChanged", device) { return }
        session = current.copy(device = device)
        current.connection.setMtu(mtu)
    }

    /**
     * After this, notifyValue returns false for the device until a descriptor write turns notify
     * back on.
     */
    fun onNotificationsDisabled(device: BluetoothDevice) {
        logger.debug(
            u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗЗЗ041704170417(
                "",
                (u3c2u3c2u3cdu3c2u3c2u3c2u3c2.љљ04590459љљ0459() xor 0x948253a2.toInt()).toChar(),
                (u3c2u3c2u3c2u3cdu3c2u3c2u3c2.љљ0459љ0459љ0459() xor 0x10713c45).toChar()
            )
        )
        val current = requireSession("onNotificationsDisabled", device) { return }
        current.deviceInfo.setNotify(false)
        session = current.copy(device = device)
        // The service and characteristic UUIDs stay set, so a later descriptor write only has to
        // turn the flag on again.
        setState(SessionState.UNSUBSCRIBED)
    }

    /**
     * Returns false when the server is closed, no session exists, the address differs or notify is
     * off; otherwise returns what notifyCharacteristicChanged returns.
     */
    override fun notifyValue(address: String, value: ByteArray): Boolean {
        server?.let { srv ->
            val current = session
            if (current != null &&
                current.deviceInfo.address() == address &&
                current.deviceInfo.isNotify()
            ) {
                // The lookups use the UUIDs stored by onDescriptorWriteRequest.
                val service = srv.getService(serviceUuid)
                val characteristic = service.getCharacteristic(characteristicUuid)
                characteristic.value = value
                // Passing false sends a notification without confirmation, matching the
                // PROPERTY_NOTIFY flag given in open().
                return srv.notifyCharacteristicChanged(current.device, characteristic, false)
            }
        }
        return false
    }

    /**
     * If the connection reports bytes ready, the state becomes TRANSMIT and pendingBytes() go out
     * by notification; if not, the state becomes RECEIVE and the handler waits for the next write.
     */
    private fun sendNotification(connection: BleConnection, address: String) {
        if (connection.isReady) {
            setState(SessionState.TRANSMIT)
            notifyValue(address, connection.pendingBytes())
        } else {
            setState(SessionState.RECEIVE)
        }
    }

    /**
     * The local state and the session store are kept in step because state is only changed here.
     */
    private fun setState(newState: SessionState) {
        state = newState
        sessionStore().updateState(newState)
    }

    /**
     * Returns false and leaves `server` null when openGattServer returns null; otherwise builds
     * one service per id, starts the session store and returns true.
     */
    override fun open(): Boolean {
        val def = serviceDefinition()
        // With zero permits, acquire below blocks until the callback's release. This keeps
        // addService calls one at a time, since Android accepts the next service only after the
        // previous one has been added.
        val sync = Semaphore(0)
        val listener = connectionListener()
        val cb = GattServerCallback(
            listener,
            this,
            // Lets the registration loop below continue once a service has been added
            { sync.release() }
        )
        callback = cb
        val srv = bluetoothManager()
            .openGattServer(context(), cb)
        if (srv != null) {
            server = srv
            logger.debug(
                u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗ0417З041704170417(
                    "",
                    (u3c2u3cdu3c2u3c2u3c2u3c2u3c2.љљљ0459љљ0459() xor 0x286f938b).toChar(),
                    (u3c2u3c2u3cdu3c2u3c2u3c2u3c2.љљ04590459љљ0459() xor 0x94825392.toInt()).toChar(),
                    (u3c2u3cdu3cdu3c2u3c2u3c2u3c2.љ0459љ04590459љ0459() xor 0x1006ed22).toChar()
                ) + LogHelper.toPaddedHex(srv.hashCode())
            )
            // Ids 1 and 2, for example, give two primary services, each with one characteristic
            // derived from the same id, and all of them use one descriptor UUID.
            def.characteristicIds().forEach { characteristicId ->
                val serviceUUID = UuidFactory.uuidFor(
                    def.serviceUuidBase(),
                    characteristicId.toInt()
                )
                val characteristicUUID = UuidFactory.charUuidFor(
                    def.characteristicBase(),
                    characteristicId.toInt()
                )
                val descriptorUUID = UUID.fromString(def.descriptorUuid())
                logger.debug(
                    u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗ0417З041704170417(
                        "",
                        (u3c2u3cdu3c2u3c2u3c2u3c2u3c2.љљљ0459љљ0459() xor 0x286f9369).toChar(),
                        (u3c2u3cdu3cdu3c2u3c2u3c2u3c2.љ0459љ04590459љ0459() xor 0x1006edf0).toChar(),
                        (u3c2u3c2u3c2u3cdu3c2u3c2u3c2.љљ0459љ0459љ0459() xor 0x10713c47).toChar()
                    ) + serviceUUID +
                        u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗ0417З041704170417(
                            "",
                            (u3c2u3c2u3c2u3cdu3c2u3c2u3c2.љљ0459љ0459љ0459() xor 0x10713caa).toChar(),
                            (u3c2u3c2u3cdu3c2u3c2u3c2u3c2.љљ04590459љљ0459() xor 0x94825310.toInt()).toChar(),
                            (u3c2u3cdu3c2u3c2u3c2u3c2u3c2.љљљ0459љљ0459() xor 0x286f93b6).toChar()
                        ) + characteristicUUID +
                        u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗЗЗ041704170417(
                            "",
                            (u3c2u3c2u3cdu3c2u3c2u3c2u3c2.љљ04590459љљ0459() xor 0x94825305.toInt()).toChar(),
                            (u3c2u3c2u3c2u3cdu3c2u3c2u3c2.љљ0459љ0459љ0459() xor 0x10713c45).toChar()
                        ) + descriptorUUID
                )
                cb.setGattServer(srv)
                val descriptor = BluetoothGattDescriptor(
                    descriptorUUID,
                    BluetoothGattDescriptor.PERMISSION_WRITE or
                        BluetoothGattDescriptor.PERMISSION_READ
                )
                // The descriptor starts out with the notification-enabled value.
                descriptor.value =
                    BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                // The client writes without waiting for a response and receives replies as
                // notifications, the pattern used in onCharacteristicWrite and notifyValue.
                val characteristic = BluetoothGattCharacteristic(
                    characteristicUUID,
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY or
                        BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                    BluetoothGattCharacteristic.PERMISSION_WRITE or
                        BluetoothGattCharacteristic.PERMISSION_READ
                )
                characteristic.writeType =
                    BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                characteristic.addDescriptor(descriptor)
                val service = BluetoothGattService(
                    serviceUUID,
                    BluetoothGattService.SERVICE_TYPE_PRIMARY
                )
                service.addCharacteristic(characteristic)
                // Waits only when addService returned true; open() must not run on the thread that
                // delivers the service-added callback, or acquire would never return.
                if (srv.addService(service)) sync.acquire()
            }
            // The session store starts only after every service has been handled.
            sessionStore().start()
            return true
        }
        return false
    }

    /**
     * Always returns true; when no server is open nothing happens. The session field is not
     * cleared here.
     */
    override fun close(): Boolean {
        server?.let { srv ->
            logger.debug(
                u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗЗЗ041704170417(
                    "",
                    (u3c2u3c2u3c2u3cdu3c2u3c2u3c2.љљ0459љ0459љ0459() xor 0x10713c02).toChar(),
                    (u3c2u3cdu3c2u3c2u3c2u3c2u3c2.љљљ0459љљ0459() xor 0x286f93b7).toChar()
                ) + LogHelper.toPaddedHex(srv.hashCode())
            )
            // After the server is closed, its references and the subscribed UUIDs are dropped, so
            // notifyValue returns false until open() and a new subscription.
            srv.close()
            server = null
            callback = null
            serviceUuid = null
            characteristicUuid = null
            sessionStore().stop()
        }
        return true
    }

    /**
     * Ends the current session from the server side, then calls cleanup() only when resetSession
     * is true.
     */
    override fun stopServer(resetSession: Boolean) {
        server?.let { srv ->
            session?.let { current ->
                logger.debug(
                    u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗ0417З041704170417(
                        "",
                        (u3c2u3cdu3cdu3c2u3c2u3c2u3c2.љ0459љ04590459љ0459() xor 0x1006ed8b).toChar(),
                        (u3c2u3c2u3cdu3c2u3c2u3c2u3c2.љљ04590459љљ0459() xor 0x948253ab.toInt()).toChar(),
                        (u3c2u3c2u3cdu3c2u3c2u3c2u3c2.љљ04590459љљ0459() xor 0x9482534d.toInt()).toChar()
                    ) + current.device.address
                )
                srv.cancelConnection(current.device)
                // TIMEOUT is set before onDisconnected, so the store's release records the session
                // as ended by timeout; onDisconnected then sets DISCONNECTED and clears the
                // session.
                setState(SessionState.TIMEOUT)
                onDisconnected(current.device)
                session = null
            }
        }
        if (resetSession) {
            cleanup()
        }
    }
}
