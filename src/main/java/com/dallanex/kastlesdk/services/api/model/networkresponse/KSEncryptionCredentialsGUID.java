/*
 * Carries an enterprise id and two GUID strings read from a JSON response, and defines equality
 * only on the source GUID, so instances can be matched or deduplicated by that value.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KSEncryptionCredentialsGUID {

    /**
     * No JSON key is mapped to this field and equals and hashCode ignore it, so two objects with
     * different ids can still be equal.
     */
    private int id;

    @Expose
    @SerializedName("Enterpriseid")
    private Integer enterpriseId;

    @Expose
    @SerializedName("SourceGuid")
    private String sourceGuid;

    @Expose
    @SerializedName("ObfuscatedGuid")
    private String obfuscatedGuid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSourceGuid() {
        return sourceGuid;
    }

    public void setSourceGuid(String sourceGuid) {
        this.sourceGuid = sourceGuid;
    }

    public String getObfuscatedGuid() {
        return obfuscatedGuid;
    }

    public void setObfuscatedGuid(String obfuscatedGuid) {
        this.obfuscatedGuid = obfuscatedGuid;
    }

    public Integer getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(Integer enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    /**
     * Compares source GUIDs case-insensitively, so "ab12" equals "AB12"; the result is false
     * whenever the other object's source GUID is null.
     */
    @Override
    public boolean equals(Object o) {
        if(o instanceof KSEncryptionCredentialsGUID) {
            KSEncryptionCredentialsGUID guid = (KSEncryptionCredentialsGUID)o;
            return ((guid.getSourceGuid() != null) && guid.getSourceGuid().equalsIgnoreCase(sourceGuid));
        } else
            return false;

    }

    /**
     * Uses the identity hash when sourceGuid is null, otherwise the string's own hash.
     */
    @Override
    public int hashCode() {
        if( sourceGuid == null) {
            return super.hashCode();
        } else {
            return sourceGuid.hashCode();
        }
    }
}
