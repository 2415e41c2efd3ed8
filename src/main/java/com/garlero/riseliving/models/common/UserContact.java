/*
 * Maps a contact record from the server onto a Realm object keyed by _id, with Java getters and
 * setters for each field and two derived name strings. Boxed Boolean fields stay null when the
 * reply omits the key, so callers that unbox them must check for null first. getUserDisplayName
 * and getSymbolName read the name fields and build their text afresh on each call, keeping
 * nothing.
 */
package com.garlero.riseliving.models.common;

import com.garlero.riseliving.models.common.user.AssociatedProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A resident or staff member of the property, as the contacts lists send it and Realm keeps it.
 * The fields follow the committed UserContact proxy; isSelected, viewType and showLoading are
 * list state of the screens and are not sent.
 */
public class UserContact extends RealmObject {

    /**
     * Realm requires this id to be unique. Copying in a contact with an existing id through
     * copyToRealmOrUpdate replaces the stored one.
     */
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("available_for_group_chat")
    @Expose
    private Boolean availableForGroupChat;

    @SerializedName("available_for_chat")
    @Expose
    private Boolean availableForChat;

    /**
     * The unit arrives both as a plain id here and as a nested object in unit below; the two are
     * set independently.
     */
    @SerializedName("units_id")
    @Expose
    private String unitsId;

    @SerializedName("unit")
    @Expose
    private ResidentUnitModel unit;

    @SerializedName("firstname")
    @Expose
    private String firstname;

    @SerializedName("lastname")
    @Expose
    private String lastname;

    @SerializedName("phone_no")
    @Expose
    private String phoneNo;

    @SerializedName("user_type_id")
    @Expose
    private String userTypeId;

    /**
     * A nested Realm object, null when the reply has none; staffRole below works the same way.
     */
    @SerializedName("resident_role")
    @Expose
    private ResidentRoleId residentRole;

    @SerializedName("profile_img")
    @Expose
    private String profileImg;

    @SerializedName("staff_role")
    @Expose
    private StaffRolesId staffRole;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("is_deleted")
    @Expose
    private Boolean isDeleted;

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("property_id")
    @Expose
    private String propertyId;

    @SerializedName("associated_properties")
    @Expose
    private RealmList<AssociatedProperty> associatedProperties;

    private boolean isSelected;

    /**
     * Defaults to 0 until a screen sets it.
     */
    private int viewType;

    private boolean showLoading;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getAvailableForGroupChat() {
        return availableForGroupChat;
    }

    public void setAvailableForGroupChat(Boolean availableForGroupChat) {
        this.availableForGroupChat = availableForGroupChat;
    }

    /**
     * Returns a boxed Boolean, so the result can be null, and unboxing a null throws
     * NullPointerException.
     */
    public Boolean getAvailableForChat() {
        return availableForChat;
    }

    public void setAvailableForChat(Boolean availableForChat) {
        this.availableForChat = availableForChat;
    }

    public String getUnitsId() {
        return unitsId;
    }

    public void setUnitsId(String unitsId) {
        this.unitsId = unitsId;
    }

    public ResidentUnitModel getUnit() {
        return unit;
    }

    public void setUnit(ResidentUnitModel unit) {
        this.unit = unit;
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

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getUserTypeId() {
        return userTypeId;
    }

    public void setUserTypeId(String userTypeId) {
        this.userTypeId = userTypeId;
    }

    public ResidentRoleId getResidentRole() {
        return residentRole;
    }

    public void setResidentRole(ResidentRoleId residentRole) {
        this.residentRole = residentRole;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public StaffRolesId getStaffRole() {
        return staffRole;
    }

    public void setStaffRole(StaffRolesId staffRole) {
        this.staffRole = staffRole;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns the boxed value, so if (contact.isDeleted()) throws NullPointerException when the
     * key was absent. Boolean.TRUE.equals(contact.isDeleted()) treats that null as false.
     */
    public Boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    /**
     * Returns the list held by the field itself, so adding or removing through it changes this
     * contact's list.
     */
    public RealmList<AssociatedProperty> getAssociatedProperties() {
        return associatedProperties;
    }

    public void setAssociatedProperties(RealmList<AssociatedProperty> associatedProperties) {
        this.associatedProperties = associatedProperties;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Primitive, so it reads false until setShowLoading(true) is called.
     */
    public boolean getShowLoading() {
        return showLoading;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    /**
     * First and last name with one space between; a missing last name adds nothing. For example
     * "Ann" and "Lee" give "Ann Lee".
     */
    public String getUserDisplayName() {
        // A null or empty lastname adds nothing, so "Ann" with no last name gives "Ann" with no
        // trailing space.
        String last = (lastname == null || lastname.isEmpty()) ? "" : " " + lastname;
        return firstname + last;
    }

    /**
     * The initials, for example "Ann" and "Lee" give "AL".
     */
    public String getSymbolName() {
        // Takes each first character as it is, without changing case, so "ann" and "lee" give
        // "al". A null or empty part adds nothing, so a missing first name with "Lee" gives "L".
        String first = (firstname == null || firstname.isEmpty()) ? "" : firstname.substring(0, 1);
        String last = (lastname == null || lastname.isEmpty()) ? "" : lastname.substring(0, 1);
        return first + last;
    }
}

