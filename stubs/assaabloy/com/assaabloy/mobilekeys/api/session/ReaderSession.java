// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): a session with the phone's key applet
// that answers a reader's command APDUs.
package com.assaabloy.mobilekeys.api.session;

import com.assaabloy.seos.access.apdu.ApduCommand;
import com.assaabloy.seos.access.apdu.ApduResult;

public interface ReaderSession extends java.io.Closeable {
    boolean isSessionOpen();

    ApduResult process(ApduCommand command);

    @Override
    void close();
}
