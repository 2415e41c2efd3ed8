// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served). The endpoint of this device is kept in
// the app's preferences: an invitation code sets it up and unregistering removes it. Keys are issued
// by the maker's service, which is not here, so a set-up endpoint holds no keys. Readers are devices
// that are not here: a scan finds none, and no reader or NFC session takes place. The device's key
// (app.ble.gatt.KeyDevice, the SDK's internals in this tree) is held by one card-emulation session at a
// time. Foreground scanning shows the app's notification until it stops, as the SDK's service does.
package com.assaabloy.mobilekeys.api;

import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.ble.gatt.KeyDevice;
import app.ble.gatt.MobileKeysSource;
import app.ble.gatt.ReaderSessionHost;
import com.assaabloy.mobilekeys.api.ble.Reader;
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration;
import com.assaabloy.mobilekeys.api.hce.NfcConfiguration;
import com.assaabloy.mobilekeys.api.hce.NfcParameters;

import java.util.Collections;
import java.util.List;

public final class MobileKeysApi {
    private static final String PREFS = "assaabloy_mobile_keys";
    private static final String KEY_ENDPOINT_SETUP = "endpoint_setup";
    private static final MobileKeysApi INSTANCE = new MobileKeysApi();

    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The id of the notification the scanning service shows while it runs. */
    private static final int SCANNING_NOTIFICATION_ID = 7301;

    private Context appContext;
    private SharedPreferences prefs;
    private ApiConfiguration apiConfiguration;
    private ScanConfiguration scanConfiguration;
    private final MobileKeys mobileKeys = new EndpointKeys();
    private final ReaderConnectionController readerConnectionController = new Controller();

    private MobileKeysApi() {
    }

