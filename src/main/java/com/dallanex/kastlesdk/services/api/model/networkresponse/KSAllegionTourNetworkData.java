/*
 * Holds one tour entry as Gson reads it, each field filled from the JSON key of the same name. The
 * accessors only read or replace fields and do no conversion. As a result, the numeric ActDtTm and
 * ExpDtTm and the text ActiveDtTM and ExpiryDtTM are kept side by side exactly as sent.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KSAllegionTourNetworkData {
    public int getUsrID() {
        return UsrID;
    }

    public void setUsrID(int usrID) {
        UsrID = usrID;
    }

    public int getAdaEn() {
        return AdaEn;
    }

    public void setAdaEn(int adaEn) {
        AdaEn = adaEn;
    }

    public Long getActDtTm() {
        return ActDtTm;
    }

    public void setActDtTm(Long actDtTm) {
        ActDtTm = actDtTm;
    }

    public Long getExpDtTm() {
        return ExpDtTm;
    }

    public void setExpDtTm(Long expDtTm) {
        ExpDtTm = expDtTm;
    }

    public String getFnctn() {
        return Fnctn;
    }

    public void setFnctn(String fnctn) {
        Fnctn = fnctn;
    }

    public List<Integer> getCrSch() {
        return CrSch;
    }

    public void setCrSch(List<Integer> crSch) {
        CrSch = crSch;
    }

    /**
     * These are primitive ints, which read as 0 when the key is absent, so a missing UsrID or
     * AdaEn cannot be told apart from a 0 that was sent.
     */
    @SerializedName("UsrID")
    private int UsrID;

    @SerializedName("AdaEn")
    private int AdaEn;

    /**
     * Boxed Long, so these stay null when the key is missing, unlike the int fields above.
     */
    @SerializedName("ActDtTm")
    private Long ActDtTm;

    @SerializedName("ExpDtTm")
    private Long ExpDtTm;

    @SerializedName("Fnctn")
    private String Fnctn;

    /**
     * The explicit null is the same as the default. An absent CrSch key leaves getCrSch returning
     * null rather than an empty list, so callers must check before iterating.
     */
    @SerializedName("CrSch")
    private List<Integer> CrSch = null;

    /**
     * The credential strings and their type strings are all null when their keys are absent from
     * the JSON.
     */
    @SerializedName("PrimeCr")
    private String PrimeCr;

    @SerializedName("PrCrTyp")
    private String PrCrTyp;

    @SerializedName("ScndCr")
    private String ScndCr;

    @SerializedName("ScndCrTyp")
    private String ScndCrTyp;

    @SerializedName("ActiveDtTM")
    private String ActiveDtTM;

    @SerializedName("ExpiryDtTM")
    private String ExpiryDtTM;

    public String getPrimeCr() {
        return PrimeCr;
    }

    public void setPrimeCr(String primeCr) {
        PrimeCr = primeCr;
    }

    public String getPrCrTyp() {
        return PrCrTyp;
    }

    public void setPrCrTyp(String prCrTyp) {
        PrCrTyp = prCrTyp;
    }

    public String getScndCr() {
        return ScndCr;
    }

    public void setScndCr(String scndCr) {
        ScndCr = scndCr;
    }

    public String getScndCrTyp() {
        return ScndCrTyp;
    }

    public void setScndCrTyp(String scndCrTyp) {
        ScndCrTyp = scndCrTyp;
    }

    public String getActiveDtTM() {
        return ActiveDtTM;
    }

    public void setActiveDtTM(String activeDtTM) {
        ActiveDtTM = activeDtTM;
    }

    public String getExpiryDtTM() {
        return ExpiryDtTM;
    }

    public void setExpiryDtTM(String expiryDtTM) {
        ExpiryDtTM = expiryDtTM;
    }
}
