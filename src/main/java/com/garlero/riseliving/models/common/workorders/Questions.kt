package com.garlero.riseliving.models.common.workorders

import com.garlero.riseliving.models.common.forms.Option
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * A custom question of a work order category. type is the id of the question kind (short answer,
 * paragraph, check boxes, multiple choice, dropdown); the answer is kept in options.
 */
open class Questions : RealmObject() {

    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("question_text")
    var questionText: String? = null

    @Expose
    @SerializedName("is_required")
    var isRequired: Boolean? = null

    @Expose
    @SerializedName("options")
    var options: RealmList<Option>? = null
}
