/*
 * Deprecated service response that adds one lock tour payload to the fields inherited from
 * KSServiceResponse; getData and setData read and write the single mData field.
 */
package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSAllegionLockTourResponseData;

@Deprecated
public class KSAllegionLockTourResponse extends KSServiceResponse {
    public KSAllegionLockTourResponseData getData() {
        return mData;
    }

    public void setData(KSAllegionLockTourResponseData mData) {
        this.mData = mData;
    }

    private KSAllegionLockTourResponseData mData;
}
