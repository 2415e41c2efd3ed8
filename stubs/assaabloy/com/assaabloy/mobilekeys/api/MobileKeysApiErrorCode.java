// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): why a mobile keys transaction failed.
package com.assaabloy.mobilekeys.api;

public enum MobileKeysApiErrorCode {
    ENDPOINT_NOT_SETUP,
    INTERNAL_ERROR,
    INVALID_INVITATION_CODE
}
