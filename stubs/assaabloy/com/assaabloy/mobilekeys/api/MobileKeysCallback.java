// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): the outcome of a transaction.
package com.assaabloy.mobilekeys.api;

public interface MobileKeysCallback {
    void handleMobileKeysTransactionCompleted();

    void handleMobileKeysTransactionFailed(MobileKeysException exception);
}
