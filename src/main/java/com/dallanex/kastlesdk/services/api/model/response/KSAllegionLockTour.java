/*
 * Deprecated holder for one lock tour record: user, activation and expiry times, a schedule list,
 * and primary and secondary credentials with their types. Fields map to the short JSON keys in
 * their @SerializedName annotations. Getters are grouped first and setters last, each reading or
 * writing one field.
 */
package com.dallanex.kastlesdk.services.api.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class KSAllegionLockTour {
    public int getUsrID() {
        return UsrID;
    }

    /**
     * ActDtTm is stored as an int; this getter widens it to long, so a stored 1500 comes back as
     * 1500L, while its setter still accepts only an int.
     */
    public long getActDtTm() {
        return ActDtTm;
    }

    /**
     * Widens the int ExpDtTm to long in the same way as getActDtTm.
     */
    public long getExpDtTm() {
        return ExpDtTm;
    }

    public String getAdaEn() {
        return AdaEn;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object.
     */
    public List<Integer> getCrSch() {
        return CrSch;
    }

    public String getFnctn() {
        return Fnctn;
    }

    public String getPrCrTyp() {
        return PrCrTyp;
    }

    public String getPrimeCr() {
        return PrimeCr;
    }

    public String getScndCr() {
        return ScndCr;
    }

    public String getScndCrTyp() {
        return ScndCrTyp;
    }

    @SerializedName("UsrID")
    private int UsrID;

    @SerializedName("ActDtTm")
    private int ActDtTm;

    @SerializedName("ExpDtTm")
    private int ExpDtTm;

    @SerializedName("AdaEn")
    private String AdaEn;

    @SerializedName("CrSch")
    private List<Integer> CrSch;

    @SerializedName("Fnctn")
    private String Fnctn;

    @SerializedName("PrCrTyp")
    private String PrCrTyp;

    @SerializedName("PrimeCr")
    private String PrimeCr;

    @SerializedName("ScndCr")
    private String ScndCr;

    @SerializedName("ScndCrTyp")
    private String ScndCrTyp;

    public void setActDtTm(int actDtTm) {
        ActDtTm = actDtTm;
    }

    public void setAdaEn(String adaEn) {
        AdaEn = adaEn;
    }

    public void setCrSch(List<Integer> crSch) {
        CrSch = crSch;
    }

    public void setExpDtTm(int expDtTm) {
        ExpDtTm = expDtTm;
    }

    public void setFnctn(String fnctn) {
        Fnctn = fnctn;
    }

    public void setPrCrTyp(String prCrTyp) {
        PrCrTyp = prCrTyp;
    }

    public void setPrimeCr(String primeCr) {
        PrimeCr = primeCr;
    }

    public void setScndCr(String scndCr) {
        ScndCr = scndCr;
    }

    public void setScndCrTyp(String scndCrTyp) {
        ScndCrTyp = scndCrTyp;
    }

    public void setUsrID(int usrID) {
        UsrID = usrID;
    }
}
