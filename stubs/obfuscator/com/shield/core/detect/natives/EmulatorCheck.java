// Stand-in for a native emulator check that is missing from the tree: it runs no check and
// returns an empty value (0), which is not the clean-device answer.
package com.shield.core.detect.natives;

import android.content.Context;

public final class EmulatorCheck {
    private EmulatorCheck() {
    }

    public static int detectEmulator(Context context) {
        return 0;
    }
}
