/*
 * Holds the JSON body for starting a work order, which Gson writes under the annotated snake_case
 * keys.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StartWorkorderRequest {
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
    /**
     * Gson omits only null values by default, so an unset field with an empty-string default is
     * still sent as "".
     */
    @SerializedName("users_id")
    @Expose
    var usersId: String = ""
}
