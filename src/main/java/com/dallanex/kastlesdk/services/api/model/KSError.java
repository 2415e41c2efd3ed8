package com.dallanex.kastlesdk.services.api.model;

/**
 * An SDK error: a numeric code (9000 no network, 9001 unknown, 9002 server refusal, 9003 not
 * authorized, ...), its description and, when the server sent one, the server's own error code.
 */
public class KSError {
    private int code;
    private String description;
    private Integer apiErrorCode;

    public KSError() {
    }

    public KSError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getApiErrorCode() {
        return apiErrorCode;
    }

    public void setApiErrorCode(Integer apiErrorCode) {
        this.apiErrorCode = apiErrorCode;
    }
}
