/*
 * Service response whose only added field is the tour credentials payload, read and written
 * through getData and setData.
 */
package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;

public class KSAllegionTourCredentialResponse extends KSServiceResponse{

     private KSAllegionTourCredentialsData Data;

    public KSAllegionTourCredentialsData getData() {
        return Data;
    }

    public void setData(KSAllegionTourCredentialsData data) {
        Data = data;
    }
}
