/*
 * Receives Gson-parsed task counts, and each Int stays null when its key is absent.
 */
package com.garlero.riseliving.models.staff.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaskCountResponse {

    @SerializedName("code")
    @Expose
    var code: Int? = null


    var errorMessage:String?=null

    @SerializedName("result")
    @Expose
    var taskCount: Int? = null


    @SerializedName("myTaskcount")
    @Expose
    var myTaskCount: Int? = null


    @SerializedName("totalTasksCount")
    @Expose
    var totalTasksCount: Int? = null

}
