// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): subscribes a listener to NFC card
// emulation sessions. No NFC reader taps the phone here, so no session is reported.
package com.assaabloy.mobilekeys.api.hce;

import android.content.Context;

public class HceConnectionCallback {
    private final Context context;
    private HceConnectionListener listener;

    public HceConnectionCallback(Context context) {
        this.context = context;
    }

    public void registerReceiver(HceConnectionListener listener) {
        this.listener = listener;
    }
}
