// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: subscribes a listener to reader sessions.
package com.selbevia.origo.api.ble;

import android.content.Context;

import com.assaabloy.mobilekeys.api.ble.OpeningResult;
import com.assaabloy.mobilekeys.api.ble.OpeningStatus;
import com.assaabloy.mobilekeys.api.ble.OpeningType;
import com.assaabloy.mobilekeys.api.ble.Reader;
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionCallback;
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionListener;

public final class OrigoReaderConnectionCallback {
    private final ReaderConnectionCallback aamsRef;

    public OrigoReaderConnectionCallback(Context context) {
        aamsRef = new ReaderConnectionCallback(context);
    }

    public void registerReceiver(OrigoReaderConnectionListener listener) {
        aamsRef.registerReceiver(new ReaderConnectionListener() {
            @Override
            public void onReaderConnectionOpened(Reader reader, OpeningType openingType) {
                listener.onReaderConnectionOpened(wrap(reader), OrigoOpeningType.of(openingType));
            }

            @Override
            public void onReaderConnectionClosed(Reader reader, OpeningResult openingResult) {
                listener.onReaderConnectionClosed(wrap(reader), openingResult == null ? null
                        : new OrigoOpeningResult(OrigoOpeningStatus.of(openingResult.getOpeningStatus())));
            }

            @Override
            public void onReaderConnectionFailed(Reader reader, OpeningType openingType, OpeningStatus openingStatus) {
                listener.onReaderConnectionFailed(wrap(reader), OrigoOpeningType.of(openingType),
                        OrigoOpeningStatus.of(openingStatus));
            }
        });
    }

    private static OrigoReader wrap(Reader reader) {
        return reader == null ? null : new OrigoReader(reader);
    }
}
