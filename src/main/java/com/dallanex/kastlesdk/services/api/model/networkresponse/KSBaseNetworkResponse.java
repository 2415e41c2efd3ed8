/*
 * Gives every parsed response the same three envelope values, and subclasses add their own "Data"
 * field to them.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every SDK cloud response: success flag, message and the server's error code.
 */
public class KSBaseNetworkResponse {
    /**
     * Primitive, so a reply without "IsSuccess" parses as false.
     */
    @SerializedName("IsSuccess")
    private boolean success;
    @SerializedName("Message")
    private String message;
    /**
     * Boxed, so it stays null when the server sends no code.
     */
    @SerializedName("ErrorCode")
    private Integer errorCode;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }
}
