/*
 * Gson body item for one user preference, written as "Id", "Name" and "Value". Both ints are
 * primitives, so Gson sends 0 for any that were never set.
 */
package com.dallanex.kastlesdk.services.api.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * One user preference sent to the server.
 */
public class KSUserPreferences {
    @SerializedName("Id")
    private int id;
    @SerializedName("Name")
    private String name;
    /**
     * The value travels as a JSON number, so a preference must be expressed as an int here.
     */
    @SerializedName("Value")
    private int value;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
