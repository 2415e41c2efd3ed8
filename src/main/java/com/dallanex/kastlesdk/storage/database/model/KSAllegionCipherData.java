/*
 * Holds one cipher value as a string, which Gson binds to the JSON key "Value"; KSDaoAccess keeps
 * a single one.
 */
package com.dallanex.kastlesdk.storage.database.model;

import com.google.gson.annotations.SerializedName;

/**
 * The stored Allegion cipher.
 */
public class KSAllegionCipherData {
    @SerializedName("Value")
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
