/*
 * Gson writes the two private fields under the JSON names rating and service_id. rating is a boxed
 * Integer, so if it is never set it stays null, and Gson's default settings then leave it out.
 */
package com.garlero.riseliving.models.resident.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Rating a resident gives to a finished service. Callers use the setters.
 */
public class AddRaitingRequest {

    @SerializedName("rating")
    @Expose
    private Integer rating;

    @SerializedName("service_id")
    @Expose
    private String serviceId;

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
