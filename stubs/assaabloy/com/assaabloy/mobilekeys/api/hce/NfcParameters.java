// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): how the phone emulates a card over NFC.
package com.assaabloy.mobilekeys.api.hce;

public interface NfcParameters {
    /** Reader transactions one opening takes. */
    int numberOfNfcTransactionsNeeded();

    AttemptNfcPredicate attemptNfcPredicate();

    boolean attemptNfcWithScreenOff();

    /** Milliseconds without a command before a session ends; not positive means none. */
    int timeout();

    /** Milliseconds to wait after a finished opening before the next one. */
    long transactionBackOff();
}
