/*
 * Opens a GATT connection to a scanned Dallanex reader and wires it to a callback chosen by
 * whether the matched reader has PKOC enabled. The Relay wrapper passes every GATT event to that
 * callback, starts service discovery once the link is up, and closes the connection when it drops.
 * The shared operation callback stamps the credential write time and updates the UI on success,
 * and reports coded errors through KSBLEManager. In every outcome it asks the service engine to
 * disconnect, and disconnectDevice always clears the engine's connection-in-progress flag.
 */
package com.dallanex.kastlesdk.ble.dallanex.gatt;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.KSBLEManager;
import com.dallanex.kastlesdk.ble.KSBLEServiceEngine;
import com.dallanex.kastlesdk.ble.bluetooth.KSBLEOperationCallback;
import com.dallanex.kastlesdk.ble.dallanex.model.KSBLEDallanexDevice;
import com.dallanex.kastlesdk.ble.model.KSBLEDevice;
import com.dallanex.kastlesdk.ble.model.KSBLEReaderErrorModel;
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;
import com.dallanex.kastlesdk.logging.KSLogger;

/**
 * Connects to a Dallanex reader and runs its credential exchange: PKOC readers through the
 * ECDH callback, the others through the legacy one. Service discovery starts once connected;
 * the result reaches the BLE engine.
 */
public class KSBluetoothGattManager {
    private static final String TAG = KSBluetoothGattManager.class.getName();
    /**
     * The GATT from the most recent connectDevice call; cleared when that same object is
     * disconnected.
     */
    private BluetoothGatt mGatt;

    @SuppressLint("MissingPermission")
    public synchronized void connectDevice(KSBLEDevice device) {
        Context context = DallanexManager.getInstance().getAppContext();
        // Nothing is opened without a context, a Dallanex reader and its Bluetooth device. The
        // in-progress flag is cleared here because no disconnect will follow to clear it.
        if (context == null || !(device instanceof KSBLEDallanexDevice) || device.getDevice() == null) {
            KSBLEServiceEngine.getInstance().setConnectionInProgress(false);
            return;
        }
        KSBLEDallanexDevice reader = (KSBLEDallanexDevice) device;
        KSBLEOperationCallback operationCallback = new KSBLEOperationCallback() {
            @Override
            public void onSuccess(BluetoothGatt gatt) {
                // Only success stamps the credential write time and marks the reader as opened on
                // the UI.
                KSBLEServiceDataModel.getInstance().setLastKaslteReaderCredentialsWriteTime(System.currentTimeMillis());
                KSBLEServiceEngine.getInstance().updateReaderStatusOnUserInterface(reader, true);
                KSBLEServiceEngine.getInstance().disconnectDevice(gatt);
            }

            @Override
            public void onError(BluetoothGatt gatt) {
                KSBLEServiceEngine.getInstance().disconnectDevice(gatt);
            }

            @Override
            public void onError(BluetoothGatt gatt, int errorCode, String errorMessage) {
                // Coded errors are wrapped in an error model and passed to
                // KSBLEManager.notifyState before the disconnect.
                KSBLEReaderErrorModel error = new KSBLEReaderErrorModel();
                error.setErrorCode(errorCode);
                error.setErrorMessage(errorMessage);
                KSBLEManager.getInstance().notifyState(error);
                KSBLEServiceEngine.getInstance().disconnectDevice(gatt);
            }
        };
        KSDallanexReaderGattCallback callback;
        // PKOC is chosen only when the scan matched an authorized reader and that reader has PKOC
        // enabled; an unmatched reader uses the legacy callback.
        if (reader.getAuthorizeReader() != null && reader.getAuthorizeReader().isPKOCEnabled()) {
            // The PKOC callback is set up through its fields rather than a constructor, so both
            // must be assigned before connectGatt can deliver events.
            callback = new KSDallanexPKOCReaderECDHGattCallback();
            callback.mKSReaderInfo = reader;
            callback.mBleOperationCallback = operationCallback;
        } else {
            callback = new KSDallanexLegacyReaderGattCallback(null, reader, operationCallback);
        }
        // Stamped before connecting, so it marks the attempt, not a successful link.
        KSBLEServiceDataModel.getInstance().setLastReaderConnectTime(System.currentTimeMillis());
        // autoConnect false asks for a direct connection now, and TRANSPORT_LE keeps a dual-mode
        // device on Low Energy.
        mGatt = reader.getDevice().connectGatt(context, false, new Relay(callback), BluetoothDevice.TRANSPORT_LE);
    }

    @SuppressLint("MissingPermission")
    public synchronized void disconnectDevice(BluetoothGatt gatt) {
        // A null argument means the connection opened last by connectDevice.
        BluetoothGatt target = gatt != null ? gatt : mGatt;
        if (target != null) {
            target.disconnect();
            target.close();
        }
        // mGatt is cleared only when it is the one closed, so closing an older GATT leaves the
        // current one tracked.
        if (target == mGatt) {
            mGatt = null;
        }
        KSBLEServiceEngine.getInstance().setConnectionInProgress(false);
    }

    public synchronized void clearInstanceStates() {
        disconnectDevice(null);
    }

    /**
     * Starts service discovery on connection and hands every event to the reader's callback.
     */
    private static final class Relay extends BluetoothGattCallback {
        private final KSDallanexReaderGattCallback mDelegate;

        Relay(KSDallanexReaderGattCallback delegate) {
            mDelegate = delegate;
        }

        @SuppressLint("MissingPermission")
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // The delegate sees every state change first, before discovery starts or the GATT is
            // closed.
            mDelegate.onConnectionStateChange(gatt, status, newState);
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                KSLogger.i(null, TAG, "Reader disconnected, status " + status);
                // Any drop, including one the reader starts, closes the GATT and clears the
                // in-progress flag.
                gatt.close();
                KSBLEServiceEngine.getInstance().setConnectionInProgress(false);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            mDelegate.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            mDelegate.onMtuChanged(gatt, mtu, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            mDelegate.onCharacteristicRead(gatt, characteristic, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            mDelegate.onCharacteristicWrite(gatt, characteristic, status);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            mDelegate.onCharacteristicChanged(gatt, characteristic);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            mDelegate.onDescriptorWrite(gatt, descriptor, status);
        }
    }
}
