package com.garlero.riseliving.ui.resident.valet.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The user's cars of the valet category. */
class ValetAssignmentsCategoryResponse {
    @Expose
    @SerializedName("data")
    var data: ArrayList<Assignments>? = null
}
