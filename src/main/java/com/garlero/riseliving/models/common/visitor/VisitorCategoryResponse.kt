/*
 * Gson shape of the category reply: the "data" list of VisitorCategoryData plus the "msg" text.
 */
package com.garlero.riseliving.models.common.visitor

import com.google.gson.annotations.SerializedName

data class VisitorCategoryResponse(
    @SerializedName("data") var visitorCategoryData: ArrayList<VisitorCategoryData>? = null,
    @SerializedName("msg") var msg: String? = null
)
