/*
 * Runs one Bluetooth LE session with a reader device through connect, service discovery,
 * notification subscription and chunked data exchange. Subclasses supply how the GATT link is
 * opened, how connection priority is set, what happens on an MTU change and whether notifications
 * are already enabled. Control enters through connect and then moves through the GATT callbacks: a
 * successful connection starts discovery, discovery picks a matching service from uuidPairs and
 * subscribes to its characteristic, and each received notification goes to the PeerConnection,
 * whose pending data is written back until none remains. Every transition goes through
 * updateState, so the ReaderSessionGateway sees each SessionState in turn. The gatt, reader,
 * peerConnection and connectOptions fields are shared across callbacks until close clears them,
 * and disconnects are either retried or reported and closed.
 */
package app.ble.gatt

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.DownloadManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.SearchManager
import android.app.UiModeManager
import android.app.job.JobScheduler
import android.app.usage.NetworkStatsManager
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.location.LocationManager
import android.media.AudioManager
import android.media.MediaRouter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.PowerManager
import android.os.Vibrator
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import com.assaabloy.mobilekeys.api.ble.SessionState
import com.assaabloy.mobilekeys.api.ble.util.GattErrors
import com.assaabloy.mobilekeys.api.ble.util.UuidPair
import com.assaabloy.mobilekeys.common.tools.HexUtils

import java.util.Objects
import java.util.UUID

import kotlin.reflect.KClass

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * matchResult sets when the priority from eventSource is applied: right after openGatt returns
 * when it is ON_CONNECT, or once the link reports connected when it is ON_CONNECTED.
 */
