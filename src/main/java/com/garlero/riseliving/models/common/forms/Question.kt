package com.garlero.riseliving.models.common.forms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * A question of a form or of an amenity booking. type is the id of the question kind (short
 * answer, check boxes, file upload, signature, ...), and the answer is kept in options. The flags
 * isSubmittedForm, isResponseEditAllowed and isAnswered are set by the screens.
 */
open class Question : RealmObject() {

    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("question")
    var question: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("is_required")
    var isRequired: Boolean? = null

    @Expose
    @SerializedName("show_on_other_web_portals")
    var showOnOtherWebPortals: Boolean? = null

    @Expose
    @SerializedName("show_on_rise_reserve_portal")
    var showOnRiseReservePortal: Boolean? = null

    @Expose
    @SerializedName("section")
    var section: Section? = null

    @Expose
    @SerializedName("options")
    var options: RealmList<Option>? = null

    var isSubmittedForm: Boolean? = null

    var isResponseEditAllowed: Boolean? = null

    var isAnswered: Boolean? = null

    /**
     * A copy with the same values; the lists and the section are shared with this question.
     */
    fun clone(): Question {
        val copy = Question()
        copy.id = id
        copy.type = type
        copy.question = question
        copy.description = description
        copy.isRequired = isRequired
        copy.showOnOtherWebPortals = showOnOtherWebPortals
        copy.showOnRiseReservePortal = showOnRiseReservePortal
        copy.section = section
        copy.options = options
        copy.isSubmittedForm = isSubmittedForm
        copy.isResponseEditAllowed = isResponseEditAllowed
        copy.isAnswered = isAnswered
        return copy
    }
}
