/*
 * Gson reads the reply's data object, then its results array, into a RealmList of equipment
 * categories.
 */
package com.garlero.riseliving.models.common.workorders.addNormalWorkOrder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList

/**
 * The equipment categories of a property or unit.
 */
class EquipmentCategoryResponse {

    @Expose
    @SerializedName("data")
    var equipmentCategoryData: EquipmentCategoryData? = null

    class EquipmentCategoryData {

        /**
         * Null, not empty, when results is absent from the reply.
         */
        @Expose
        @SerializedName("results")
        var equipmentCategoryList: RealmList<EquipmentsCategory>? = null
    }
}
