/*
 * Holds one credential entry that Gson builds from a JSON object, using the serialized name on
 * each field. Each entry carries a reader id, a lock serial number, a temporary key with its
 * expiry text, one security token plus a list of token entries, and a list of tour entries. The
 * accessors only read or replace these fields and do no checks or conversion.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KSAllegionCredentialNetworkData {
    @SerializedName("TempKeyExpire")
    private  String tempKeyExpire;

    /**
     * Gson calls this no-argument constructor when deserializing, so any key missing from the JSON
     * leaves its field at the Java default: readerId is 0 and each reference field is null.
     */
    public KSAllegionCredentialNetworkData() {
    }

    /**
     * Builds a credential in code. tempKeyExpire and allegionSecurityTokenList are not set here
     * and stay null until their setters run. The list argument is kept as the same reference, so
     * later changes to it show through getLockTourNetworkDataList.
     */
    public KSAllegionCredentialNetworkData(int readerId, String lockSerialNumber, String tempKey, String allegionSecurityToken, List<KSAllegionTourNetworkData> lockTourList) {
        this.readerId = readerId;
        this.lockSerialNumber = lockSerialNumber;
        this.tempKey = tempKey;
        this.allegionSecurityToken = allegionSecurityToken;
        this.lockTourList = lockTourList;
    }

    @SerializedName("ReaderId")
    private int readerId;

    @SerializedName("LockSerialNumber")
    private  String lockSerialNumber;

    @SerializedName("TempKey")
    private  String tempKey;


    @SerializedName("AllegionSecurityToken")
    private  String allegionSecurityToken;

    /**
     * Gson fills this from the JSON key AllegionLockTourList, even though its accessors are named
     * LockTourNetworkDataList.
     */
    @SerializedName("AllegionLockTourList")
    private List<KSAllegionTourNetworkData> lockTourList;


    @SerializedName("AllegionSecurityTokenList")
    private List<KSAllegionSecurityTokenNetworkData> allegionSecurityTokenList;

    public int getReaderId() {
        return readerId;
    }

    public void setReaderId(int readerId) {
        this.readerId = readerId;
    }

    public String getLockSerialNumber() {
        return lockSerialNumber;
    }

    public void setLockSerialNumber(String lockSerialNumber) {
        this.lockSerialNumber = lockSerialNumber;
    }

    public String getTempKey() {
        return tempKey;
    }

    public void setTempKey(String tempKey) {
        this.tempKey = tempKey;
    }

    public String getAllegionSecurityToken() {
        return allegionSecurityToken;
    }

    public void setAllegionSecurityToken(String allegionSecurityToken) {
        this.allegionSecurityToken = allegionSecurityToken;
    }

    public List<KSAllegionTourNetworkData> getLockTourNetworkDataList() {
        return lockTourList;
    }

    public void setLockTourNetworkDataList(List<KSAllegionTourNetworkData> lockTourList) {
        this.lockTourList = lockTourList;
    }

    public String getTempKeyExpire() {
        return tempKeyExpire;
    }

    public void setTempKeyExpire(String tempKeyExpire) {
        this.tempKeyExpire = tempKeyExpire;
    }

    public List<KSAllegionSecurityTokenNetworkData> getAllegionSecurityTokenList() {
        return allegionSecurityTokenList;
    }

    public void setAllegionSecurityTokenList(List<KSAllegionSecurityTokenNetworkData> allegionSecurityTokenList) {
        this.allegionSecurityTokenList = allegionSecurityTokenList;
    }
}
