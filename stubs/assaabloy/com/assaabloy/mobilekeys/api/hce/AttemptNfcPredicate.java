// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): whether the phone answers a reader now.
package com.assaabloy.mobilekeys.api.hce;

public interface AttemptNfcPredicate {
    boolean attemptNfc();
}
