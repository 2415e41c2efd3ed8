/*
 * Plain holder for a reader id, a lock serial number, a device unique id and a string of
 * residential reader ids, with no JSON annotations.
 */
package com.dallanex.kastlesdk.services.api.model.request;

public class KSAllegionLockTourModel {

    private Integer mReaderId;
    private String mLockSerialNumber;
    private String mDeviceUniqueId;
    /**
     * Held as a single String even though the name is plural; this class does no splitting or
     * parsing of it.
     */
    private String mResidentialReaderIds;

    public String getResidentialReaderIds() {
        return mResidentialReaderIds;
    }

    public void setResidentialReaderIds(String mResidentialReaderIds) {
        this.mResidentialReaderIds = mResidentialReaderIds;
    }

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
}
