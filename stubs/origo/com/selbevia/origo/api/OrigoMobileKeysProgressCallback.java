// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: the outcome of a transaction and its steps.
package com.selbevia.origo.api;

public interface OrigoMobileKeysProgressCallback extends OrigoMobileKeysCallback {
    void handleMobileKeysTransactionProgress(OrigoProgressEvent event);
}
