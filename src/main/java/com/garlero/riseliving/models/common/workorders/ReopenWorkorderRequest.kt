/*
 * Holds the JSON body for reopening a work order: the service, the acting user and the property.
 * Gson writes each field under its snake_case key.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReopenWorkorderRequest {
    @SerializedName("service_id")
    @Expose
    var serviceId: String = ""
    @SerializedName("user_type_id")
    @Expose
    var userTypeId: String = ""
    @SerializedName("firstname")
    @Expose
    var firstname: String = ""
    @SerializedName("lastname")
    @Expose
    var lastname: String = ""
    @SerializedName("users_id")
    @Expose
    var usersId: String = ""
    /**
     * Only this request carries property_id. StartWorkorderRequest has the same other five keys.
     */
    @SerializedName("property_id")
    @Expose
    var propertyId: String = ""
}
