/*
 * Holds an index and a value, each behind a getter that first steps the static counter and flag
 * shared by all instances.
 */
package com.app.sdk.core.eligibility;

public final class EligibilityIndex {
    private static int counter = 1;
    private static int flag;
    private final int index;
    private final int value;

    public EligibilityIndex(int index, int value) {
        this.index = index;
        this.value = value;
    }

    public final int getIndex() {
        int current = counter;
        // (a & b) + (a | b) equals a + b, so sum is counter + 45; with counter at its initial 1
        // that is 46.
        int sum = (current & 0x2d) + (current | 0x2d);
        int mixed = flag = sum % 128;
        int parity = sum % 2;
        int result = this.index;
        int next = mixed + 55;
        counter = next % 128;
        if ((next % 2 == 0 ? 67 : 65) == 65) {
            return result;
        }
        ((EligibilityIndex) null).superHashCode();
        throw null;
    }

    public final int getValue() {
        int current = flag;
        // 2(a | b) - (a ^ b) also equals a + b, so sum is flag + 95; with flag at 0 that is 95,
        // and counter becomes 95.
        int sum = ((current | 0x5f) << 1) - (current ^ 0x5f);
        int mixed = sum % 128;
        counter = mixed;
        if ((sum % 2 == 0 ? 83 : 20) == 20) {
            int result = this.value;
            mixed += 75;
            flag = mixed % 128;
            if ((mixed % 2 != 0 ? 1 : 0) != 1) {
                return result;
            }
            throw null;
        }
        throw new ArithmeticException();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
