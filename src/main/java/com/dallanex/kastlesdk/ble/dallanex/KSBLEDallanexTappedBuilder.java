/*
 * Turns a tapped scan result into a device that is ready to connect to. It first gets a fresh
 * BluetoothDevice from the adapter by hardware address, then updates the reader's authorization
 * data. It accepts the tap only after the reader's door-processing wait has passed. State is
 * shared through KSAppPreference, which gets the current reader id, and the KSBLEServiceDataModel
 * singleton, whose scan mapping is cleared after every tap.
 */
package com.dallanex.kastlesdk.ble.dallanex;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.text.TextUtils;

import com.dallanex.kastlesdk.DallanexConstants;
import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.KSBLEDeviceTappedBuilder;
import com.dallanex.kastlesdk.ble.dallanex.model.KSBLEDallanexDevice;
import com.dallanex.kastlesdk.ble.model.KSBLEDevice;
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;
import com.dallanex.kastlesdk.ble.util.constant.KSBLEConstants;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

public class KSBLEDallanexTappedBuilder implements KSBLEDeviceTappedBuilder {

    private static final String TAG = KSBLEDallanexTappedBuilder.class.getName();

    /**
     * Return instance of the tapped device.
     */
    @Override
    public KSBLEDevice buildTappedDeviceInstance(KSBLEDevice deviceObject) {

        // Hands off wholly to the private builder, so callers must handle a null result.
        return getDallanexBLEDevice(deviceObject);

    }

    /**
     * Returns the device to connect to, or null when the object is not a KSBLEDallanexDevice, has no
     * address, the reader is a turnstile reader, or the wait below has not passed. The scan
     * mapping is cleared on every path.
     */
    private KSBLEDevice getDallanexBLEDevice(KSBLEDevice deviceObject) {
        KSBLEDevice tappedDevice = null;
        if (deviceObject instanceof KSBLEDallanexDevice) {
            KSBLEDallanexDevice dallanexDevice = (KSBLEDallanexDevice) deviceObject;

            // The null check comes before getAddress, so a device object without a BluetoothDevice
            // ends up returning null.
            String hardwareAddress = (dallanexDevice.getDevice() != null) ? dallanexDevice.getDevice().getAddress() : null;
            if (!TextUtils.isEmpty(hardwareAddress)) {
                // The start time is stamped before the adapter lookup, so any later elapsed-time
                // measurement also covers that lookup.
                dallanexDevice.setStartProcessingTime(System.currentTimeMillis());
                // The held device is replaced even when the lookup gives null (Bluetooth off, or
                // no context or manager); a null here blocks the tap at the wait check below.
                dallanexDevice.setDevice(fetchBluetoothDeviceInstance(hardwareAddress));

                KSReaderNetworkData authorizeReader = dallanexDevice.getAuthorizeReader();
                if (authorizeReader != null && !authorizeReader.isTurnsTileReader()) {
                    authorizeReader.setIntentGiven(true);
                    // Sets the value 2 as given; the flag and this value are both written before
                    // the wait check, so they stay set even on a rejected tap.
                    authorizeReader.setNotifyDoorOpen(2);
                    int readerModeOfOperation = authorizeReader.getModeOfOperation();
                    // Readers in PIN or biometric app-tap modes leave the saved current-processing
                    // reader id untouched.
                    if(readerModeOfOperation != DallanexConstants.KSReaderModeOfOperation.App_TAP_WITH_PIN && readerModeOfOperation != DallanexConstants.KSReaderModeOfOperation.APP_TAP_BIOMETRIC){
                        KSAppPreference.saveCurrentProcessingReaderId(authorizeReader.getReaderId());
                    }
                    //Add condition for wait time..
                    if ( dallanexDevice.getDevice() != null && (authorizeReader.getDoorOpenTime() + KSBLEConstants.DOOR_PROCESS_WAIT_TIME_IN_MILLISECONDS < System.currentTimeMillis())) {
                        tappedDevice = dallanexDevice;
                        KSLogger.i(null, TAG, "Connect to Reader - from APP TAP / APP TAP WITH PIN / APP TAP BIOMETRIC");
                    }
                }
            }
        }
        //Clear scan mapping..
        KSBLEServiceDataModel kSBLEServiceDataModel = KSBLEServiceDataModel.getInstance();
        // This runs on every outcome, accepted or not, so the next scan starts from an empty
        // mapping.
        kSBLEServiceDataModel.clearScanningDeviceMapping();
        return tappedDevice;
    }

    private BluetoothDevice fetchBluetoothDeviceInstance(String hardwareAddress) {
        BluetoothAdapter bluetoothAdapter;
        // With no app context or no BluetoothManager the method gives null, and the tap is refused
        // later.
        Context appContext = DallanexManager.getInstance().getAppContext();
        if (appContext != null) {
            BluetoothManager bluetoothManager = (BluetoothManager) appContext.getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager != null) {
                bluetoothAdapter = bluetoothManager.getAdapter();
                // A remote device is asked for only while the adapter is enabled; a disabled
                // adapter gives null.
                if (bluetoothAdapter.isEnabled()) {
                    return bluetoothAdapter.getRemoteDevice(hardwareAddress);
                }
            }
        }

        return null;
    }

}
