// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: the outcome of a transaction.
package com.selbevia.origo.api;

public interface OrigoMobileKeysCallback {
    void handleMobileKeysTransactionCompleted();

    void handleMobileKeysTransactionFailed(OrigoMobileKeysException exception);
}
