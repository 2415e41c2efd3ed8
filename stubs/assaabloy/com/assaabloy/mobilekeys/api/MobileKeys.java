// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): the endpoint of this device and the
// mobile keys it holds.
package com.assaabloy.mobilekeys.api;

import java.util.List;

public interface MobileKeys {
    void applicationStartup(MobileKeysCallback callback);

    void endpointSetup(MobileKeysCallback callback, String invitationCode,
            EndpointSetupConfiguration configuration);

    void endpointUpdate(MobileKeysCallback callback);

    void unregisterEndpoint(MobileKeysCallback callback);

    boolean isEndpointSetupComplete() throws MobileKeysException;

    List<MobileKey> listMobileKeys() throws MobileKeysException;

    EndpointInfo getEndpointInfo() throws MobileKeysException;

    /** A session with the key applet, for a reader that taps the phone (NFC card emulation). */
    com.assaabloy.mobilekeys.api.session.ReaderSession openReaderSession() throws MobileKeysException;

    /** Asks for the keys' usage to be read back from the maker's service at the next update. */
    void scheduleReadback();
}
