// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: the endpoint of this device and its mobile keys.
package com.selbevia.origo.api;

import com.assaabloy.mobilekeys.api.EndpointSetupConfiguration;
import com.assaabloy.mobilekeys.api.MobileKey;
import com.assaabloy.mobilekeys.api.MobileKeys;
import com.assaabloy.mobilekeys.api.MobileKeysCallback;
import com.assaabloy.mobilekeys.api.MobileKeysException;

import java.util.ArrayList;
import java.util.List;

public final class OrigoMobileKeys {
    private final MobileKeys aamsRef;

    OrigoMobileKeys(MobileKeys aamsRef) {
        this.aamsRef = aamsRef;
    }

    public void applicationStartup(OrigoMobileKeysCallback callback) {
        aamsRef.applicationStartup(wrap(callback));
    }

    public void endpointSetup(OrigoMobileKeysCallback callback, String invitationCode) {
        aamsRef.endpointSetup(wrap(callback), invitationCode, new EndpointSetupConfiguration.Builder().build());
    }

    public void endpointUpdate(OrigoMobileKeysCallback callback) {
        aamsRef.endpointUpdate(wrap(callback));
    }

    public void unregisterEndpoint(OrigoMobileKeysCallback callback) {
        aamsRef.unregisterEndpoint(wrap(callback));
    }

    public boolean isEndpointSetupComplete() throws OrigoMobileKeysException {
        try {
            return aamsRef.isEndpointSetupComplete();
        } catch (MobileKeysException e) {
            throw new OrigoMobileKeysException(e);
        }
    }

    public List<OrigoMobileKey> listMobileKeys() throws OrigoMobileKeysException {
        try {
            List<OrigoMobileKey> keys = new ArrayList<>();
            for (MobileKey key : aamsRef.listMobileKeys()) {
                keys.add(new OrigoMobileKey(key));
            }
            return keys;
        } catch (MobileKeysException e) {
            throw new OrigoMobileKeysException(e);
        }
    }

    private static MobileKeysCallback wrap(OrigoMobileKeysCallback callback) {
        return new MobileKeysCallback() {
            @Override
            public void handleMobileKeysTransactionCompleted() {
                callback.handleMobileKeysTransactionCompleted();
            }

            @Override
            public void handleMobileKeysTransactionFailed(MobileKeysException exception) {
                callback.handleMobileKeysTransactionFailed(new OrigoMobileKeysException(exception));
            }
        };
    }
}
