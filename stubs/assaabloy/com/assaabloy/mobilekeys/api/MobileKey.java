// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): a mobile key held on this device.
package com.assaabloy.mobilekeys.api;

import java.util.Date;

public final class MobileKey {
    private final KeyIdentifier identifier;
    private final String externalId;
    private final String cardNumber;
    private final Date endDate;

    public MobileKey(KeyIdentifier identifier, String externalId, String cardNumber, Date endDate) {
        this.identifier = identifier;
        this.externalId = externalId;
        this.cardNumber = cardNumber;
        this.endDate = endDate;
    }

    public KeyIdentifier getIdentifier() {
        return identifier;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public Date getEndDate() {
        return endDate;
    }
}
