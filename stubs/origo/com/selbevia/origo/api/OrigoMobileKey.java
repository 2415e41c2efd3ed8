// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: a mobile key held on this device;
// the keys of this stand-in carry no credential serial number.
package com.selbevia.origo.api;

import com.assaabloy.mobilekeys.api.KeyIdentifier;
import com.assaabloy.mobilekeys.api.MobileKey;

import java.util.Date;

public final class OrigoMobileKey {
    private final MobileKey aamsRef;

    public OrigoMobileKey(MobileKey aamsRef) {
        this.aamsRef = aamsRef;
    }

    public KeyIdentifier getIdentifier() {
        return aamsRef.getIdentifier();
    }

    public String getExternalId() {
        return aamsRef.getExternalId();
    }

    public String getCardNumber() {
        return aamsRef.getCardNumber();
    }

    public Date getEndDate() {
        return aamsRef.getEndDate();
    }

    public OrigoAdditionalMetadata getAdditionalMetadata() {
        return new OrigoAdditionalMetadata(null);
    }
}
