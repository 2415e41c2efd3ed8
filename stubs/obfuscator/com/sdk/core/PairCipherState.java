// Stand-in for an obfuscator's string-decoder helper that is missing from the tree: it holds the
// callers' working state only and decodes nothing.
package com.sdk.core;

public final class PairCipherState {
    public static final Object lock = new Object();
    public static int index;
    public static char first;
    public static char second;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;

    private PairCipherState() {
    }
}
