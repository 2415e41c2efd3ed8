// Stand-in for a native root check that is missing from the tree: it runs no check and reports
// no result to the listener.
package com.shield.core.detect.natives;

import android.content.Context;

import com.a.b.a.b.EndpointKeyManager;

public final class RootCheck {
    private RootCheck() {
    }

    public static void checkRoot(Context context, EndpointKeyManager.ResultListener listener) {
    }
}
