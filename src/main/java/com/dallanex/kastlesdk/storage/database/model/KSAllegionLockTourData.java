/*
 * Holds one Allegion tour command of a reader in plain fields that Gson fills from the JSON names
 * in @SerializedName. The active and expiry times stay as the strings received, with no parsing or
 * checks here. KSDatabaseUtil.getAllegionTouringDataList collects these objects from the
 * touringCommand lists of the stored credentials.
 */
package com.dallanex.kastlesdk.storage.database.model;

import com.google.gson.annotations.SerializedName;

/**
 * A stored Allegion tour command of a reader.
 */
public class KSAllegionLockTourData {
    /**
     * A primitive int, so an absent "ReaderId" reads as 0.
     */
    @SerializedName("ReaderId")
    private int readerId;
    @SerializedName("ActiveDtTM")
    private String activeDtTM;
    @SerializedName("ExpiryDtTM")
    private String expiryDtTM;
    @SerializedName("PrimeCr")
    private String primeCr;
    @SerializedName("PrCrTyp")
    private String prCrTyp;

    public int getReaderId() {
        return readerId;
    }

    public void setReaderId(int readerId) {
        this.readerId = readerId;
    }

    public String getActiveDtTM() {
        return activeDtTM;
    }

    public void setActiveDtTM(String activeDtTM) {
        this.activeDtTM = activeDtTM;
    }

    public String getExpiryDtTM() {
        return expiryDtTM;
    }

    public void setExpiryDtTM(String expiryDtTM) {
        this.expiryDtTM = expiryDtTM;
    }

    public String getPrimeCr() {
        return primeCr;
    }

    public void setPrimeCr(String primeCr) {
        this.primeCr = primeCr;
    }

    public String getPrCrTyp() {
        return prCrTyp;
    }

    public void setPrCrTyp(String prCrTyp) {
        this.prCrTyp = prCrTyp;
    }
}
