// Stand-in for an obfuscator's string-decoder helper that is missing from the tree: it holds the
// callers' working state only and decodes nothing.
package com.strings.cipher;

public final class BlockCipherState {
    public static final Object lock = new Object();
    public static int index;
    public static int left;
    public static int right;

    /** Returns the value it is handed. */
    public static int roundFunction(int value) {
        return value;
    }

    /** Leaves the keys as they are. */
    public static void updateKeys(int[] keys) {
    }

    private BlockCipherState() {
    }
}
