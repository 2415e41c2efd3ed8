/*
 * Drives the Bluetooth GATT session with a lock for touring: a connection leads to an MTU request,
 * the MTU result leads to service discovery, and discovery starts a chain of descriptor writes
 * that registers four characteristics one after another. The lock then sends each message as a
 * length notification, data chunks and a CRC. Chunks are reassembled here; a challenge starts an
 * authentication command, and an authenticated reply starts either tour data or a config, schedule
 * and tour sequence. Each RX ack notification counts a success and sends the next command until
 * the processed count reaches the total, when the link is closed and success reported. Progress,
 * the current command, the gatt and the acknowledgement counts live in the shared
 * KSAllegionTouringDataModel, and most work is posted to the KSAllegionTouringManager background
 * handler.
 */
package com.dallanex.kastlesdk.allegion.touring;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.R;
import com.dallanex.kastlesdk.allegion.touring.commands.KSAllegionTourAuthenticationCommand;
import com.dallanex.kastlesdk.allegion.touring.commands.KSAllegionTourConfigCommand;
import com.dallanex.kastlesdk.allegion.touring.commands.KSAllegionTourDataCommand;
import com.dallanex.kastlesdk.allegion.touring.commands.KSAllegionTourScheduleCommand;
import com.dallanex.kastlesdk.allegion.touring.constants.KSAllegionTourCommand;
import com.dallanex.kastlesdk.ble.touring.KSAllegionTouringUtil;
import com.dallanex.kastlesdk.ble.util.KSBLEServiceHelper;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;

