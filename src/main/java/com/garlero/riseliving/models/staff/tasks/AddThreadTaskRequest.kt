/*
 * Builds the JSON body that attaches a message and images to a task, together with the sender's
 * ids, token and name, the service and the priority. Every String field is written, as "" when
 * left unset, while deviceInfo is left out of the output when it stays null under Gson's default
 * settings.
 */
package com.garlero.riseliving.models.staff.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class AddThreadTaskRequest {

    @SerializedName("users_id")
    @Expose
    var usersId: String = ""

    @SerializedName("token")
    @Expose
    var token: String = ""

    @SerializedName("user_type_id")
    @Expose
    var userTypeId: String = ""

    @SerializedName("property_id")
    @Expose
    var propertyId: String = ""

    @SerializedName("tasks_id")
    @Expose
    var tasksId: String = ""

    @SerializedName("priority")
    @Expose
    var priority: String = ""

    @SerializedName("service_id")
    @Expose
    var serviceId: String = ""

    @SerializedName("firstname")
    @Expose
    var firstname: String = ""

    @SerializedName("lastname")
    @Expose
    var lastname: String = ""

    @SerializedName("message")
    @Expose
    var message: String = ""

    /**
     * Starts empty, so a message with no images is sent as an empty array rather than a missing
     * key.
     */
    @SerializedName("images")
    @Expose
    var images: ArrayList<String> = arrayListOf()

    @SerializedName("device_info")
    @Expose
    var deviceInfo: DeviceInfo? = null

    /**
     * Being inner, it is constructed from an existing request, as request.DeviceInfo(), and must
     * still be assigned to deviceInfo to be sent.
     */
    inner class DeviceInfo {

        @SerializedName("uuid")
        @Expose
        var uuid: String = ""

        @SerializedName("platform")
        @Expose
        var platform: String = ""

        @SerializedName("version")
        @Expose
        var version: String = ""

        @SerializedName("model")
        @Expose
        var model: String = ""

        @SerializedName("device_token")
        @Expose
        var deviceToken: String = ""
    }
}
