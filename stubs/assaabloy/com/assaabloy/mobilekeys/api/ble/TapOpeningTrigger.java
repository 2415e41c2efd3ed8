// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): opens a reader when the phone is held
// right at it; with no motion sensor data here, that is a reader in motion range.
package com.assaabloy.mobilekeys.api.ble;

import android.content.Context;

public class TapOpeningTrigger extends OpeningTrigger {
    private final Context context;

    public TapOpeningTrigger(Context context) {
        this.context = context;
    }

    @Override
    public OpeningTriggerAction onScanReceived(Reader reader) {
        return reader.isInMotionRange() ? OpeningTriggerAction.openReader(reader) : OpeningTriggerAction.noOpening();
    }
}
