/*
 * Wraps the list of tour credential records, stored and returned by reference, so it is null until
 * set and outside edits to the list show here.
 */
package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.storage.database.model.KSAllegionCredentialData;

import java.util.List;

public class KSAllegionTourCredentialsData {

    private List<KSAllegionCredentialData> credentialData;

    public List<KSAllegionCredentialData> getCredentialData() {
        return credentialData;
    }

    public void setCredentialData(List<KSAllegionCredentialData> credentialData) {
        this.credentialData = credentialData;
    }
}
