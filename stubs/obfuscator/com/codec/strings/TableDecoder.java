// Stand-in for an obfuscator's string-decoder helper that is missing from the tree: it holds the
// callers' working state only and decodes nothing.
package com.codec.strings;

public final class TableDecoder {
    public static final Object lock = new Object();
    public static int counter;
    public static char current;
    public static int position;
    public static char previous;

    private TableDecoder() {
    }
}
