/*
 * Pairs a lock serial number with an int instId, which is 0 until setInstId is called; no JSON
 * annotations are present.
 */
package com.dallanex.kastlesdk.services.api.model.request;

public class KSAllegionTourAcknowledgementModel {

    private String lockSerialNumber;
    private int instId;

    public String getLockSerialNumber() {
        return lockSerialNumber;
    }

    public void setLockSerialNumber(String lockSerialNumber) {
        this.lockSerialNumber = lockSerialNumber;
    }

    public int getInstId() {
        return instId;
    }

    public void setInstId(int instId) {
        this.instId = instId;
    }
}
