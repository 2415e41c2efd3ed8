/*
 * Gson reply model with a boxed numeric code, a message, an "invitation_code" string and an "err"
 * text; any key missing from the reply reads back as null.
 */
package com.garlero.riseliving.models.resident.vinCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VingCardInvitationCodeResponse {

    /**
     * A null Integer here throws if it is unboxed to int.
     */
    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * This is null when the reply has no "invitation_code", so check it before use.
     */
    @SerializedName("invitation_code")
    @Expose
    private String invitationCode;

    @SerializedName("err")
    @Expose
    private String err;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public String getErr() {
        return err;
    }

    public void setErr(String err) {
        this.err = err;
    }

}
