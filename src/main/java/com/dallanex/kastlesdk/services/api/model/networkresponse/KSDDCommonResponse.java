/*
 * Parses the elevator call's reply with its own success flag, message and string data; it does not
 * extend KSBaseNetworkResponse, so no ErrorCode is read.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.SerializedName;

/**
 * Response of the destination dispatch elevator call.
 */
public class KSDDCommonResponse {
    /**
     * Primitive, so a missing "IsSuccess" reads as false.
     */
    @SerializedName("IsSuccess")
    private boolean isSuccess;
    @SerializedName("Message")
    private String message;
    @SerializedName("Data")
    private String data;

    public boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
