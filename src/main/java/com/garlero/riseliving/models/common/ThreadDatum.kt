/*
 * Maps one message entry of a thread onto a Realm object that Gson fills from JSON. The entry
 * carries its author, images, documents and signature.
 */
package com.garlero.riseliving.models.common

import com.garlero.riseliving.models.common.newsfeed.Document
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class ThreadDatum : RealmObject() {

    @Expose
    @SerializedName("resident_signature")
    var residentSignature: String = ""

    @Expose
    @SerializedName("_id")
    var id: String = ""

    @Expose
    @SerializedName("users_id")
    var usersId: UsersId? = null

    @Expose
    @SerializedName("created")
    var created: String = ""

    @Expose
    @SerializedName("is_edited")
    var isEdited: Boolean? = null

    @Expose
    @SerializedName("images")
    var images: RealmList<Image>? = null

    @Expose
    @SerializedName("documents")
    var documents: RealmList<Document>? = null

    @Expose
    @SerializedName("message")
    var message: String = ""

    @Expose
    @SerializedName("is_background")
    var isBackground: Boolean? = null

    /**
     * A Realm list of plain strings, stored as values rather than linked objects; it is null when
     * the reply has no such key.
     */
    @Expose
    @SerializedName("message_dynamic_keys")
    var messageDynamicKeys: RealmList<String>? = null

    @Expose
    @SerializedName("message_key")
    var messageKey: String? = null
}