internal abstract class BaseGattConnector(
    private val context: Context,
    private val listener: ConnectionListener,
    private val uuidPairs: Map<Int, UuidPair>,
    private val sessionGateway: ReaderSessionGateway,
    private val eventSource: GattEventSource,
    private val matchResult: GattEventSource.MatchResult
) : GattCallback {
    private val logger: Logger = LoggerFactory.getLogger(BaseGattConnector::class.java)!!
    /**
     * Set by connect and cleared by close; retryConnect reuses it so a retried attempt keeps the
     * same peer.
     */
    private var peerConnection: PeerConnection? = null
    /**
     * Non-null only while a link opened by connect is live; onConnectionClosed compares against it
     * by identity to ignore stale GATT objects.
     */
    private var gatt: BluetoothGatt? = null
    private var reader: ReaderDevice? = null
    private var connectOptions: ConnectOptions2? = null
    /**
     * Key into uuidPairs chosen by findServiceIndex; currentServiceUuid and characteristicUuid
     * both read it, so they must not run before discovery has set it.
     */
    private var serviceIndex: Int? = -1
    /**
     * Set by subscribe and read by writeBytes, which throws while it is still null.
     */
    private var characteristic: BluetoothGattCharacteristic? = null
    /**
     * Changed only through updateState; isSessionOpen, canReconnect checks and the gateway reports
     * all read it.
     */
    private var state = SessionState.CLOSED
    /**
     * Counts connection attempts: connect decrements it before each openGatt call, and close or
     * exhausted retries reset it to MAX_RETRIES.
     */
    private var retriesLeft = MAX_RETRIES

    /**
     * A null return makes connect report failure without storing the reader or the GATT object.
     */
    abstract fun openGatt(device: BluetoothDevice, gattOptions: ConnectOptions2): BluetoothGatt?
    abstract fun setConnectionPriority(gatt: BluetoothGatt, priority: Int)
    abstract fun onMtuUpdated(mtu: Int)
    /**
     * When this returns true, onServicesDiscovered skips subscribe.
     */
    abstract fun isSubscribed(gatt: BluetoothGatt): Boolean

    /**
     * Returns true only when prepare accepts the reader and openGatt yields a GATT object; if
     * prepare fails nothing changes, and if openGatt fails the state is left at CONNECTING with
     * one attempt used.
     */
    fun connect(reader: ReaderDevice, peerConnection: PeerConnection): Boolean {
        reader.address()
        this.peerConnection = peerConnection
        if (peerConnection.prepare(reader)) {
            updateState(SessionState.CONNECTING)
            val deviceAddress = reader.address()
            val device = resolveDevice(context, deviceAddress)
            val gattOptions = createConnectOptions()
            connectOptions = gattOptions
            // Decremented before openGatt, so an attempt that fails to open still uses up a retry.
            retriesLeft -= 1
            val outGatt = openGatt(device, gattOptions)
            if (outGatt != null) {
                gatt = outGatt
                this.reader = reader
                // Only ON_CONNECT applies the priority here; ON_CONNECTED defers it to
                // onConnected.
                if (matchResult == GattEventSource.MatchResult.ON_CONNECT) {
                    setConnectionPriority(outGatt, eventSource.getConnectionPriority())
                }
                return true
            }
        }
        return false
    }

    /** Returns true only when the gatt was closed without a runtime failure. */
    fun close(): Boolean {
        val internalGatt = gatt
        var closed = false
        if (internalGatt != null) {
            try {
                setConnectionPriority(internalGatt, BluetoothGatt.CONNECTION_PRIORITY_BALANCED)
                internalGatt.close()
                closed = true
                gatt = null
                connectOptions = null
                reader = null
                peerConnection?.release()
            } catch (ex: RuntimeException) {
                gatt = null
                connectOptions = null
                reader = null
                peerConnection?.release()
            } catch (th: Throwable) {
                gatt = null
                connectOptions = null
                reader = null
                peerConnection?.release()
                peerConnection = null
                retriesLeft = MAX_RETRIES
                updateState(SessionState.CLOSED)
                throw th
            }
            // Runs after the normal path and after a caught RuntimeException, so both end with the
            // peer dropped, retries restored and the state CLOSED.
            peerConnection = null
            retriesLeft = MAX_RETRIES
            updateState(SessionState.CLOSED)
        }
        return closed
    }

    /**
     * The gateway hears about the disconnect before the state changes, so it receives the state in
     * which the link dropped; a GATT_SUCCESS status counts as a clean close, any other status as
     * an error.
     */
    private fun handleDisconnect(status: Int) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            sessionGateway.onClosed(reader, state)
        } else {
            sessionGateway.onError(reader, state)
        }
        updateState(SessionState.DISCONNECTED)
        close()
    }

    /**
     * Starts a disconnect only; the STATE_DISCONNECTED callback later reaches
     * onConnectionStateChange, which decides between a retry and handleDisconnect. Errors and
     * interruption are swallowed, so a caller cannot tell whether the request was sent.
     */
    fun requestDisconnect() {
        val internalGatt = gatt
        if (internalGatt != null) {
            try {
                // The 100 ms pause comes before DISCONNECTING is set, so an interrupt here leaves
                // both the state and the link unchanged.
                Thread.sleep(100L)
                updateState(SessionState.DISCONNECTING)
                internalGatt.disconnect()
            } catch (ignore: RuntimeException) {
            } catch (ignore: InterruptedException) {
            }
        }
    }

    /**
     * Worked example with MAX_RETRIES of 3: the first connect leaves 2; a drop retries and leaves
     * 1; the next drop waits 200 ms and retries, leaving 0; a further drop finds 0 left, resets
     * the counter to 3, sets DISCONNECTED and throws, so at most three connects are made per
     * session. Nothing happens if the GATT object, peer or reader is missing.
     */
    private fun retryConnect(status: Int) {
        val outGatt = gatt
        val peerConnection = peerConnection
        if (outGatt != null && peerConnection != null) {
            val reader = reader
            if (reader != null) {
                var retriesLeft = retriesLeft
                if (retriesLeft > 0) {
                    GattErrors.gattConnectionStatusToMessage(status)
                    // The old peer and link are released and closed before connect runs again,
                    // because connect prepares the peer and opens a new GATT object itself.
                    peerConnection.release()
                    outGatt.disconnect()
                    outGatt.close()
                    // Only the last remaining attempt waits 200 ms before reconnecting.
                    if (retriesLeft == 1) {
                        try {
                            Thread.sleep(200L)
                        } catch (ignore: InterruptedException) {
                        }
                    }
                    // If the new attempt cannot even start, the disconnect is reported with the
                    // original status and the session is closed.
                    if (!connect(reader, peerConnection)) {
                        handleDisconnect(status)
                    }
                    return
                }
                // The counter is restored before the exception, so a later connect on this object
                // starts with a full set of attempts.
                retriesLeft = MAX_RETRIES
                updateState(SessionState.DISCONNECTED)
                this.retriesLeft = retriesLeft
                val message = StringCipher.decodePair(
                    "",
                    (StringKeyTwo.value() xor 0x286f931a).toChar(),
                    (StringKeyTwo.value() xor 0x286f93b0).toChar()
                ) + retriesLeft + StringCipher.decodePair(
                    "",
                    (StringKeyTwo.value() xor 0x286f936b).toChar(),
                    (StringKeyTwo.value() xor 0x286f93be).toChar()
                )
                // The true flag passed to ChannelException is also used for the error thrown by
                // discoverServices, subscribe and writeBytes.
                throw ChannelException(message, true)
            }
        }
    }

    /**
     * The gateway receives the attempts left at the moment the link came up, so it can tell a
     * first connection from a retried one.
     */
    private fun onConnected(gatt: BluetoothGatt) {
        updateState(SessionState.CONNECTED)
        if (matchResult == GattEventSource.MatchResult.ON_CONNECTED) {
            setConnectionPriority(gatt, eventSource.getConnectionPriority())
        }
        sessionGateway.notifyConnected(reader, retriesLeft)
        discoverServices(gatt)
    }

    /**
     * DISCOVERING is set only after the discovery request has been accepted; a rejected request
     * throws and leaves the state at CONNECTED.
     */
    private fun discoverServices(gatt: BluetoothGatt) {
        if (!gatt.discoverServices()) {
            throw ChannelException(
                StringCipher.decodeTriple(
                    "",
                    (StringKeyFour.value() xor 0x10713c01).toChar(),
                    (StringKeyFour.value() xor 0x10713c32).toChar(),
                    (StringKeyOne.value() xor 0x1006ed22).toChar()
                ),
                true
            )
        }
        updateState(SessionState.DISCOVERING)
    }

    /**
     * Takes the first uuidPairs entry, in the map's iteration order, whose service UUID is present
     * on the device, so that order decides which service wins when several are offered; throws
     * when none match.
     */
    private fun findServiceIndex(gatt: BluetoothGatt) {
        val serviceIndexPair = uuidPairs.entries.firstOrNull {
            gatt.getService(it.value.serviceUuid) != null
        }
        if (serviceIndexPair != null) {
            serviceIndex = serviceIndexPair.key
        } else {
            throw ChannelException(
                StringCipher.decodeTriple(
                    "",
                    (StringKeyOne.value() xor 0x1006ed37).toChar(),
                    (StringKeyOne.value() xor 0x1006edc3).toChar(),
                    (StringKeyFour.value() xor 0x10713c42).toChar()
                )
            )
        }
    }

    /**
     * Enables notifications on the chosen characteristic in two steps:
     * setCharacteristicNotification turns them on locally, then writing ENABLE_NOTIFICATION_VALUE
     * to the client config descriptor asks the peer to send them. The state moves to SUBSCRIBING
     * only once that write has been queued.
     */
    private fun subscribe(gatt: BluetoothGatt) {
        val charUuid = characteristicUuid()
        val serviceUuid = currentServiceUuid()
        val charEntry = gatt.getService(serviceUuid).getCharacteristic(charUuid)
            ?: throw ChannelException(
                StringCipher.decodeTriple(
                    "",
                    (StringKeyFour.value() xor 0x10713ca3).toChar(),
                    (StringKeyOne.value() xor 0x1006edb7).toChar(),
                    (StringKeyTwo.value() xor 0x286f93b6).toChar()
                ) + charUuid,
                true
            )
        characteristic = charEntry
        // Later writes from writeBytes go out without waiting for a write response, since replies
        // arrive as notifications through onDataReceived.
        charEntry.writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
        StringCipher.decodePair(
            "",
            (StringKeyFour.value() xor 0x10713c7c).toChar(),
            (StringKeyThree.value() xor 0x9482534b.toInt()).toChar()
        )
        Objects.toString(charUuid)
        gatt.setCharacteristicNotification(charEntry, true)
        val clientConfig: BluetoothGattDescriptor = charEntry.getDescriptor(CLIENT_CONFIG_UUID)
        StringCipher.decodePair(
            "",
            (StringKeyThree.value() xor 0x948253c5.toInt()).toChar(),
            (StringKeyTwo.value() xor 0x286f93be).toChar()
        )
        val configCharacteristic: BluetoothGattCharacteristic = clientConfig.characteristic
        Objects.toString(configCharacteristic.uuid)
        clientConfig.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        val descriptorWritten = gatt.writeDescriptor(clientConfig)
        StringCipher.decodePair(
            "",
            (StringKeyOne.value() xor 0x1006ed10).toChar(),
            (StringKeyThree.value() xor 0x9482534b.toInt()).toChar()
        )
        // A false return means the descriptor write was not queued, so no notifications would ever
        // arrive; this throws instead of waiting.
        if (!descriptorWritten) {
            throw ChannelException(
                StringCipher.decodeTriple(
                    "",
                    (StringKeyTwo.value() xor 0x286f9342).toChar(),
                    (StringKeyFour.value() xor 0x10713c77).toChar(),
                    (StringKeyTwo.value() xor 0x286f93b1).toChar()
                ) + CLIENT_CONFIG_UUID.toString()
            )
        }
        updateState(SessionState.SUBSCRIBING)
    }

    /**
     * Callbacks for another device, or arriving after the session reached a final state, are
     * ignored. A successful connect starts discovery. A disconnect is retried while the current
     * state allows it, and otherwise reported and closed. Any other combination, such as a
     * connected state with a failure status, causes no action.
     */
    fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        if (isSameDevice(gatt) && isSessionOpen()) {
            this.state.toString()
            GattErrors.connectionStateToString(newState)
            if (newState == BluetoothProfile.STATE_CONNECTED &&
                status == BluetoothGatt.GATT_SUCCESS
            ) {
                onConnected(gatt)
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED &&
                this.state.canReconnect()
            ) {
                retryConnect(status)
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                handleDisconnect(status)
            } else {
                StringCipher.decodeTriple(
                    "",
                    (StringKeyTwo.value() xor 0x286f9307).toChar(),
                    (StringKeyFour.value() xor 0x10713c83).toChar(),
                    (StringKeyTwo.value() xor 0x286f93b4).toChar()
                )
            }
        }
    }

    /**
     * The status is not used to choose a branch; a failed discovery shows up as no matching
     * service, and findServiceIndex then throws.
     */
    fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        if (isSessionOpen()) {
            GattErrors.gattStatusToMessage(status)
            findServiceIndex(gatt)
            updateState(SessionState.DISCOVERED)
            if (!isSubscribed(gatt)) {
                subscribe(gatt)
            }
        }
    }

    /**
     * Unlike the other callbacks, this one does not check the device or whether the session is
     * open, and it subscribes even if notifications are already enabled.
     */
    fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
        onMtuUpdated(mtu)
        updateState(SessionState.MTU_UPDATED)
        subscribe(gatt)
    }

    /**
     * TRANSMIT is set before the characteristic check, so a failed write still leaves the session
     * in TRANSMIT. Throws if subscribe has not set the characteristic, or if the write is not
     * queued.
     */
    private fun writeBytes(gatt: BluetoothGatt, bytes: ByteArray) {
        updateState(SessionState.TRANSMIT)
        val characteristic = characteristic
            ?: throw ChannelException(
                StringCipher.decodePair(
                    "",
                    (StringKeyOne.value() xor 0x1006edc8).toChar(),
                    (StringKeyTwo.value() xor 0x286f93b4).toChar()
                ),
                true
            )
        characteristic.value = bytes
        val writeResult = gatt.writeCharacteristic(characteristic)
        if (!writeResult) {
            throw ChannelException(
                StringCipher.decodeTriple(
                    "",
                    (StringKeyOne.value() xor 0x1006ed57).toChar(),
                    (StringKeyOne.value() xor 0x1006ede1).toChar(),
                    (StringKeyOne.value() xor 0x1006ed21).toChar()
                ) + HexUtils.toHex(bytes),
                true
            )
        }
        HexUtils.toHex(bytes)
    }

    /**
     * Compares MAC address strings; with no reader stored, this matches only if the device address
     * is also null.
     */
    private fun isSameDevice(gatt: BluetoothGatt): Boolean {
        val gattAddress: String? = gatt.device.address
        val readerAddress = reader?.address()
        return gattAddress == readerAddress
    }

    /**
     * Uses the key chosen by findServiceIndex; before that the field holds -1, and the non-null
     * assertion throws unless uuidPairs has that key.
     */
    private fun currentServiceUuid(): UUID {
        return uuidPairs[serviceIndex]!!.serviceUuid
    }

    private fun characteristicUuid(): UUID {
        return uuidPairs[serviceIndex]!!.characteristicUuid
    }

    /**
     * Each attempt gets new options tied to this connector as the callback, stored in
     * connectOptions until close.
     */
    private fun createConnectOptions() = ConnectOptions2Impl(listener, this)

    /**
     * Looks up the platform Bluetooth service through the application context and resolves the
     * address into a remote device handle. serviceClass is fixed to BluetoothManager::class, so
     * the BluetoothManager branch supplies the service name and the cast below matches it.
     */
    private fun resolveDevice(context: Context, deviceAddress: String): BluetoothDevice {
        val applicationContext = context.applicationContext
        val getService: (String) -> Any? = applicationContext::getSystemService
        val serviceClass: KClass<*> = BluetoothManager::class
        // Picks the system service name registered for the requested manager class
        val serviceName = when (serviceClass) {
            PowerManager::class -> StringCipher.decodePair(
                "",
                (StringKeyFour.value() xor 0x10713c76).toChar(),
                (StringKeyThree.value() xor 0x94825348.toInt()).toChar()
            )
            WindowManager::class -> StringCipher.decodePair(
                "",
                (StringKeyOne.value() xor 0x1006ed97).toChar(),
                (StringKeyFour.value() xor 0x10713c47).toChar()
            )
            LayoutInflater::class -> StringCipher.decodePair(
                "",
                (StringKeyOne.value() xor 0x1006ed7c).toChar(),
                (StringKeyTwo.value() xor 0x286f93b6).toChar()
            )
            ActivityManager::class -> StringCipher.decodePair(
                "",
                (StringKeyTwo.value() xor 0x286f933f).toChar(),
                (StringKeyThree.value() xor 0x9482534b.toInt()).toChar()
            )
            AlarmManager::class -> StringCipher.decodeTriple(
                "",
                (StringKeyThree.value() xor 0x94825379.toInt()).toChar(),
                (StringKeyOne.value() xor 0x1006edad).toChar(),
                (StringKeyThree.value() xor 0x9482534b.toInt()).toChar()
            )
            NotificationManager::class -> StringCipher.decodePair(
                "",
                (StringKeyFour.value() xor 0x10713c27).toChar(),
                (StringKeyThree.value() xor 0x9482534f.toInt()).toChar()
            )
            KeyguardManager::class -> StringCipher.decodePair(
                "",
                (StringKeyTwo.value() xor 0x286f931e).toChar(),
                (StringKeyThree.value() xor 0x94825349.toInt()).toChar()
            )
            LocationManager::class -> StringCipher.decodePair(
                "",
                (StringKeyFour.value() xor 0x10713c0a).toChar(),
                (StringKeyTwo.value() xor 0x286f93b3).toChar()
            )
            SearchManager::class -> StringCipher.decodeTriple(
                "",
                (StringKeyOne.value() xor 0x1006ed8e).toChar(),
                (StringKeyFour.value() xor 0x10713c29).toChar(),
                (StringKeyOne.value() xor 0x1006ed23).toChar()
            )
            Vibrator::class -> StringCipher.decodeTriple(
                "",
                (StringKeyOne.value() xor 0x1006ed38).toChar(),
                (StringKeyTwo.value() xor 0x286f938f).toChar(),
                (StringKeyTwo.value() xor 0x286f93b1).toChar()
            )
            ConnectivityManager::class -> StringCipher.decodeTriple(
                "",
                (StringKeyTwo.value() xor 0x286f931c).toChar(),
                (StringKeyThree.value() xor 0x94825303.toInt()).toChar(),
                (StringKeyOne.value() xor 0x1006ed26).toChar()
            )
            WifiManager::class -> StringCipher.decodePair(
                "",
                (StringKeyOne.value() xor 0x1006ed04).toChar(),
                (StringKeyOne.value() xor 0x1006ed25).toChar()
            )
            AudioManager::class -> StringCipher.decodeTriple(
                "",
                (StringKeyFour.value() xor 0x10713ccd).toChar(),
                (StringKeyOne.value() xor 0x1006edc5).toChar(),
                (StringKeyTwo.value() xor 0x286f93b2).toChar()
            )
            MediaRouter::class -> StringCipher.decodePair(
                "",
                (StringKeyOne.value() xor 0x1006edac).toChar(),
                (StringKeyTwo.value() xor 0x286f93b2).toChar()
            )
            TelephonyManager::class -> StringCipher.decodePair(
                "",
                (StringKeyTwo.value() xor 0x286f936f).toChar(),
                (StringKeyThree.value() xor 0x94825349.toInt()).toChar()
            )
            InputMethodManager::class -> StringCipher.decodePair(
                "",
                (StringKeyThree.value() xor 0x9482532e.toInt()).toChar(),
                (StringKeyTwo.value() xor 0x286f93b6).toChar()
            )
            UiModeManager::class -> StringCipher.decodeTriple(
                "",
                (StringKeyFour.value() xor 0x10713c43).toChar(),
                (StringKeyFour.value() xor 0x10713c19).toChar(),
                (0x286f93b6 xor StringKeyTwo.value()).toChar()
            )
            DownloadManager::class -> StringCipher.decodeTriple(
                "",
                (StringKeyThree.value() xor 0x9482536f.toInt()).toChar(),
                (StringKeyTwo.value() xor 0x286f933c).toChar(),
                (StringKeyOne.value() xor 0x1006ed27).toChar()
            )
            BluetoothManager::class -> StringCipher.decodeTriple(
                "",
                (StringKeyFour.value() xor 0x10713ccb).toChar(),
                (StringKeyOne.value() xor 0x1006edcf).toChar(),
                (StringKeyTwo.value() xor 0x286f93b2).toChar()
            )
            BatteryManager::class -> StringCipher.decodePair(
                "",
                (StringKeyTwo.value() xor 0x286f936e).toChar(),
                (StringKeyFour.value() xor 0x10713c40).toChar()
            )
            JobScheduler::class -> StringCipher.decodePair(
                "",
                (StringKeyThree.value() xor 0x948253ba.toInt()).toChar(),
                (StringKeyOne.value() xor 0x1006ed2e).toChar()
            )
            SubscriptionManager::class -> StringCipher.decodePair(
                "",
                (StringKeyTwo.value() xor 0x286f930f).toChar(),
                (StringKeyOne.value() xor 0x1006ed2f).toChar()
            )
            NetworkStatsManager::class -> StringCipher.decodePair(
                "",
                (StringKeyFour.value() xor 0x10713c26).toChar(),
                (StringKeyThree.value() xor 0x94825345.toInt()).toChar()
            )
            else -> throw UnsupportedSystemServiceException(BluetoothManager::class.simpleName!!)
        }
        // The cast fails if the lookup returns null or a different type.
        val bluetoothManager = getService(serviceName) as BluetoothManager
        return bluetoothManager.adapter.getRemoteDevice(deviceAddress)
    }

    /**
     * Each notification chunk goes to the peer, and then handleReceiveState either answers with
     * the next outgoing chunk or marks the session as RECEIVE. Chunks from another device are
     * dropped.
     */
    fun onDataReceived(gatt: BluetoothGatt, nextPartOfData: ByteArray) {
        if (isSameDevice(gatt)) {
            peerConnection?.let { peerConnection ->
                peerConnection.startReceive()
                HexUtils.toHex(nextPartOfData)
                peerConnection.onReceive(nextPartOfData)
                handleReceiveState(gatt)
            }
            return
        }
        StringCipher.decodePair(
            "",
            (StringKeyOne.value() xor 0x1006eda0).toChar(),
            (StringKeyTwo.value() xor 0x286f93bf).toChar()
        ) + HexUtils.toHex(nextPartOfData) + StringCipher.decodeTriple(
            "",
            (StringKeyFour.value() xor 0x10713c33).toChar(),
            (StringKeyOne.value() xor 0x1006ed1a).toChar(),
            (StringKeyFour.value() xor 0x10713c44).toChar()
        )
    }

    /**
     * Drives the exchange: while the peer has pending data, each received chunk triggers one
     * write, so sends and receives alternate one chunk at a time. With no peer, nothing happens.
     */
    private fun handleReceiveState(gatt: BluetoothGatt) {
        peerConnection?.let { peerConnection ->
            if (peerConnection.hasPendingData()) {
                writeBytes(gatt, peerConnection.nextData())
            } else {
                updateState(SessionState.RECEIVE)
            }
        }
    }

    /**
     * Acts only if the closed GATT object is the current one. requestDisconnect runs before the
     * report, so the gateway normally receives DISCONNECTING as the state.
     */
    override fun onConnectionClosed(gatt: BluetoothGatt, exception: ChannelException) {
        if (gatt === this.gatt) {
            val reader = reader
            requestDisconnect()
            sessionGateway.onError(reader, state)
        }
    }

    /**
     * Starts the exchange once the link is ready: if the peer already has data, the first chunk is
     * written; otherwise the session waits in RECEIVE.
     */
    fun onGattReady(gatt: BluetoothGatt) {
        handleReceiveState(gatt)
    }

    fun getContext(): Context = context

    fun getReader(): ReaderDevice? = reader

    fun getPeer(): PeerConnection? = peerConnection

    /**
     * Every callback that moves the session forward checks this first, so reaching a final state
     * stops further GATT handling.
     */
    fun isSessionOpen(): Boolean = !state.isFinal()

    /**
     * Every transition is forwarded to the gateway in the same call, in the order the states are
     * set.
     */
    fun updateState(newState: SessionState) {
        state = newState
        sessionGateway.onStateChanged(newState)
    }

    fun getEventSource(): GattEventSource = eventSource

    companion object {
        const val MTU_REQUEST = 517
        /**
         * The descriptor that subscribe writes to turn on notifications for the chosen
         * characteristic.
         */
        private val CLIENT_CONFIG_UUID: UUID = UUID.fromString(
            StringCipher.decodeTriple(
                "",
                (StringKeyOne.value() xor 0x1006ed16).toChar(),
                (StringKeyTwo.value() xor 0x286f930e).toChar(),
                (StringKeyThree.value() xor 0x9482534d.toInt()).toChar()
            )
        )
        /**
         * Upper bound on connect calls per session; retryConnect and close reset retriesLeft to
         * this value.
         */
        private var MAX_RETRIES = 3
    }
}
