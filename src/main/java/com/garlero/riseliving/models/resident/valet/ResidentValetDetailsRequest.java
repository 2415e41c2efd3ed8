/*
 * Gson request body of four boxed values that all start null until set. Under Gson's default
 * settings a field left null is dropped from the JSON rather than sent as null.
 */
package com.garlero.riseliving.models.resident.valet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for one valet request. The field names are the JSON keys; callers use the setters.
 */
public class ResidentValetDetailsRequest {

    /**
     * This is a boxed Boolean, so it has three states: true, false, or null when it was never set.
     */
    @SerializedName("make_true")
    @Expose
    private Boolean make_true;

    @SerializedName("property_id")
    @Expose
    private String property_id;

    @SerializedName("service_id")
    @Expose
    private String service_id;

    /**
     * Sent under "users_id", the same key ConfirmGuestEntryByResidentRequest uses beside
     * "service_id".
     */
    @SerializedName("users_id")
    @Expose
    private String users_id;

    public Boolean getMake_true() {
        return make_true;
    }

    public void setMake_true(Boolean make_true) {
        this.make_true = make_true;
    }

    public String getProperty_id() {
        return property_id;
    }

    public void setProperty_id(String property_id) {
        this.property_id = property_id;
    }

    public String getService_id() {
        return service_id;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public String getUsers_id() {
        return users_id;
    }

    public void setUsers_id(String users_id) {
        this.users_id = users_id;
    }

}
