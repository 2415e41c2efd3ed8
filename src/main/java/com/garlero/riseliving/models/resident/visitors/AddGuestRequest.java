/*
 * Gson request body of eleven Strings. Seven describe the resident, property, unit and notify
 * target, and four describe the guest's name, email and phone. Every field starts null, and Gson's
 * default settings drop null fields from the JSON, so a part left unfilled is absent rather than
 * sent empty.
 */
package com.garlero.riseliving.models.resident.visitors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A single guest added by or for a resident. The DI module fills the resident part with the
 * setters; the screen fills the guest part.
 */
public class AddGuestRequest {

    /**
     * The resident keys here match AddGuestScheduleRequest, which carries the same six resident
     * fields but no notify_id.
     */
    @SerializedName("resident_id")
    @Expose
    private String residentId;

    @SerializedName("property_id")
    @Expose
    private String propertyId;

    @SerializedName("unit_number")
    @Expose
    private String unitNumber;

    @SerializedName("units_id")
    @Expose
    private String unitsId;

    @SerializedName("resident_firstname")
    @Expose
    private String residentFirstname;

    @SerializedName("resident_lastname")
    @Expose
    private String residentLastname;

    /**
     * Sent under "notify_id", the same key AddBulkGuestsRequest and AddBulkGuestsSchedulingRequest
     * use.
     */
    @SerializedName("notify_id")
    @Expose
    private String notifyId;

    /**
     * The guest keys firstname, lastname, email and phone_no match AddBulkGuestData and GuestData
     * in AddSingleGuestResponse.
     */
    @SerializedName("firstname")
    @Expose
    private String firstname;

    @SerializedName("lastname")
    @Expose
    private String lastname;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * Sent as "phone_no", whereas AddBulkGuestsRequest.GuestsDatum uses "phone" for its phone
     * field.
     */
    @SerializedName("phone_no")
    @Expose
    private String phoneNo;

    /**
     * The getters and setters pass each field through unchanged, with no trimming or checks, so
     * any validation falls to the caller.
     */
    public String getResidentId() {
        return residentId;
    }

    public void setResidentId(String residentId) {
        this.residentId = residentId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    public String getUnitsId() {
        return unitsId;
    }

    public void setUnitsId(String unitsId) {
        this.unitsId = unitsId;
    }

    public String getResidentFirstname() {
        return residentFirstname;
    }

    public void setResidentFirstname(String residentFirstname) {
        this.residentFirstname = residentFirstname;
    }

    public String getResidentLastname() {
        return residentLastname;
    }

    public void setResidentLastname(String residentLastname) {
        this.residentLastname = residentLastname;
    }

    public String getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(String notifyId) {
        this.notifyId = notifyId;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

}
