/*
 * Java bean that Gson turns into a comment on a service thread. It holds the property, the
 * author's id, type and names, the unit, service category and service, the message text, and lists
 * of image and document strings. Gson reads the fields directly, so the JSON keys come from
 * @SerializedName. Every field starts as null except images, which starts as an empty list.
 */
package com.garlero.riseliving.models.staff;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * A comment posted on a service thread. The DI module fills the author with the setters.
 */
public class AddThreadRequest {

    @SerializedName("property_id")
    @Expose
    private String propertyId;

    @SerializedName("users_id")
    @Expose
    private String usersId;

    @SerializedName("user_type_id")
    @Expose
    private String userTypeId;

    @SerializedName("firstname")
    @Expose
    private String firstname;

    @SerializedName("lastname")
    @Expose
    private String lastname;

    @SerializedName("units_id")
    @Expose
    private String unitsId;

    @SerializedName("services_category_id")
    @Expose
    private String servicesCategoryId;

    @SerializedName("service_id")
    @Expose
    private String serviceId;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Pictures as Base64 text; never null.
     */
    @SerializedName("images")
    @Expose
    private ArrayList<String> images = new ArrayList<>();

    /**
     * Unlike images, this list starts as null. Under Gson's default settings the documents key is
     * therefore absent unless a list is set, while images is sent as [] when empty.
     */
    @SerializedName("documents")
    @Expose
    private ArrayList<String> documents;

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getUsersId() {
        return usersId;
    }

    public void setUsersId(String usersId) {
        this.usersId = usersId;
    }

    public String getUserTypeId() {
        return userTypeId;
    }

    public void setUserTypeId(String userTypeId) {
        this.userTypeId = userTypeId;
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

    public String getUnitsId() {
        return unitsId;
    }

    public void setUnitsId(String unitsId) {
        this.unitsId = unitsId;
    }

    public String getServicesCategoryId() {
        return servicesCategoryId;
    }

    public void setServicesCategoryId(String servicesCategoryId) {
        this.servicesCategoryId = servicesCategoryId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list itself, so a caller can add pictures to it directly.
     */
    public ArrayList<String> getImages() {
        return images;
    }

    /**
     * Stores the given list without copying it, so later changes by the caller show up in the
     * request. Passing null replaces the empty-list default.
     */
    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public ArrayList<String> getDocuments() {
        return documents;
    }

    public void setDocuments(ArrayList<String> documents) {
        this.documents = documents;
    }

}
