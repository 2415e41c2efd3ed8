// Stand-in for the Salto JustIN Mobile SDK's BLE opener (not served). Locks are devices that are
// not here: an opening with a usable key searches for a lock, finds none, and fails with a timeout.
package com.saltosystems.justinmobile.sdk.ble;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.saltosystems.justinmobile.sdk.exceptions.JustinException;
import com.saltosystems.justinmobile.sdk.model.MobileKey;

public final class JustinBle {
    private static final int ERROR_INVALID_KEY = 400;
    private static final int ERROR_TIMEOUT = 408;
    private static final long SCAN_TIMEOUT_MS = 10_000L;

    private static JustinBle instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private JustinBle() {
    }

    public static synchronized JustinBle getInstance(Context context) {
        if (instance == null) {
            instance = new JustinBle();
        }
        return instance;
    }

    public void startOpening(MobileKey mobileKey, IJustinBleResultAndDiscoverCallbacks callbacks)
            throws JustinException {
        if (mobileKey == null || mobileKey.getData() == null || mobileKey.getData().isEmpty()) {
            throw new JustinException(ERROR_INVALID_KEY);
        }
        handler.postDelayed(() -> callbacks.onFailure(new JustinException(ERROR_TIMEOUT)), SCAN_TIMEOUT_MS);
    }
}
