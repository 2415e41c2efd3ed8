/*
 * Gathers the registration response in one object: cardholder, card and company details, a
 * security token, a virtual card string, a card list, enterprise flags and two subscription lists,
 * each bound by @SerializedName to a JSON key. Only the last five fields carry @Expose, so a Gson
 * built with excludeFieldsWithoutExposeAnnotation would fill just those and leave the first six
 * null.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dallanex.kastlesdk.services.api.model.request.KSCardholderDetails;
import com.dallanex.kastlesdk.services.api.model.response.KSAllegionCMSData;

import java.util.List;

public class KSRegisterUserNetworkData {

    /**
     * Its type comes from the request model package, so edits to that class also change how this
     * nested JSON object is read.
     */
    @SerializedName("CardholderDetails")
    private KSCardholderDetails CardholderDetails;

    @SerializedName("CardDetails")
    private KSCardDetailsNetworkData CardDetails;

    @SerializedName("CompanyDetails")
    private KSCompanyDetailsNetworkData CompanyDetails;

    @SerializedName("SecurityToken")
    private String SecurityToken;

    @SerializedName("VirtualCard")
    private String VirtualCard;

    /**
     * Separate from the single CardDetails object; the two are read from different keys and
     * nothing here keeps them consistent.
     */
    @SerializedName("CardDetailsList")
    private List<KSCardDetailsNetworkData> CardDetailsList;

    @Expose
    @SerializedName("AllegionCms")
    private KSAllegionCMSData AllegionCms;

    @Expose
    @SerializedName("EnterpriseFlag")
    private Integer EnterpriseFlag;

    /**
     * Primitive, so a missing key leaves it false rather than null, unlike the Integer
     * EnterpriseFlag above.
     */
    @Expose
    @SerializedName("Allegion2Locks")
    private boolean Allegion2Locks;

    /**
     * The explicit null initializer matches the default; the list is null, not empty, when the key
     * is absent.
     */
    @Expose
    @SerializedName("EnterpriseSubscriptions")
    private List<KSEnterpriseSubscriptionNetworkData> enterpriseSubscriptions = null;

   /**
    * The JSON key "InstitutionSubscriptions" differs from the Java field name, so searching the
    * payload for readerInst will not find it.
    */
   @Expose
    @SerializedName("InstitutionSubscriptions")
    private List<KSReaderInstSubscriptionNetworkData> readerInstSubscriptions;

    public KSCardholderDetails getCardholderDetails() {
        return CardholderDetails;
    }

    public void setCardholderDetails(KSCardholderDetails cardholderDetails) {
        CardholderDetails = cardholderDetails;
    }

    public KSCardDetailsNetworkData getCardDetails() {
        return CardDetails;
    }

    public void setCardDetails(KSCardDetailsNetworkData cardDetails) {
        CardDetails = cardDetails;
    }

    public String getVirtualCard() {
        return VirtualCard;
    }

    public void setVirtualCard(String virtualCard) {
        VirtualCard = virtualCard;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String securityToken) {
        SecurityToken = securityToken;
    }

    public KSAllegionCMSData getAllegionCms() {
        return AllegionCms;
    }

    public void setAllegionCms(KSAllegionCMSData allegionCms) {
        AllegionCms = allegionCms;
    }

    public Integer getEnterpriseFlag() {
        return EnterpriseFlag;
    }

    public void setEnterpriseFlag(Integer enterpriseFlag) {
        EnterpriseFlag = enterpriseFlag;
    }

    public boolean isAllegion2Locks() {
        return Allegion2Locks;
    }

    public void setAllegion2Locks(boolean allegion2Locks) {
        Allegion2Locks = allegion2Locks;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that modify it change this object.
     */
    public List<KSCardDetailsNetworkData> getCardDetailsList() {
        return CardDetailsList;
    }

    public void setCardDetailsList(List<KSCardDetailsNetworkData> cardDetailsList) {
        CardDetailsList = cardDetailsList;
    }

    public KSCompanyDetailsNetworkData getCompanyDetails() {
        return CompanyDetails;
    }

    public void setCompanyDetails(KSCompanyDetailsNetworkData companyDetails) {
        CompanyDetails = companyDetails;
    }

    public List<KSEnterpriseSubscriptionNetworkData> getEnterpriseSubscriptions() {
        return enterpriseSubscriptions;
    }

    public void setEnterpriseSubscriptions(List<KSEnterpriseSubscriptionNetworkData> enterpriseSubscriptions) {
        this.enterpriseSubscriptions = enterpriseSubscriptions;
    }

    public List<KSReaderInstSubscriptionNetworkData> getReaderInstSubscriptions() {
        return readerInstSubscriptions;
    }

    public void setReaderInstSubscriptions(List<KSReaderInstSubscriptionNetworkData> readerInstSubscriptions) {
        this.readerInstSubscriptions = readerInstSubscriptions;
    }
}
