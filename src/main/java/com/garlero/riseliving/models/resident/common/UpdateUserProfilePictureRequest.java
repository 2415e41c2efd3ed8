package com.garlero.riseliving.models.resident.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import javax.inject.Inject;

/**
 * The new profile picture, as Base64 text. Callers use the setter.
 */
public class UpdateUserProfilePictureRequest {

    /**
     * Injected where it is used, so Dagger needs this constructor.
     */
    @Inject
    public UpdateUserProfilePictureRequest() {
    }

    @SerializedName("imagedata")
    @Expose
    private String imagedata;

    public String getImagedata() {
        return imagedata;
    }

    public void setImagedata(String imagedata) {
        this.imagedata = imagedata;
    }
}
