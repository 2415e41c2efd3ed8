// Stand-in for an obfuscator's string-decoder helper that is missing from the tree: it holds the
// callers' working state only and decodes nothing.
package com.guard.strings;

public final class XorStringState {
    public static final Object lock = new Object();
    public static int index;
    public static int offset;

    /** Returns the handed chars behind an empty four-char head; nothing is decoded. */
    public static char[] expand(long key, char[] chars, int length) {
        int n = chars == null ? 0 : chars.length;
        char[] out = new char[4 + n];
        if (n > 0) {
            System.arraycopy(chars, 0, out, 4, n);
        }
        return out;
    }

    private XorStringState() {
    }
}
