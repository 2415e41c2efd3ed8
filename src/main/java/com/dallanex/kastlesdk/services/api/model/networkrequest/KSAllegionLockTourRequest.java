/*
 * Carries the fields of a lock tour request, which Gson turns into a JSON object keyed by the
 * SerializedName values, so the m-prefixed field names never reach the wire. Callers fill it
 * through the setters before serializing. Under Gson's default settings any field left null is
 * left out.
 */
package com.dallanex.kastlesdk.services.api.model.networkrequest;

import com.google.gson.annotations.SerializedName;

public class KSAllegionLockTourRequest {
    @SerializedName("LockSerialNumber")
    private String mLockSerialNumber;
    @SerializedName("ReaderId")
    private Integer mReaderId;
    @SerializedName("DeviceUniqueId")
    private String mDeviceUniqueId;
    @SerializedName("ResidentialReaderIds")
    private String mResidentialReaderIds;

    public String getLockSerialNumber() {
        return mLockSerialNumber;
    }

    public void setLockSerialNumber(String mLockSerialNumber) {
        this.mLockSerialNumber = mLockSerialNumber;
    }

    public Integer getReaderId() {
        return mReaderId;
    }

    public void setReaderId(Integer mReaderId) {
        this.mReaderId = mReaderId;
    }

    public String getDeviceUniqueId() {
        return mDeviceUniqueId;
    }

    public void setDeviceUniqueId(String mDeviceUniqueId) {
        this.mDeviceUniqueId = mDeviceUniqueId;
    }

    public String getResidentialReaderIds() {
        return mResidentialReaderIds;
    }

    public void setResidentialReaderIds(String mResidentialReaderIds) {
        this.mResidentialReaderIds = mResidentialReaderIds;
    }
}
