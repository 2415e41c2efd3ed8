// Stand-in for an obfuscator's string helper that is missing from the tree: it decodes nothing and
// returns an empty value.
package com.a.b.a.b;

public final class FallbackDecoder {
    private FallbackDecoder() {
    }

    public static String decode(byte[] raw) {
        return "";
    }
}
