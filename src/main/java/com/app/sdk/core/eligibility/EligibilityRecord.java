/*
 * Holds a code, an index and a label; only the index is readable.
 */
package com.app.sdk.core.eligibility;

public final class EligibilityRecord {
    private static int counter = 1;
    private final int code;
    private final int index;
    private final String label;

    public EligibilityRecord(int code, int index, String label) {
        this.code = code;
        this.index = index;
        this.label = label;
    }

    public final int getIndex() {
        // counter is only ever 1, so sum is always 108, which is even, and the index is always
        // returned.
        int sum = counter + 108 - 1;
        int mixed = sum % 128;
        if ((sum % 2 == 0 ? 0 : 1) == 0) {
            return this.index;
        }
        ((EligibilityRecord) null).superHashCode();
        throw null;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
