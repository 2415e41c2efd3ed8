// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): a source of reader commands whose
// answers are written back to it.
package com.assaabloy.mobilekeys.api;

import com.assaabloy.seos.access.apdu.ApduCommand;
import com.assaabloy.seos.access.apdu.ApduResult;

import java.io.Closeable;

public interface SeosResource extends Closeable {
    void open() throws SeosResourceException;

    /** The next command, or null when there is none. */
    ApduCommand read() throws SeosResourceException;

    void write(ApduResult result) throws SeosResourceException;
}
