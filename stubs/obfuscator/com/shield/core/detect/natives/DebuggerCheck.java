// Stand-in for a native debugger check that is missing from the tree: it runs no check and
// returns an empty value (0), which is not the clean-device answer.
package com.shield.core.detect.natives;

public final class DebuggerCheck {
    private DebuggerCheck() {
    }

    public static int detectDebugger() {
        return 0;
    }
}
