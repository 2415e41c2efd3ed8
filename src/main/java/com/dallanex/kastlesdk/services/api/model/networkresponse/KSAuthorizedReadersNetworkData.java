/*
 * Holds the payload of an authorized-readers response. It carries identifiers for the service and
 * installation; lists of readers, buildings, subscriptions, configuration, elevator and floor
 * data, encryption GUIDs and card entries; and cardholder details and a pin. Gson fills each field
 * from its serialized name, and no field is derived from another. The accessors only read or
 * replace the stored value. Lists handed out are the same objects this instance holds, so a change
 * made by one caller is seen by every later reader.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KSAuthorizedReadersNetworkData {

    @SerializedName("ServiceUUID")
    @Expose
    private String serviceUUID;

    /**
     * Boxed, so a missing InstId reads as null rather than 0.
     */
    @SerializedName("InstId")
    @Expose
    private Integer instId;

    /**
     * Lists start as null, and a key absent from the response leaves them null. An empty JSON
     * array instead yields an empty list, so callers must handle both cases.
     */
    @SerializedName("DeviceAttribute")
    @Expose
    private List<KSDeviceAttribute> deviceAttribute = null;
    @SerializedName("AuthorizedReadersList")
    @Expose
    private List<KSReaderNetworkData> authorizedReadersList = null;
    @SerializedName("BuildingLocations")
    @Expose
    private List<KSBuildingLocationNetworkData> buildingLocations = null;
    @SerializedName("EnterpriseSubscriptions")
    @Expose
    private List<KSEnterpriseSubscriptionNetworkData> enterpriseSubscriptions = null;
    @SerializedName("EnterpriseConfiguration")
    @Expose
    private List<KSEnterpriseConfigurationNetworkData> enterpriseConfiguration = null;
    /**
     * The JSON key is HandsfreeEnableInstList, while the field and accessors say
     * HandsfreeEnableInstIdList. Only the serialized name decides what Gson reads. The elements
     * are Integer values as sent.
     */
    @SerializedName("HandsfreeEnableInstList")
    @Expose
    private List<Integer> handsfreeEnableInstIdList = null;
    @SerializedName("CardholderDetails")
    @Expose
    private KSCardholderDetailsNetworkData cardholderDetails;
    @SerializedName("Pin")
    @Expose
    private String pin;

    /**
     * Boolean rather than boolean gives three states: true, false, or null when InstAlertEnabled
     * is absent. Unboxing it straight into a boolean therefore throws a NullPointerException for a
     * response without the key.
     */
    @SerializedName("InstAlertEnabled")
    @Expose
    private Boolean instAlertEnabled;
    @SerializedName("EncryptionGuidList")
    @Expose
    private List<KSEncryptionCredentialsGUID> encryptionCredentialsGUIDList = null;


    /**
     * CardDetails holds a single object, while CardDetailsList below holds a list. The two come
     * from separate keys, and neither is filled from the other.
     */
    @SerializedName("CardDetails")
    @Expose
    private KSCardDetailsNetworkData cardDetails;

    /**
     * These have no initializer, so they are null when absent, just like the lists set to null
     * explicitly above.
     */
    @SerializedName("ElevatorDetails")
    @Expose
    private List<KSElevatorDetailNetworkData> elevatorDetails;

    @SerializedName("DefaultFloors")
    @Expose
    private List<KSDefaultFloorNetworkData> defaultFloors;

    @SerializedName("CardDetailsList")
    @Expose
    private List<KSCardDetailsNetworkData> cardDetailsList;

    @SerializedName("BuildingDetailsList")
    @Expose
    private List<KSBuildingDetailsNetworkData> buildingDetailsList;

    /**
     * Read from the ReaderInstSubscription key, which is singular in the JSON but plural in the
     * field name.
     */
    @SerializedName("ReaderInstSubscription")
    @Expose
    private List<KSReaderInstSubscriptionNetworkData> readerInstSubscriptions;


    public String getServiceUUID() {
        return serviceUUID;
    }

    public void setServiceUUID(String serviceUUID) {
        this.serviceUUID = serviceUUID;
    }

    public List<KSDeviceAttribute> getDeviceAttribute() {
        return deviceAttribute;
    }

    public void setDeviceAttribute(List<KSDeviceAttribute> deviceAttribute) {
        this.deviceAttribute = deviceAttribute;
    }

    public KSCardholderDetailsNetworkData getCardholderDetails() {
        return cardholderDetails;
    }

    public void setCardholderDetails(KSCardholderDetailsNetworkData cardholderDetails) {
        this.cardholderDetails = cardholderDetails;
    }

    public List<KSReaderNetworkData> getAuthorizedReadersList() {
        return authorizedReadersList;
    }

    public void setAuthorizedReadersList(List<KSReaderNetworkData> authorizedReadersList) {
        this.authorizedReadersList = authorizedReadersList;
    }

    public Boolean getInstAlertEnabled() {
        return instAlertEnabled;
    }

    public void setInstAlertEnabled(Boolean instAlertEnabled) {
        this.instAlertEnabled = instAlertEnabled;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public Integer getInstId() {
        return instId;
    }

    public void setInstId(Integer instId) {
        this.instId = instId;
    }

    public List<KSBuildingLocationNetworkData> getBuildingLocations() {
        return buildingLocations;
    }

    public void setBuildingLocations(List<KSBuildingLocationNetworkData> buildingLocations) {
        this.buildingLocations = buildingLocations;
    }

    public List<KSEnterpriseSubscriptionNetworkData> getEnterpriseSubscriptions() {
        return enterpriseSubscriptions;
    }

    public void setEnterpriseSubscriptions(List<KSEnterpriseSubscriptionNetworkData> enterpriseSubscriptions) {
        this.enterpriseSubscriptions = enterpriseSubscriptions;
    }

    public List<KSEnterpriseConfigurationNetworkData> getEnterpriseConfiguration() {
        return enterpriseConfiguration;
    }

    public void setEnterpriseConfiguration(List<KSEnterpriseConfigurationNetworkData> enterpriseConfiguration) {
        this.enterpriseConfiguration = enterpriseConfiguration;
    }

    public KSCardDetailsNetworkData getCardDetails() {
        return cardDetails;
    }

    public void setCardDetails(KSCardDetailsNetworkData cardDetails) {
        this.cardDetails = cardDetails;
    }

    public List<Integer> getHandsfreeEnableInstIdList() {
        return handsfreeEnableInstIdList;
    }

    public void setHandsfreeEnableInstIdList(List<Integer> handsfreeEnableInstIdList) {
        this.handsfreeEnableInstIdList = handsfreeEnableInstIdList;
    }

    public List<KSElevatorDetailNetworkData> getElevatorDetails() {
        return elevatorDetails;
    }

    public void setElevatorDetails(List<KSElevatorDetailNetworkData> elevatorDetails) {
        this.elevatorDetails = elevatorDetails;
    }

    public List<KSDefaultFloorNetworkData> getDefaultFloors() {
        return defaultFloors;
    }

    public void setDefaultFloors(List<KSDefaultFloorNetworkData> defaultFloors) {
        this.defaultFloors = defaultFloors;
    }


    public List<KSReaderInstSubscriptionNetworkData> getReaderInstSubscriptions() {
        return readerInstSubscriptions;
    }

    public void setReaderInstSubscriptions(List<KSReaderInstSubscriptionNetworkData> readerInstSubscriptions) {
        this.readerInstSubscriptions = readerInstSubscriptions;
    }

    public List<KSCardDetailsNetworkData> getCardDetailsList() {
        return cardDetailsList;
    }

    public void setCardDetailsList(List<KSCardDetailsNetworkData> cardDetailsList) {
        this.cardDetailsList = cardDetailsList;
    }

    public List<KSEncryptionCredentialsGUID> getEncryptionCredentialsGUIDList() {
        return encryptionCredentialsGUIDList;
    }

    public void setEncryptionCredentialsGUIDList(List<KSEncryptionCredentialsGUID> encryptionCredentialsGUIDList) {
        this.encryptionCredentialsGUIDList = encryptionCredentialsGUIDList;
    }

    public List<KSBuildingDetailsNetworkData> getBuildingDetailsList() {
        return buildingDetailsList;
    }

    public void setBuildingDetailsList(List<KSBuildingDetailsNetworkData> buildingDetailsList) {
        this.buildingDetailsList = buildingDetailsList;
    }
}
