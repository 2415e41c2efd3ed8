// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): what a trigger decides for a reader.
package com.assaabloy.mobilekeys.api.ble;

public final class OpeningTriggerAction {
    private static final OpeningTriggerAction NO_OPENING = new OpeningTriggerAction(null);

    private final Reader reader;

    private OpeningTriggerAction(Reader reader) {
        this.reader = reader;
    }

    public static OpeningTriggerAction noOpening() {
        return NO_OPENING;
    }

    public static OpeningTriggerAction openReader(Reader reader) {
        return new OpeningTriggerAction(reader);
    }

    /** The reader to open, or null for no opening. */
    public Reader reader() {
        return reader;
    }
}
