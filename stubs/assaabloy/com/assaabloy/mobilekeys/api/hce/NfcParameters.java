// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): how the phone emulates a card over NFC.
package com.assaabloy.mobilekeys.api.hce;

public interface NfcParameters {
}
