// Stand-in for an obfuscator's string-decoder helper that is missing from the tree: it holds the
// callers' working state only and decodes nothing.
package com.codec.state;

public final class ShiftCipherState {
    public static final Object lock = new Object();
    public static int index;
    public static char current;
    public static int rotation;

    private ShiftCipherState() {
    }
}
