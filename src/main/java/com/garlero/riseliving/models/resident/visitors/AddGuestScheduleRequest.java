/*
 * Gson request body for one guest's schedule. It holds six resident and unit Strings, the guest
 * id, a category and notes, two boxed access flags, a VisitInfo list, a recipient email list, and
 * floor and suite ids. All fields start null, and Gson's default settings leave null fields out,
 * so an unset flag or list is missing from the JSON rather than sent as false or empty.
 */
package com.garlero.riseliving.models.resident.visitors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garlero.riseliving.models.common.VisitInfo;
import java.util.ArrayList;

/**
 * The visits planned for one guest. The DI module fills the resident part with the setters.
 */
public class AddGuestScheduleRequest {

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
     * Ties the schedule to one guest through "guest_id", the key under which
     * AddSingleGuestResponse also returns a guest id.
     */
    @SerializedName("guest_id")
    @Expose
    private String guestId;

    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("notes")
    @Expose
    private String notes;

    /**
     * A boxed Boolean with three states: null, true and false; null is not sent at all.
     */
    @SerializedName("permission_to_enter")
    @Expose
    private Boolean permissionToEnter;

    @SerializedName("unit_lock_access")
    @Expose
    private Boolean unitLockAccess;

    /**
     * The list is stored by reference: setVisits keeps the caller's ArrayList and getVisits hands
     * that same list back. Later edits on either side therefore change what is sent.
     */
    @SerializedName("visits")
    @Expose
    private ArrayList<VisitInfo> visits;

    /**
     * This key is "recipients_email_list" here and in AddBulkGuestsSchedulingRequest, while
     * EditGuestSchedulingRequest sends "recipients_email" instead.
     */
    @SerializedName("recipients_email_list")
    @Expose
    private ArrayList<String> recipientsEmailList;

    /**
     * AddBulkGuestsSchedulingRequest and EditGuestSchedulingRequest also send floor_id and
     * suite_id, with the same String type.
     */
    @SerializedName("floor_id")
    @Expose
    private String floorId;

    @SerializedName("suite_id")
    @Expose
    private String suiteId;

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

    public String getGuestId() {
        return guestId;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Boolean getPermissionToEnter() {
        return permissionToEnter;
    }

    public void setPermissionToEnter(Boolean permissionToEnter) {
        this.permissionToEnter = permissionToEnter;
    }

    public Boolean getUnitLockAccess() {
        return unitLockAccess;
    }

    public void setUnitLockAccess(Boolean unitLockAccess) {
        this.unitLockAccess = unitLockAccess;
    }

    /**
     * Returns the stored list itself, or null if none was set, so callers must check before
     * iterating.
     */
    public ArrayList<VisitInfo> getVisits() {
        return visits;
    }

    public void setVisits(ArrayList<VisitInfo> visits) {
        this.visits = visits;
    }

    public ArrayList<String> getRecipientsEmailList() {
        return recipientsEmailList;
    }

    /**
     * Follows the same reference rule as setVisits: the list passed in is kept, not copied.
     */
    public void setRecipientsEmailList(ArrayList<String> recipientsEmailList) {
        this.recipientsEmailList = recipientsEmailList;
    }

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public String getSuiteId() {
        return suiteId;
    }

    public void setSuiteId(String suiteId) {
        this.suiteId = suiteId;
    }

}
