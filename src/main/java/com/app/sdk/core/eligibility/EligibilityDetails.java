/*
 * Holds an eligibility entry: an index, an int value and six optional text fields, all final; only
 * the value has a getter.
 */
package com.app.sdk.core.eligibility;

public final class EligibilityDetails {
    private static int counter = 1;
    private static int nfcCounter;
    private final int index;
    private final int value;
    private final String name;
    private final String label;
    private final String description;
    private final String seamless;
    private final String tap;
    private final String twistAndGo;

    /**
     * Leaves all six text fields null.
     */
    public EligibilityDetails(int index, int value) {
        this.index = index;
        this.value = value;
        this.name = null;
        this.label = null;
        this.description = null;
        this.seamless = null;
        this.tap = null;
        this.twistAndGo = null;
    }

    public EligibilityDetails(int index, int value, String name, String label, String description, String seamless,
            String tap, String twistAndGo) {
        this.index = index;
        this.value = value;
        this.name = name;
        this.label = label;
        this.description = description;
        this.seamless = seamless;
        this.tap = tap;
        this.twistAndGo = twistAndGo;
    }

    /**
     * Returns the value field; the counter and nfcCounter updates before it touch only static
     * state shared by every instance.
     */
    public final int getValue() {
        // With counter at its initial 1, sum is 104 and nfcCounter becomes 104; counter then
        // becomes (104 + 15) % 128 = 119.
        int sum = counter + 104 - 1;
        int mixed = nfcCounter = sum % 128;
        int parity = sum % 2;
        int result = this.value;
        int next = mixed + 15;
        counter = next % 128;
        int nextParity = next % 2;
        return result;
    }
}
