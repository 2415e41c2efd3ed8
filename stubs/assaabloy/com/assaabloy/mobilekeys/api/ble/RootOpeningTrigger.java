// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): the triggers of a scan configuration;
// the first one that opens a reader wins.
package com.assaabloy.mobilekeys.api.ble;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RootOpeningTrigger extends OpeningTrigger {
    private final List<OpeningTrigger> openingTriggers = new ArrayList<>();

    RootOpeningTrigger(OpeningTrigger[] triggers) {
        openingTriggers.addAll(Arrays.asList(triggers));
    }

    public synchronized void add(OpeningTrigger trigger) {
        if (trigger != null && !openingTriggers.contains(trigger)) {
            trigger.onCreate();
            openingTriggers.add(trigger);
        }
    }

    public synchronized List<OpeningTrigger> getOpeningTriggers() {
        return new ArrayList<>(openingTriggers);
    }

    @Override
    public void onCreate() {
        for (OpeningTrigger trigger : getOpeningTriggers()) {
            trigger.onCreate();
        }
    }

    @Override
    public OpeningTriggerAction onScanReceived(Reader reader) {
        for (OpeningTrigger trigger : getOpeningTriggers()) {
            OpeningTriggerAction action = trigger.onScanReceived(reader);
            if (action.reader() != null) {
                return action;
            }
        }
        return OpeningTriggerAction.noOpening();
    }

    @Override
    public void onStop() {
        for (OpeningTrigger trigger : getOpeningTriggers()) {
            trigger.onStop();
        }
    }
}