/**
 * This is custom implementation of BluetoothGattCallback. It's action methods are notified by OS.
 */
 public class KSAllegionTouringGattCallback extends BluetoothGattCallback {

    /**
     * Log tag passed to every KSLogger call in this class; it is the canonical name of the class.
     */
    private final static String TAG =
            KSAllegionTouringGattCallback.class.getCanonicalName();

    /**
     * Data transaction service found in onServicesDiscovered. The CRC branch reads the TX ack
     * characteristic from it, so it must be set before any CRC notification is handled.
     */
    private BluetoothGattService mDataService;
    /**
     * Reassembly buffer for one lock message. It is allocated with mRxLength bytes on each TX
     * length notification and filled by TX data notifications, and it stays null until the first
     * length arrives.
     */
    private byte[] mRxBuffer;
    /**
     * Fourth byte of the last TX length notification. The value 0x0a routes data chunks to
     * authentication, and 0x03 or 0x04 route them to the authenticated branch.
     */
    private byte mRxDestination;
    /**
     * Expected byte count of the current lock message, read big-endian from the first two bytes of
     * the TX length value.
     */
    private int mRxLength;
    /**
     * Hex string of the most recent TX data notification only, not of the whole reassembled
     * buffer. It is used both for the status check and as the input to authentication.
     */
    private String mChallengeData;
    /**
     * Set once the first data or config command is sent after authentication, so later
     * authenticated chunks do not start the sequence again.
     */
    private boolean mIsServerCommandWritten;
    /**
     * True until the first TX length notification has been handled; that first message is always
     * routed as a challenge.
     */
    private boolean mFirstConnection = true;
    /**
     * Counts authentication commands started. The retry path only sends another one while the
     * count stays at 2 or less.
     */
    private int mAuthCommandWritten;

    /**
     * Bytes copied into mRxBuffer so far. It is reset to 0 with each new length and compared with
     * mRxLength when the CRC arrives.
     */
    private int mBytesRead = 0;

    /**
     * Once set it stays set for the life of this callback, so only the first challenge chunk
     * starts an authentication through the 0x0a branch.
     */
    private boolean mIsAuthenticationInProgress;
    /**
     * Marks that the disconnect following a status 133 failure belongs to a retry, so the
     * disconnected branch skips clearing the model and notifying the manager.
     */
    private boolean isRetryingInProgress;
    /**
     * Command to send on the next RX ack notification. SCHEDULE leads to TOUR, TOUR repeats while
     * touring data remains, and NONE sends nothing.
     */
    private KSAllegionTourCommand mNextCommand = KSAllegionTourCommand.NONE;
    /**
     * Number of connection retries already granted; shouldRetryForConnection allows at most 5.
     */
    private int retryCounter;
    /**
     * Set on the first STATE_CONNECTED. Once true, a later status 133 is no longer retried.
     */
    private boolean isConnected;


    /**
     * Starts service discovery when MTU negotiation finishes, whatever the status. Discovery is
     * posted to the manager's background handler rather than run on the callback thread.
     */
    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        KSLogger.i
                (
                        null,
                        TAG,
                        "onMtuChanged : New MTU: " + mtu + " Status: " + status + " Succeed: " + (status == BluetoothGatt.GATT_SUCCESS)
                );

        KSAllegionTouringManager.getInstance().postRunnableOnBackgroundHandler
                (
                        new Runnable() {
                            @Override
                            public void run() {
                                gatt.discoverServices();
                            }
                        }
                );
    }

    /**
     * Handles connection results. Status 133 before any connection leads to up to five retries. A
     * disconnect either ends a retry or tears down the session. A connect stores the gatt and
     * requests a larger MTU, which in turn leads to service discovery in onMtuChanged.
     */
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        KSLogger.i(null, TAG, "onConnectionStateChange : Status: " + status + " Succeed: " + (status == BluetoothGatt.GATT_SUCCESS));

        // Only status 133 is retried; other failed statuses fall through to the newState switch.
        // Example: with retryCounter at 5 or isConnected true, shouldRetryForConnection returns
        // false, and error code 1 with the connection message is reported.
        if (status != BluetoothGatt.GATT_SUCCESS && status == 133) {
            if (shouldRetryForConnection()) {
                if (gatt != null) {
                    closeGattConnection(gatt);
                }
                // The manager reconnects with this same callback instance, so retryCounter and
                // isConnected carry over from one attempt to the next.
                KSAllegionTouringManager.getInstance().retryForConnection(KSAllegionTouringGattCallback.this);
                // Set before the switch below, so a STATE_DISCONNECTED carried by this same
                // callback is treated as part of the retry and does not reset the session.
                isRetryingInProgress = true;
                KSLogger.i(null, TAG, "Retrying for Connection and retry counter is : " + retryCounter);
            } else {

                onReaderConfigureError(
                                1,
                                R.string.error_touring_ble_connection
                                      );
            }
        }

        switch (newState) {
            case BluetoothProfile.STATE_DISCONNECTED: {
                KSLogger.i(null, TAG, "onConnectionStateChange : BluetoothGatt.STATE_DISCONNECTED");
                // The gatt is closed on every disconnect, including retried ones.
                gatt.close();
                // A retry consumes the flag here once, so the next disconnect is handled as a real
                // one.
                if(isRetryingInProgress){
                    isRetryingInProgress = false;
                }
                else{
                    // Clearing the stored gatt in the shared model marks the session as no longer
                    // connected.
                    KSAllegionTouringDataModel.getInstance().setBluetoothGatt(null);
                    
                    //Disconnected during touring data chunks transmission.
                    if(KSAllegionTouringDataModel.getInstance().getProcessedAcknowledgementCount() < KSAllegionTouringDataModel.getInstance().getTotalAcknowledgementCount()){   
                      // Example: with 5 total acks and 3 processed when the link drops, error code
                      // 4 with the communication message is reported before the manager hears of
                      // the disconnect. When all acks were processed, the success path has already
                      // closed the link, so no error is raised.
                      KSLogger.i(null, TAG, "Processed Acknowledgement Count is less than Total Acknowledgement Count - Sending Disconnect Error.");                    
                        onReaderConfigureError(
                                4,
                                R.string.error_touring_ble_communication
                        );
                    }
                    // The manager is notified on every disconnect that is not part of a retry,
                    // after any error report.
                    KSAllegionTouringManager.getInstance().onDeviceDisconnected();
                }
                break;
            }

            case BluetoothProfile.STATE_CONNECTED: {
                KSLogger.i(null, TAG, "onConnectionStateChange : BluetoothGatt.STATE_CONNECTED");
                // Progress steps are 0.1 when connected, 0.2 when the service is found and 0.3
                // when all characteristics are registered.
                updateProgress(0.1f, "Connected");
                // From here on, a status 133 failure is no longer retried.
                isConnected = true;
                if(gatt != null){
                    KSAllegionTouringDataModel.getInstance().setBluetoothGatt(gatt);
                    KSAllegionTouringManager.getInstance().postRunnableOnBackgroundHandler
                            (
                                    new Runnable()
                                    {
                                        @Override
                                        public void run()
                                        {
                                            // A 256-byte MTU is requested. Discovery waits for
                                            // onMtuChanged, so the MTU exchange and discovery
                                            // never overlap on the link.
                                            gatt.requestMtu(256);
                                        }
                                    }
                            );
                }
                break;
            }

            default: {
                break;
            }
        }
    }

    /**
     * Looks up the data transaction service and starts the descriptor-write chain with the TX
     * length characteristic. The rest of the chain continues in onDescriptorWrite, one write at a
     * time.
     */
    @Override
    public void onServicesDiscovered(final BluetoothGatt gatt, final int status) {

        KSAllegionTouringManager.getInstance().postRunnableOnBackgroundHandler
                (
                        new Runnable() {
                            @Override
                            public void run() {
                                // Logging and handling run on the background handler, so the
                                // callback thread returns at once.
                                KSLogger.i(null, TAG, "onServicesDiscovered : Status: " + status + " Succeed: " + (status == BluetoothGatt.GATT_SUCCESS));

                                // A failed discovery reports error code 4 and goes no further.
                                if (status != BluetoothGatt.GATT_SUCCESS) {

                                    onReaderConfigureError
                                            (
                                                    4,
                                                    R.string.error_touring_ble_communication
                                            );
                                }
                                else {
                                    // The service is kept both in this field and in the shared
                                    // model, even when the lookup returned null.
                                    KSAllegionTouringGattCallback.this.mDataService = gatt.getService(KSAllegionTouringDataModel.UUID_DATA_TRANSACTION_SERVICE);
                                    KSAllegionTouringDataModel.getInstance().setDataService(mDataService);
                                    if (KSAllegionTouringGattCallback.this.mDataService != null) {
                                        updateProgress(0.2f, "Service Discovered.");
                                        BluetoothGattCharacteristic characteristic = KSAllegionTouringGattCallback.this.mDataService.getCharacteristic(KSAllegionTouringDataModel.UUID_TX_LENGTH_CHARACTERISTIC);
                                        // Only one descriptor write is started here. The next one
                                        // is issued from onDescriptorWrite once this write
                                        // completes.
                                        KSAllegionTouringGattCallback.this.characteristicRegistration(characteristic, gatt);
                                        KSLogger.i(null, TAG, "onServicesDiscovered : TX_LENGTH_CHARACTERISTIC Set Characteristic Notification Started.");
                                    } else {
                                        onReaderConfigureError
                                                (
                                                    4,
                                                    R.string.error_touring_ble_communication
                                                );
                                    }
                                }
                            }
                        }
                );
    }


    /**
     * Advances registration in a fixed order: TX length, then TX data, then TX CRC, then RX ack.
     * Each completed descriptor write starts the next, and the last one reports progress 0.3. The
     * chain advances on the descriptor's characteristic alone, whatever status is passed.
     */
    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, final BluetoothGattDescriptor descriptor, int status) {
        KSAllegionTouringManager.getInstance().postRunnableOnBackgroundHandler
                (
                        new Runnable() {
                            @Override
                            public void run() {
                                BluetoothGattCharacteristic characteristic;
                                // The UUID is uppercased so it matches the uppercase literals in
                                // the cases below.
                                switch (descriptor.getCharacteristic().getUuid().toString().toUpperCase()) {
                                    // TX length
                                    case "52052C11-E701-4782-99F5-8CE88DBB1505":
                                        KSLogger.i
                                                (
                                                        null,
                                                        TAG,
                                                        "OnDescriptorWrite : TX_LENGTH_CHARACTERISTIC Set Characteristic Notification Done."
                                                );
                                        // The next characteristic is looked up through the same
                                        // service that the written descriptor belongs to.
                                        characteristic = descriptor.getCharacteristic().getService().getCharacteristic(KSAllegionTouringDataModel.UUID_TX_DATA_CHARACTERISTIC);
                                        KSAllegionTouringGattCallback.this.characteristicRegistration(characteristic, gatt);
                                        KSLogger.i
                                                (
                                                        null,
                                                        TAG,
                                                        "OnDescriptorWrite : TX_DATA_CHARACTERISTIC Set Characteristic Notification Started."
                                                );
                                        break;

                                    // TX data
                                    case "52052C11-E701-4782-99F5-8CE88DBB1506":
                                        KSLogger.i
                                                (
                                                        null,
                                                        TAG,
                                                        "OnDescriptorWrite : TX_DATA_CHARACTERISTIC Set Characteristic Notification Done."
                                                );
                                        characteristic = descriptor.getCharacteristic().getService().getCharacteristic(KSAllegionTouringDataModel.UUID_TX_CRC_CHARACTERISTIC);
                                        KSAllegionTouringGattCallback.this.characteristicRegistration(characteristic, gatt);
                                        KSLogger.i
                                                (
                                                        null,
                                                        TAG,
                                                        "OnDescriptorWrite : TX_CRC_CHARACTERISTIC Set Characteristic Notification Started."
                                                              );
                                        break;

                                    // TX CRC
                                    case "52052C11-E701-4782-99F5-8CE88DBB1507":
                                        KSLogger.i
                                                (
                                                        null,
                                                        TAG,
                                                        "OnDescriptorWrite : TX_CRC_CHARACTERISTIC Set Characteristic Notification Done."
                                                );
                                        characteristic = descriptor.getCharacteristic().getService().getCharacteristic(KSAllegionTouringDataModel.UUID_RX_ACK_CHARACTERISTIC);
                                        KSAllegionTouringGattCallback.this.characteristicRegistration(characteristic, gatt);
                                        KSLogger.i
                                                (
                                                        null,
                                                        TAG,
                                                        "OnDescriptorWrite : RX_ACK_CHARACTERISTIC Set Characteristic Notification Started."
                                                );
                                        break;

                                    // RX ack
                                    case "52052C11-E701-4782-99F5-8CE88DBB1504":
                                        KSLogger.i
                                                (
                                                        null,
                                                        TAG,
                                                        "OnDescriptorWrite : RX_ACK_CHARACTERISTIC Set Characteristic Notification Done."
                                                );
                                        // RX ack is the last registration. After it the link waits
                                        // for the lock to send its first message on TX length.
                                        updateProgress(0.3f, "Characteristic Registered.");
                                        break;

                                    // Descriptor writes for any other characteristic are ignored.
                                    default:
                                        break;
                                }
                            }
                        }
                );
    }

    /**
     * When a write to RX length, RX data or RX CRC completes, records the confirmation on the
     * current tour command held in the shared model. TX ack writes are only logged, and the status
     * argument is not read.
     */
    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        String characteristicUUID = characteristic.getUuid().toString().toUpperCase();
        KSLogger.d
                (
                        null,
                        TAG,
                        "onCharacteristicWrite : " + characteristicUUID
                );

        switch (characteristicUUID)
        {
            // RX length
            case "52052C11-E701-4782-99F5-8CE88DBB1501":
                KSLogger.d
                        (
                        null,
                        TAG,
                  "onCharacteristicWrite : " + characteristicUUID
                         );
                KSLogger.i
                        (
                                null,
                                TAG,
                                "onCharacteristicWrite : " +
                                KSAllegionTouringDataModel.getInstance().getCurrentTourCommand().getCommandName() +
                                " - Confirmation Received on Rx Length Written."
                        );
                
                // Every command started in this class is set as current before execute is called,
                // so the confirmation reaches the command that made the write.
                KSAllegionTouringDataModel.getInstance().getCurrentTourCommand().setCharacteristicWriteConfirmation(true);
                break;

            // RX data
            case "52052C11-E701-4782-99F5-8CE88DBB1502":
                KSLogger.i
                        (
                                null,
                                TAG,
                                "onCharacteristicWrite : " +
                                KSAllegionTouringDataModel.getInstance().getCurrentTourCommand().getCommandName() +
                                " - Confirmation Received on Rx Data Written."
                        );
                KSAllegionTouringDataModel.getInstance().getCurrentTourCommand().setCharacteristicWriteConfirmation(true);
                break;

            // RX CRC
            case "52052C11-E701-4782-99F5-8CE88DBB1503":
                KSLogger.i
                        (
                                null,
                                TAG,
                                "onCharacteristicWrite : " +
                                KSAllegionTouringDataModel.getInstance().getCurrentTourCommand().getCommandName() +
                                " - Confirmation Received on Rx CRC Written."
                        );
                KSAllegionTouringDataModel.getInstance().getCurrentTourCommand().setCharacteristicWriteConfirmation(true);
                break;

            // TX ack
            case "52052C11-E701-4782-99F5-8CE88DBB1508":
                // Writes to TX ack come from the NAK branches of the CRC handling below.
                KSLogger.i
                        (
                                null,
                                TAG,
                                "onCharacteristicWrite : We ACKed Lock"
                        );
                break;

            default:
                break;
        }
    }

    /**
     * Receives each lock message as a three-part frame. A TX length notification sets the expected
     * size and destination. TX data notifications are reassembled and trigger authentication or
     * commands. A TX CRC notification checks the buffer and NAKs on any mismatch. RX ack
     * notifications count successful acknowledgements and send the next command.
     */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        KSLogger.i
                (
                        null,
                        TAG,
                        "OnCharacteristicChanged - Invoked"
                );

        // Unlike the other callbacks, notifications are handled directly on the callback thread
        // and are not posted to the background handler.
        switch (characteristic.getUuid().toString().toUpperCase()) {
            // Config
            case "52052C11-E701-4782-99F7-8CE88DBB1502":

                KSLogger.i
                        (
                                null,
                                TAG,
                                "OnCharacteristicChanged - UUID_CONFIG_CHARACTERISTIC"
                        );
                KSLogger.i
                        (
                                null,
                                TAG,
                                "OnCharacteristicChanged: " + characteristic.getUuid().toString().toUpperCase() + " : " + characteristic.getValue().toString()
                        );
                break;

            // TX length
            case "52052C11-E701-4782-99F5-8CE88DBB1505":

                KSLogger.i
                        (
                                null,
                                TAG,
                                "OnCharacteristicChanged - UUID_TX_LENGTH_CHARACTERISTIC"
                        );


                // Bytes 0 and 1 hold the length big-endian and byte 3 holds the destination; byte
                // 2 is not read. Example: 00 28 xx 0A yy gives mRxLength 40 and destination 0x0a.
                byte[] data = characteristic.getValue();
                // A value of 4 bytes or fewer leaves mRxLength and mRxDestination as they were, so
                // the buffer below is sized from the previous message.
                if (characteristic.getValue().length > 4) {
                    mRxLength = ((data[0] & 0x00FF) << 8) | (data[1] & 0x00FF);

                    mRxDestination = data[3];

                }

                // The first message after this callback is created is routed as a challenge,
                // whatever destination it carries.
                if(mFirstConnection && mRxDestination != 0x0a) {

                    KSLogger.i
                            (
                                    null,
                                    TAG,
                                    "OnCharacteristicChanged - Lock really meant to say that it is a challenge... changing "
                            );

                    mRxDestination = 0x0a;
                }

                // Only the first message from the lock is forced to be a challenge
                mFirstConnection = false;

                // A fresh buffer per length notification discards any partial previous message.
                mRxBuffer = new byte[mRxLength];
                mBytesRead = 0;
                break;

            // TX data
            case "52052C11-E701-4782-99F5-8CE88DBB1506":
                // Only this branch takes the lock on this instance, so buffering and command start
                // for one chunk run as one step against other holders of the same lock.
                synchronized (KSAllegionTouringGattCallback.this) {
                    KSLogger.i
                            (
                                    null,
                                    TAG,
                                    "OnCharacteristicChanged - UUID_TX_DATA_CHARACTERISTIC"
                            );

                    // Only the current chunk is converted, so mChallengeData covers at most one
                    // notification, not the whole buffered message.
                    mChallengeData = KSAllegionTouringHelper.bytesToHexString(characteristic.getValue());
                    KSLogger.i
                            (
                                    null,
                                    TAG,
                                    "OnCharacteristicChanged: Lock Sent - Data - " + mChallengeData
                            );

                    // The status replies ACEF, ACED and FAIL end handling of this chunk before it
                    // is buffered; ACED and FAIL also report an authentication error.
                    if (onChallengeReceived(mChallengeData)) {
                        break;
                    }

                    // Each chunk contributes at most 20 bytes and never more than is still
                    // expected. Example: mRxLength 45 and mBytesRead 40 give bytesLeft 5, so only
                    // 5 bytes are copied, even from a 20-byte notification.
                    int bytesLeft = mRxLength - mBytesRead;
                    int bytesToRead = (bytesLeft > 20 ? 20 : bytesLeft);

                    // A shorter notification caps the copy at its own length.
                    if (bytesToRead > characteristic.getValue().length) {
                        bytesToRead = characteristic.getValue().length;
                    }

                    // The bounds check keeps arraycopy inside mRxBuffer. A chunk that would
                    // overrun the buffer, or that arrives before any length, is dropped without
                    // being counted.
                    if (mRxBuffer != null && bytesToRead > 0 && mBytesRead >= 0
                            && mBytesRead + bytesToRead <= mRxBuffer.length) {
                        System.arraycopy(characteristic.getValue(), 0, mRxBuffer, mBytesRead, bytesToRead);

                        mBytesRead += bytesToRead;
                    }

                    // Routing uses the destination from the last length notification, and the
                    // check runs for every chunk, not once per completed message.
                    if (mRxDestination == 0x0a) {

                        KSLogger.i
                                (
                                        null,
                                        TAG,
                                        "OnCharacteristicChanged: Challenge data......"
                                );

                        KSLogger.i
                                (
                                        null,
                                        TAG,
                                        "OnCharacteristicChanged: AuthChallenge found, write security token"
                                );

                        // Only the first challenge chunk starts authentication; later chunks with
                        // destination 0x0a do nothing here.
                        if (!mIsAuthenticationInProgress) {
                            mIsAuthenticationInProgress = true;
                            // This increment counts toward the limit checked in the authentication
                            // retry branch below.
                            mAuthCommandWritten++;
                            KSAllegionTourAuthenticationCommand authTouringCmd =
                                    new KSAllegionTourAuthenticationCommand(mChallengeData,false);
                            KSAllegionTouringDataModel.getInstance().setCurrentTourCommand(authTouringCmd);
                            authTouringCmd.execute();
                        }
                    } else if (mRxDestination == 0x04 || mRxDestination == 0x03) {

                        KSLogger.i
                                (
                                        null,
                                        TAG,
                                        "OnCharacteristicChanged: Authenticated...... "+mRxDestination
                                );
                         KSLogger.i
                                 (
                                         null,
                                         TAG,
                                         "Challange Data : " + mChallengeData
                                 );

                        KSLogger.i
                                (
                                        null,
                                        TAG,
                                        "*************************************************"+mChallengeData
                                );
                        KSLogger.i
                                (
                                        null,
                                        TAG,
                                        "BLEDevice serial number : " + KSAllegionTouringDataModel.getInstance().getBLEDevice().getSerialNumber()
                                );

                        KSLogger.i
                                (
                                        null,
                                        TAG,
                                        "BLEDevice serial number : " + KSAllegionTouringDataModel.getInstance().getReaderData().getSerialNumber()
                                );

                        KSLogger.i
                                (
                                        null,
                                        TAG,
                                      "*** Compare ***"
                                              + mChallengeData.toLowerCase().contains(KSAllegionTouringDataModel.getInstance().getBLEDevice().getSerialNumber().toLowerCase()) + ", mIsServerCommandWritten : " + mIsServerCommandWritten
                                      );

                        // A reply counts as authenticated when this chunk's hex contains the
                        // device serial number, compared without regard to case.
                        // mIsServerCommandWritten makes the branch run only once.
                        if (!mIsServerCommandWritten && mChallengeData.toLowerCase().contains( KSAllegionTouringDataModel.getInstance().getBLEDevice().getSerialNumber().toLowerCase())) {
                            mIsServerCommandWritten = true;
                            KSLogger.i
                                    (
                                            null,
                                            TAG,
                                            "OnCharacteristicChanged: Authenticated, writing server command to open door:"
                                    );

                            KSReaderNetworkData readerData = KSAllegionTouringDataModel.getInstance().getReaderData();

                            // When touring is required, tour data is sent at once. Otherwise
                            // config is sent first, and SCHEDULE and then TOUR follow on later
                            // acknowledgements.
                            if(KSAllegionTouringUtil.isTouringRequired(KSBLEServiceHelper.isApartmentReader(readerData),KSBLEServiceHelper.isOfflineTypeLock(readerData))) {
                                KSAllegionTourDataCommand serverCommand =
                                        new KSAllegionTourDataCommand
                                                (
                                                        KSAllegionTouringDataModel.getInstance().getNextAllegionTourDataChunks()
                                                );
                                KSAllegionTouringDataModel.getInstance().setCurrentTourCommand(serverCommand);
                                serverCommand.execute();
                                // The pending check runs after the next chunks have been taken,
                                // and decides whether the following acknowledgement sends TOUR
                                // again.
                                if (KSAllegionTouringDataModel.getInstance().isPendingTouringDataExists()) {
                                    mNextCommand = KSAllegionTourCommand.TOUR;

                                } else {
                                    mNextCommand = KSAllegionTourCommand.NONE;

                                }
                            }
                            else{
                                KSLogger.i
                                        (
                                                null,
                                                TAG,
                                                "OnCharacteristicChanged: Write Config:"
                                        );
                                KSAllegionTourConfigCommand configCommand =
                                        new KSAllegionTourConfigCommand();
                                KSAllegionTouringDataModel.getInstance().setCurrentTourCommand
                                        (configCommand);
                                configCommand.execute();
                                // After config, the next RX ack sends the schedule, and the one
                                // after that starts tour data.
                                mNextCommand = KSAllegionTourCommand.SCHEDULE;
                            }

                        } else if (!mIsServerCommandWritten) {

                            // Example: the first authentication raised the count to 1. A
                            // non-matching reply raises it to 2 and retries, and a second one
                            // raises it to 3, after which nothing more is sent.
                            mAuthCommandWritten++;
                            if (mAuthCommandWritten <= 2) {
                                KSLogger.i
                                        (
                                                null,
                                                TAG,
                                                "OnCharacteristicChanged: Authentication Failed, Retry..."
                                        );
                                mIsAuthenticationInProgress = true;
                                // The acknowledgement count is reset so that counting starts from
                                // zero after a retried authentication.
                                KSAllegionTouringDataModel.getInstance().setProcessedAcknowledgementCount(0);
                                KSAllegionTourAuthenticationCommand authTouringCmd =
                                        new KSAllegionTourAuthenticationCommand(mChallengeData,true);
                                KSAllegionTouringDataModel.getInstance().setCurrentTourCommand(authTouringCmd);
                                authTouringCmd.execute();
                            }
                        }
                    }
                    // A break inside the synchronized block leaves both the block and the switch.
                    break;
                }

            // TX CRC
            case "52052C11-E701-4782-99F5-8CE88DBB1507":

                KSLogger.i
                        (
                                null,
                                TAG,
                                "OnCharacteristicChanged - UUID_TX_CRC_CHARACTERISTIC"
                        );

                KSLogger.i
                        (
                                null,
                                TAG,
                                "OnCharacteristicChanged: Lock Sent - Data - "
                        );

                // A CRC that arrives before any data or length is ignored, with neither an ACK nor
                // a NAK.
                if (mChallengeData == null || mRxBuffer == null) {
                    return;
                }

                if (mBytesRead > mRxLength) {
                    KSLogger.i
                            (
                                    null,
                                    TAG,
                                    "OnCharacteristicChanged - mBytesRead > mRxLength : NAK - too much data"
                            );
                    // too much data
                    BluetoothGattCharacteristic myCharacteristic = mDataService.getCharacteristic(KSAllegionTouringDataModel.UUID_TX_ACK_CHARACTERISTIC);
                    // Three NAK values are written to TX ack without response: 04 for too much
                    // data, 03 for too little and 02 for a CRC mismatch.
                    myCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                    myCharacteristic.setValue(KSAllegionTouringHelper.hexStringToByteArray("04"));

                    gatt.writeCharacteristic(myCharacteristic);

                    return;
                } else if (mBytesRead < mRxLength) {
                    KSLogger.i
                            (
                                    null,
                                    TAG,
                                    "OnCharacteristicChanged - mBytesRead < mRxLength : NAK - not enough data"
                            );

                    BluetoothGattCharacteristic myCharacteristic = mDataService.getCharacteristic(KSAllegionTouringDataModel.UUID_TX_ACK_CHARACTERISTIC);
                    myCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                    myCharacteristic.setValue(KSAllegionTouringHelper.hexStringToByteArray("03"));

                    gatt.writeCharacteristic(myCharacteristic);

                    return;
                }

                // both sizes are the same... compare CRC16
                short myCrc = KSAllegionTouringHelper.generateCrc16(mRxBuffer, mBytesRead);

                byte[] crcValue = characteristic.getValue();
                // A CRC value shorter than 2 bytes is treated as a mismatch.
                boolean hasCrc = crcValue != null && crcValue.length >= 2;
                byte[] bytes = new byte[hasCrc ? crcValue.length : 0];
                if (hasCrc) {
                    System.arraycopy(crcValue, 0, bytes, 0, crcValue.length);
                }

                // The lock's CRC is read big-endian from the first two bytes, and any extra bytes
                // are ignored. Example: 12 34 gives 0x1234, which is compared as a short against
                // myCrc.
                int crc = hasCrc ? (short) ((bytes[0] & 0x00FF) << 8 | (short) (bytes[1] & 0x00FF)) : 0;

                if (!hasCrc || myCrc != (short) crc) {
                    KSLogger.i
                            (
                                    null,
                                    TAG,
                                    "OnCharacteristicChanged - myCrc != crc"
                            );
                    // CRC error: NAK
                    BluetoothGattCharacteristic myCharacteristic = mDataService.getCharacteristic(KSAllegionTouringDataModel.UUID_TX_ACK_CHARACTERISTIC);
                    myCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                    myCharacteristic.setValue(KSAllegionTouringHelper.hexStringToByteArray("02"));
                    gatt.writeCharacteristic(myCharacteristic);
                } else {
                    // On a match this branch only logs; no TX ack is written in that case.
                    KSLogger.i
                            (
                                    null,
                                    TAG,
                                    "OnCharacteristicChanged - myCrc == crc"
                            );
                }
                break;

            // RX ack
            case "52052C11-E701-4782-99F5-8CE88DBB1504":

                KSLogger.i
                        (
                                null,
                                TAG,
                                "OnCharacteristicChanged - UUID_RX_ACK_CHARACTERISTIC"
                        );

                // The ack is compared as a hex string, and only 01 counts as a success.
                String ackReceived = KSAllegionTouringHelper.bytesToHexString(characteristic.getValue());

                KSLogger.i
                        (
                                null,
                                TAG,
                                "OnCharacteristicChanged - Allegion Reader sent Acknowledgement as "+ackReceived
                        );

                //Check the command succeeded..
                if(ackReceived.equals("01")){
                    // Each 01 increments the shared processed count. When the count reaches the
                    // total, the link is closed and success reported before any further command is
                    // sent.
                    int processedAckCount = KSAllegionTouringDataModel.getInstance().getProcessedAcknowledgementCount();
                    KSAllegionTouringDataModel.getInstance().setProcessedAcknowledgementCount(++processedAckCount);
                    KSLogger.i
                            (
                                    null,
                                    TAG,
                                    "Total Acknowledgement Count : " + KSAllegionTouringDataModel.getInstance().getTotalAcknowledgementCount()
                            );
                    KSLogger.i
                            (
                                    null,
                                    TAG,
                                    "Processed Acknowledgement Count : " + processedAckCount
                            );

                    // Example: with a total of 3, the third 01 makes the count 3, so the session
                    // closes and mNextCommand is not consulted.
                    if(processedAckCount == KSAllegionTouringDataModel.getInstance().getTotalAcknowledgementCount()){
                        KSLogger.i
                                (
                                        null,
                                        TAG,
                                        "Acknowledgement Count == Total Acknowledgement Count"
                                );
                        closeGattConnection(gatt);
                        KSAllegionTouringManager.getInstance().onReaderConfigureSuccess();
                        return;
                    }
                }

                // Any ack that does not finish the session, including a value other than 01, sends
                // whatever mNextCommand names.
                KSLogger.i
                        (
                                null,
                                TAG,
                                "OnCharacteristicChanged - Command : " + mNextCommand.name()
                        );
                switch (mNextCommand)
                {
                    case SCHEDULE:
                        KSAllegionTourScheduleCommand scheduleCommand =
                                new KSAllegionTourScheduleCommand();
                        
                        KSAllegionTouringDataModel.getInstance().setCurrentTourCommand
                                (scheduleCommand);
                        scheduleCommand.execute();
                        mNextCommand = KSAllegionTourCommand.TOUR;
                        break;

                    // TOUR keeps itself as the next command while the model reports pending data,
                    // sending one chunk set per acknowledgement.
                    case TOUR:
                        KSAllegionTourDataCommand serverCommand =
                                new KSAllegionTourDataCommand
                                        (
                                                KSAllegionTouringDataModel.getInstance().getNextAllegionTourDataChunks()
                                        );
                        KSAllegionTouringDataModel.getInstance().setCurrentTourCommand(serverCommand);
                        serverCommand.execute();
                        if (KSAllegionTouringDataModel.getInstance().isPendingTouringDataExists())
                        {
                            mNextCommand = KSAllegionTourCommand.TOUR;

                        }
                        else {

                            mNextCommand = KSAllegionTourCommand.NONE;
                        }
                        break;

                    // NONE sends nothing. The session then waits for the acknowledgement count to
                    // complete or for a disconnect.
                    default:
                        break;
                }
                break;

            default:
                break;
        }
    }

    /**
     * Updated the registration status for the characteristic
     * @param characteristic instance of characteristic
     * @param gatt instance of bluetooth gatt
     */
    private void characteristicRegistration(BluetoothGattCharacteristic characteristic, BluetoothGatt gatt) {
        // This enables local delivery of changes to onCharacteristicChanged. The lock is only told
        // to send once the descriptor write below completes, which is reported in
        // onDescriptorWrite.
        gatt.setCharacteristicNotification(characteristic, true);

        // The descriptor is looked up by the client configuration UUID held in the model and added
        // back to the characteristic.
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(KSAllegionTouringDataModel.UUID_GATT_CHARACTERISTIC_CLIENT_CONFIG);
        characteristic.addDescriptor(descriptor);
        String characteristicUUID = characteristic.getUuid().toString();
        // TX data uses notifications, all other characteristics use indications
        if (characteristicUUID.equalsIgnoreCase(
                "52052C11-E701-4782-99F5-8CE88DBB1506"))
        {
            // Only TX data is set to notifications; every other characteristic registered here is
            // set to indications.
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        }
        else
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);

        // Android GATT runs one operation at a time, which is why callers chain the next
        // registration from onDescriptorWrite instead of issuing writes back to back.
        gatt.writeDescriptor(descriptor);
    }

    /**
     * Perform action based on the challenge response value
     * @param challengeData
     *            The result
     * @return true if the value is a status response rather than challenge data
     */
    private boolean onChallengeReceived(String challengeData)
    {
        KSLogger.i
                (
                        null,
                        TAG,
                        "OnChallengeReceived : ChallengeData - " + challengeData
                );

        // Defaults to true, so each listed status case returns true without setting it again.
        boolean isAccessControlParameters = true;

        // Matching uses the uppercased hex, so a two-byte chunk whose hex is ACEF, ACED or FAIL is
        // treated as a status reply. ACEF is accepted silently, ACED and FAIL report error code 3,
        // and any other value returns false.
        switch (challengeData.toUpperCase()) {
            case "ACEF":
                break;

            case "ACED":
            case "FAIL":
                onReaderConfigureError
                        (
                                3,
                                R.string.error_touring_authentication_failure
                        );
                break;

            default:
                isAccessControlParameters = false;
                break;
        }
        return isAccessControlParameters;
    }

    /**
     * Stores the current touring progress and notifies the touring manager of it.
     * @param percentage
     *            For which the progress is to be updated
     * @param progressMessage
     *            Progress message to be updated
     */
    private void updateProgress(float percentage, String progressMessage)
    {
        // The model keeps the latest progress value in addition to the manager being told.
        KSAllegionTouringDataModel.getInstance().setCurrentTouringProgress(percentage);
        KSAllegionTouringManager.getInstance().onReaderConfigureProgressUpdate
                (
                        percentage,
                        progressMessage
                );
    }

    /**
     * This method is to send the error code to the callback on failure and
     * also updates the corresponding output attributes with the error status.
     * @param errorCode
     *            Error code defined for Reader Configure
     * @param errorMsgId
     *            Error message resource identifier
     */
    private void onReaderConfigureError
                (
                        int errorCode,
                        int errorMsgId
                )
    {
        // Without an app context the error is still reported, with a null message.
        Context context = DallanexManager.getInstance().getAppContext();
        String errorMessage;
        if (context != null)
        {
            errorMessage = context.getString(errorMsgId);
        }
        else
        {
            errorMessage = null;
        }

        KSAllegionTouringManager.getInstance().onReaderConfigureError
                (
                        errorCode,
                        errorMessage
                );
    }


    /**
     * Allows a retry only while no connection has succeeded, and counts each retry it grants.
     * Example: counter 4 becomes 5 and true is returned; at 5 false is returned, so this callback
     * gets at most five retries.
     */
    private boolean shouldRetryForConnection(){
        if(!isConnected && retryCounter < 5){
            retryCounter = retryCounter+1;
            return true;
        }
        return false;
    }

    /**
     * Disconnects and then closes the gatt on the background handler, pausing 200 ms between the
     * two calls so the disconnect is issued before close releases the client.
     */
    private void closeGattConnection(final BluetoothGatt bluetoothGatt){

        if (bluetoothGatt == null || bluetoothGatt == null) {
            return;
        }
        KSAllegionTouringManager.getInstance().postRunnableOnBackgroundHandler
                (
                        new Runnable()
                        {
                            @Override
                            public void run()
                            {

                                bluetoothGatt.disconnect();

                                try
                                {
                                    // The sleep blocks the background handler thread for 200 ms,
                                    // delaying any other work posted to it.
                                    Thread.sleep(200);
                                }
                                catch (Exception exception)
                                {
                                    // An interrupted sleep is only logged, and close still runs.
                                    KSLogger.exception
                                            (
                                                    null,
                                                    TAG,
                                                    exception
                                            );
                                }

                                bluetoothGatt.close();
                            }
                        },
                        20L
                );
    }
}
