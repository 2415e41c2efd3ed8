// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): decides, for each reader a scan sees,
// whether to open it.
package com.assaabloy.mobilekeys.api.ble;

public abstract class OpeningTrigger {
    public void onCreate() {
    }

    public abstract OpeningTriggerAction onScanReceived(Reader reader);

    public void onStop() {
    }
}
