/*
 * Gson model for a single chat message, mapping the server's keys; Author builds the names shown
 * with a message.
 */
package com.garlero.riseliving.ui.common.messages.chatConversation.model

import com.garlero.riseliving.models.common.DynamicTranslation
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList

/**
 * One message of a chat as the server sends it: text (or a translation key with its values),
 * author, time and pictures.
 */
class ChatResults {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("message_key")
    @Expose
    var messageKey: String? = null

    /**
     * The values that go with messageKey, kept in a RealmList although this class is not a
     * RealmObject.
     */
    @SerializedName("message_dynamic_chars")
    @Expose
    var messageDynamicChars: RealmList<String>? = null

    @SerializedName("dynamic_chars_translation_keys")
    @Expose
    var messageDynamicTranslationList: RealmList<DynamicTranslation>? = null

    @SerializedName("users_id")
    @Expose
    var usersId: String? = null

    @SerializedName("author")
    @Expose
    var author: Author? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("images")
    @Expose
    var images: List<ChatImage>? = null

    class Author {
        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("firstname")
        @Expose
        var firstname: String? = null

        @SerializedName("lastname")
        @Expose
        var lastname: String? = null

        @SerializedName("profile_img")
        @Expose
        var profileImg: String? = null

        /**
         * First name F with last name L gives "F L"; a null or empty last name gives just "F", and
         * a null first name contributes nothing.
         */
        val userDisplayName: String
            get() = firstname.orEmpty() + if (lastname.isNullOrEmpty()) "" else " $lastname"

        /**
         * Initials made from the first character of each name: F and L give "FL"; a missing name
         * adds nothing, and both missing give an empty string.
         */
        val symbolName: String
            get() = firstname.orEmpty().take(1) + lastname.orEmpty().take(1)
    }

    class ChatImage {
        @SerializedName("url")
        @Expose
        var url: String? = null
    }
}
