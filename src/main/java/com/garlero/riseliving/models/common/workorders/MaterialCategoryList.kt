/*
 * Carries a material category list reply from the API for Gson: a message plus a data block that
 * holds the MaterialCategory results, a count and an id.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class MaterialCategoryList {

    @Expose
    @SerializedName("data")
    var materialCategoryData: MaterialCategoryData? = null

    @Expose
    @SerializedName("msg")
    var msg: String? = null

    inner class MaterialCategoryData{

        @Expose
        @SerializedName("_id")
        var _id: String? = null

        @Expose
        @SerializedName("results")
        var materialCategoryList: ArrayList<MaterialCategory>? = null

        /**
         * Unlike the count in LaborListResponseData, this stays null when the reply omits it.
         */
        @Expose
        @SerializedName("count")
        var count: Int? = null

    }
}
