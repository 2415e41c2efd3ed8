/*
 * Extends KSServiceResponse with two values: a success flag and a reader serial number.
 */
package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;

// Use to hold the Reader acknowledgement response for Allegion Tour
public class KSAllegionTourAcknowledgeResponse extends KSServiceResponse {
    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getReaderSerialNumber() {
        return readerSerialNumber;
    }

    public void setReaderSerialNumber(String readerSerialNumber) {
        this.readerSerialNumber = readerSerialNumber;
    }

    /**
     * A primitive boolean, so a response whose flag was never set reads as false.
     */
    private boolean isSuccess;
    /**
     * Stays null until setReaderSerialNumber is called.
     */
    private String readerSerialNumber;
}
