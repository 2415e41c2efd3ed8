// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: opens a reader the phone is held right at.
package com.selbevia.origo.api.ble;

import android.content.Context;

import com.assaabloy.mobilekeys.api.ble.TapOpeningTrigger;

public class OrigoTapOpeningTrigger extends OrigoOpeningTrigger {
    public OrigoTapOpeningTrigger(Context context) {
        super(new TapOpeningTrigger(context));
    }
}
