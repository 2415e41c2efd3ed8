package com.dallanex.kastlesdk.allegion;

import com.dallanex.kastlesdk.allegion.model.KSBLEAllegionDevice;
import com.dallanex.kastlesdk.ble.KSBLEDeviceTappedBuilder;
import com.dallanex.kastlesdk.ble.model.KSBLEDevice;
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;

/**
 * Builds the Allegion lock to unlock from a tapped reader: the lock must be matched to an
 * authorized reader; the intent is recorded on that reader.
 */
public class KSBLEAllegionTappedBuilder implements KSBLEDeviceTappedBuilder {

    @Override
    public KSBLEDevice buildTappedDeviceInstance(KSBLEDevice device) {
        KSBLEDevice tappedDevice = null;
        if (device instanceof KSBLEAllegionDevice && ((KSBLEAllegionDevice) device).getAlDevice() != null
                && device.getAuthorizeReader() != null) {
            KSReaderNetworkData authorizeReader = device.getAuthorizeReader();
            authorizeReader.setIntentGiven(true);
            authorizeReader.setTappedToOpen(true);
            device.setStartProcessingTime(System.currentTimeMillis());
            tappedDevice = device;
        }
        KSBLEServiceDataModel.getInstance().clearScanningDeviceMapping();
        return tappedDevice;
    }
}
