// Stand-in for an obfuscator's string-decoder helper that is missing from the tree: it holds the
// callers' working state only and decodes nothing.
package com.app.sdk.core;

public final class LineCipherState {
    public static final Object lock = new Object();
    public static int index;

    private LineCipherState() {
    }
}
