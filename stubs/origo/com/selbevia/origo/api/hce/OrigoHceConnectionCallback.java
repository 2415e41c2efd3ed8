// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: subscribes a listener to NFC card emulation sessions.
package com.selbevia.origo.api.hce;

import android.content.Context;

import com.assaabloy.mobilekeys.api.ReaderConnectionInfoType;
import com.assaabloy.mobilekeys.api.hce.HceConnectionCallback;
import com.assaabloy.mobilekeys.api.hce.HceConnectionListener;
import com.selbevia.origo.api.OrigoReaderConnectionInfoType;

public final class OrigoHceConnectionCallback {
    private final HceConnectionCallback aamsRef;

    public OrigoHceConnectionCallback(Context context) {
        aamsRef = new HceConnectionCallback(context);
    }

    public void registerReceiver(OrigoHceConnectionListener listener) {
        aamsRef.registerReceiver(new HceConnectionListener() {
            @Override
            public void onHceSessionOpened() {
                listener.onHceSessionOpened();
            }

            @Override
            public void onHceSessionClosed(int reason) {
                listener.onHceSessionClosed(reason);
            }

            @Override
            public void onHceSessionInfo(ReaderConnectionInfoType info) {
                listener.onHceSessionInfo(OrigoReaderConnectionInfoType.of(info));
            }
        });
    }
}
