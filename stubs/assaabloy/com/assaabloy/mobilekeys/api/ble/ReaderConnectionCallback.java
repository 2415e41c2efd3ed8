// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): subscribes a listener to reader
// sessions. No reader is ever reached here, so no session is reported.
package com.assaabloy.mobilekeys.api.ble;

import android.content.Context;

public class ReaderConnectionCallback {
    private final Context context;
    private ReaderConnectionListener listener;

    public ReaderConnectionCallback(Context context) {
        this.context = context;
    }

    public void registerReceiver(ReaderConnectionListener listener) {
        this.listener = listener;
    }
}
