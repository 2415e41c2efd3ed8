package com.garlero.riseliving.models.common.assignments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList

/**
 * The assignment categories, each with the custom fields an assignment of it asks for, or an
 * error message.
 */
class CategoriesResponse {

    @Expose
    @SerializedName("data")
    var data: List<Data>? = null

    var errorMessage: String? = null

    class Data {

        @Expose
        @SerializedName("_id")
        var id: String? = null

        @Expose
        @SerializedName("name")
        var name: String? = null

        @Expose
        @SerializedName("is_resident_facing")
        var isResidentFacing: Boolean? = null

        @Expose
        @SerializedName("custom_fields")
        var customFields: RealmList<AssignmentCustomField>? = null
    }
}
