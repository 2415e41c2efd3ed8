// Stand-in for an obfuscator's string-decoder helper that is missing from the tree: it holds the
// callers' working state only and decodes nothing.
package com.app.sdk.core;

public final class PairDecoderState {
    public static final Object LOCK = new Object();
    public static int index;
    public static char first;
    public static char second;
    public static int firstRow;
    public static int firstCol;
    public static int secondRow;
    public static int secondCol;

    private PairDecoderState() {
    }
}
