/*
 * Holds one reader's Allegion touring credentials in plain fields that Gson fills from the JSON
 * names in @SerializedName. KSDatabaseUtil looks these records up and deletes them by readerId,
 * and it flattens their touringCommand lists into one list of tour commands. The setters store,
 * and the getters return, the very list objects given, so changing a returned list changes the
 * record.
 */
package com.dallanex.kastlesdk.storage.database.model;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSAllegionSecurityTokenNetworkData;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A reader's stored Allegion touring credentials.
 */
public class KSAllegionCredentialData {
    /**
     * A primitive int, so a record whose JSON lacks "ReaderId" holds 0 and is matched by lookups
     * for reader 0.
     */
    @SerializedName("ReaderId")
    private int readerId;
    @SerializedName("AllegionSecurityToken")
    private String allegionSecurityToken;
    @SerializedName("TempKey")
    private String tempKey;
    @SerializedName("AllegionSecurityTokenList")
    private List<KSAllegionSecurityTokenNetworkData> securityTokenDataList;
    @SerializedName("AllegionLockTourList")
    private List<KSAllegionLockTourData> touringCommand;

    public int getReaderId() {
        return readerId;
    }

    public void setReaderId(int readerId) {
        this.readerId = readerId;
    }

    public String getAllegionSecurityToken() {
        return allegionSecurityToken;
    }

    public void setAllegionSecurityToken(String allegionSecurityToken) {
        this.allegionSecurityToken = allegionSecurityToken;
    }

    public String getTempKey() {
        return tempKey;
    }

    public void setTempKey(String tempKey) {
        this.tempKey = tempKey;
    }

    public List<KSAllegionSecurityTokenNetworkData> getSecurityTokenDataList() {
        return securityTokenDataList;
    }

    public void setSecurityTokenDataList(List<KSAllegionSecurityTokenNetworkData> securityTokenDataList) {
        this.securityTokenDataList = securityTokenDataList;
    }

    public List<KSAllegionLockTourData> getTouringCommand() {
        return touringCommand;
    }

    public void setTouringCommand(List<KSAllegionLockTourData> touringCommand) {
        this.touringCommand = touringCommand;
    }
}