    public static MobileKeysApi getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context, ApiConfiguration apiConfiguration,
            ScanConfiguration scanConfiguration) {
        if (context == null || apiConfiguration == null || scanConfiguration == null) {
            throw new IllegalArgumentException("A context, an API configuration and a scan configuration are needed");
        }
        this.appContext = context.getApplicationContext();
        this.prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.apiConfiguration = apiConfiguration;
        this.scanConfiguration = scanConfiguration;
    }

    public synchronized boolean isInitialized() {
        return prefs != null;
    }

    public MobileKeys getMobileKeys() {
        return mobileKeys;
    }

    public ReaderConnectionController getReaderConnectionController() {
        return readerConnectionController;
    }

    private void complete(MobileKeysCallback callback) {
        handler.post(callback::handleMobileKeysTransactionCompleted);
    }

    private void fail(MobileKeysCallback callback, MobileKeysApiErrorCode code, String message) {
        MobileKeysException exception = new MobileKeysException(code, message);
        handler.post(() -> callback.handleMobileKeysTransactionFailed(exception));
    }

    private synchronized SharedPreferences prefsOrFail(MobileKeysCallback callback) {
        if (prefs == null) {
            fail(callback, MobileKeysApiErrorCode.INTERNAL_ERROR, "The mobile keys API is not initialized");
        }
        return prefs;
    }

    private final class EndpointKeys implements MobileKeys, MobileKeysSource {
        private final KeyDevice keyDevice = new KeyLock();

        @Override
        public KeyDevice keyDevice() {
            return keyDevice;
        }

        @Override
        public void applicationStartup(MobileKeysCallback callback) {
            if (prefsOrFail(callback) != null) {
                complete(callback);
            }
        }

        @Override
        public void endpointSetup(MobileKeysCallback callback, String invitationCode,
                EndpointSetupConfiguration configuration) {
            SharedPreferences store = prefsOrFail(callback);
            if (store == null) {
                return;
            }
            if (invitationCode == null || invitationCode.trim().isEmpty()) {
                fail(callback, MobileKeysApiErrorCode.INVALID_INVITATION_CODE, "The invitation code is empty");
                return;
            }
            store.edit().putBoolean(KEY_ENDPOINT_SETUP, true).apply();
            complete(callback);
        }

        @Override
        public void endpointUpdate(MobileKeysCallback callback) {
            SharedPreferences store = prefsOrFail(callback);
            if (store == null) {
                return;
            }
            if (!store.getBoolean(KEY_ENDPOINT_SETUP, false)) {
                fail(callback, MobileKeysApiErrorCode.ENDPOINT_NOT_SETUP, "The endpoint is not set up");
                return;
            }
            complete(callback);
        }

        @Override
        public void unregisterEndpoint(MobileKeysCallback callback) {
            SharedPreferences store = prefsOrFail(callback);
            if (store == null) {
                return;
            }
            store.edit().remove(KEY_ENDPOINT_SETUP).apply();
            complete(callback);
        }

        @Override
        public boolean isEndpointSetupComplete() throws MobileKeysException {
            return requirePrefs().getBoolean(KEY_ENDPOINT_SETUP, false);
        }

        @Override
        public List<MobileKey> listMobileKeys() throws MobileKeysException {
            if (!requirePrefs().getBoolean(KEY_ENDPOINT_SETUP, false)) {
                throw new MobileKeysException(MobileKeysApiErrorCode.ENDPOINT_NOT_SETUP, "The endpoint is not set up");
            }
            return Collections.emptyList();
        }

        @Override
        public EndpointInfo getEndpointInfo() throws MobileKeysException {
            boolean setUp = isEndpointSetupComplete();
            return () -> setUp;
        }

        @Override
        public com.assaabloy.mobilekeys.api.session.ReaderSession openReaderSession() throws MobileKeysException {
            if (listMobileKeys().isEmpty()) {
                throw new MobileKeysException(MobileKeysApiErrorCode.ENDPOINT_NOT_SETUP, "The endpoint holds no mobile key");
            }
            throw new MobileKeysException(MobileKeysApiErrorCode.INTERNAL_ERROR, "No key applet on this device");
        }

        @Override
        public void scheduleReadback() {
            // Usage read-back goes to the maker's service, which is not here.
        }

        private SharedPreferences requirePrefs() throws MobileKeysException {
            synchronized (MobileKeysApi.this) {
                if (prefs == null) {
                    throw new MobileKeysException(MobileKeysApiErrorCode.INTERNAL_ERROR,
                            "The mobile keys API is not initialized");
                }
                return prefs;
            }
        }
    }

    /** The device's key: one card-emulation session holds it at a time, until it lets it go. */
    private final class KeyLock implements KeyDevice {
        private ReaderSessionHost holder;

        @Override
        public synchronized boolean isSessionActive(ReaderSessionHost session) {
            return holder == session;
        }

        @Override
        public synchronized boolean canStartSession(ReaderSessionHost session) {
            if (holder == null) {
                holder = session;
            }
            return holder == session;
        }

        @Override
        public synchronized boolean scheduleBackOff(ReaderSessionHost session, long delayMillis) {
            if (holder != session) {
                return false;
            }
            handler.postDelayed(() -> release(session), delayMillis);
            return true;
        }

        private synchronized void release(ReaderSessionHost session) {
            if (holder == session) {
                holder = null;
            }
        }
    }

    private final class Controller implements ReaderConnectionController {
        private boolean scanning;
        private boolean hceEnabled;

        @Override
        public ScanConfiguration getScanConfiguration() {
            synchronized (MobileKeysApi.this) {
                return scanConfiguration;
            }
        }

        @Override
        public synchronized boolean isScanning() {
            return scanning;
        }

        @Override
        public synchronized void startForegroundScanning(Notification notification) {
            if (!isInitialized()) {
                throw new IllegalStateException("The mobile keys API is not initialized");
            }
            // This stub starts no service, unlike the SDK, which scans in a foreground service: it
            // posts the given notification itself through NotificationManager under
            // SCANNING_NOTIFICATION_ID, and stopScanning cancels it, so isScanning only mirrors
            // these two calls.
            scanning = true;
            // The scanning runs as a foreground service, which shows the app's notification.
            scanningNotifications().notify(SCANNING_NOTIFICATION_ID, notification);
        }

        private android.app.NotificationManager scanningNotifications() {
            synchronized (MobileKeysApi.this) {
                return appContext.getSystemService(android.app.NotificationManager.class);
            }
        }

        @Override
        public synchronized void stopScanning() {
            if (scanning) {
                scanning = false;
                scanningNotifications().cancel(SCANNING_NOTIFICATION_ID);
                ScanConfiguration configuration = getScanConfiguration();
                if (configuration != null) {
                    configuration.getRootOpeningTrigger().onStop();
                }
            }
        }

        @Override
        public List<Reader> listReaders() {
            return Collections.emptyList();
        }

        @Override
        public NfcParameters getNfcParameters() {
            synchronized (MobileKeysApi.this) {
                NfcParameters given = apiConfiguration == null ? null : apiConfiguration.getNfcParameters();
                return given != null ? given : new NfcConfiguration.Builder().build();
            }
        }

        @Override
        public synchronized void enableHce() {
            hceEnabled = true;
        }

        @Override
        public synchronized void disableHce() {
            hceEnabled = false;
        }
    }
}
