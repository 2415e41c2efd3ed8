// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): NFC card emulation settings.
package com.assaabloy.mobilekeys.api.hce;

public final class NfcConfiguration implements NfcParameters {
    private final boolean attemptNfcWithScreenOff;

    private NfcConfiguration(boolean attemptNfcWithScreenOff) {
        this.attemptNfcWithScreenOff = attemptNfcWithScreenOff;
    }

    @Override
    public int numberOfNfcTransactionsNeeded() {
        return 1;
    }

    @Override
    public AttemptNfcPredicate attemptNfcPredicate() {
        return () -> true;
    }

    @Override
    public boolean attemptNfcWithScreenOff() {
        return attemptNfcWithScreenOff;
    }

    @Override
    public int timeout() {
        return 0;
    }

    @Override
    public long transactionBackOff() {
        return 0;
    }

    public static final class Builder {
        private boolean attemptNfcWithScreenOff;

        public Builder unsafe_setAttemptNfcWithScreenOff(boolean attempt) {
            attemptNfcWithScreenOff = attempt;
            return this;
        }

        public NfcConfiguration build() {
            return new NfcConfiguration(attemptNfcWithScreenOff);
        }
    }
}
