/*
 * Service response that carries a KSBeaconsDescriptionData payload and its own success flag, each
 * through a getter and setter.
 */
package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;

public class KSBeaconsDescriptionResponse extends KSServiceResponse {
    public KSBeaconsDescriptionData getData() {
        return mBeaconDescriptionData;
    }

    public void setData(KSBeaconsDescriptionData data) {
        this.mBeaconDescriptionData = data;
    }

    public boolean isSuccess() {
        return mIsSuccess;
    }

    public void setSuccess(boolean success) {
        mIsSuccess = success;
    }

    /**
     * Primitive boolean, so the flag reads false until setSuccess(true) is called.
     */
    private boolean mIsSuccess;
    private KSBeaconsDescriptionData mBeaconDescriptionData;
}
