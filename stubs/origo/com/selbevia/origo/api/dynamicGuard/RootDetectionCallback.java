// Stand-in for the HID Origo SDK's guard internals (not in the tree): receives the outcome of a
// root check.
package com.selbevia.origo.api.dynamicGuard;

public interface RootDetectionCallback {
    void isRootDetected(boolean rootDetected);
}
