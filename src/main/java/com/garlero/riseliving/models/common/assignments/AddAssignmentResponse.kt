package com.garlero.riseliving.models.common.assignments

import com.garlero.riseliving.models.common.DynamicTranslation
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList

/**
 * Reply to adding or editing an assignment: its id and a message, which the app may show in its
 * own words from messageKey and messageDynamicChars.
 */
class AddAssignmentResponse {

    @Expose
    @SerializedName("_id")
    var id: String = ""

    @Expose
    @SerializedName("message")
    var message: String = ""

    @Expose
    @SerializedName("message_key")
    var messageKey: String? = null

    @Expose
    @SerializedName("message_dynamic_chars")
    var messageDynamicChars: RealmList<String>? = null

    @Expose
    @SerializedName("message_dynamic_translation_list")
    var messageDynamicTranslationList: RealmList<DynamicTranslation>? = null
}
