package com.garlero.riseliving.models.common.forms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page (10) of the forms a user can fill in.
 */
class FormsListResponse {

    @Expose
    @SerializedName("code")
    var code: Int? = null

    @Expose
    @SerializedName("results")
    var results: List<FormListItem>? = null
}
