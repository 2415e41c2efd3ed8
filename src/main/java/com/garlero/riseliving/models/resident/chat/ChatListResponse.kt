/*
 * Maps the chat list response into nested Gson models. The data block carries a count and a list
 * of chats. Each chat carries its users, its last message and its group details, and each user can
 * build its own display name and initials. Only the two name helpers contain logic; every other
 * member is a nullable field filled from the matching JSON key.
 */
package com.garlero.riseliving.models.resident.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.DynamicTranslation
import com.garlero.riseliving.ui.common.messages.groupInfo.model.ChatGroupImage

import io.realm.RealmList

open class ChatListResponse {
    @SerializedName("data")
    @Expose
    var chatListData: ChatListData? = null

    @SerializedName("msg")
    @Expose
    var message: String? = null

    var errorMessage: String? = null

    inner class ChatListData {

        @SerializedName("count")
        @Expose
        var count: Int? = null

        @SerializedName("results")
        @Expose
        var results: List<AllResult>? = null

        inner class AllResult {
            @SerializedName("_id")
            @Expose
            var id: String? = null

            @SerializedName("is_unread")
            @Expose
            var isUnread: Boolean? = null

            /**
             * Lists the chat's participants; getUserDisplayName and getSymbolName build labels
             * from each entry.
             */
            @SerializedName("chat_users")
            @Expose
            var chatUsersArr: List<ChatUsersArr>? = null

            @SerializedName("last_message")
            @Expose
            var lastMessage: String? = null

            @SerializedName("last_updated")
            @Expose
            var lastUpdated: String? = null

            @SerializedName("chat_type")
            @Expose
            var chatType: Int? = null

            @SerializedName("chat_groupname")
            @Expose
            var chatGroupName: String? = null

            @SerializedName("chat_group_image")
            @Expose
            var chatGroupImage: List<ChatGroupImage>? = null

            @SerializedName("message_key")
            @Expose
            var messageKey: String? = null

            @SerializedName("message_dynamic_chars")
            @Expose
            var messageDynamicChars: RealmList<String>? = null

            @SerializedName("dynamic_chars_translation_keys")
            @Expose
            var messageDynamicTranslationList: RealmList<DynamicTranslation>? = null

            inner class ChatUsersArr {
                @SerializedName("firstname")
                @Expose
                var firstName: String? = null

                @SerializedName("lastname")
                @Expose
                var lastName: String? = null

                @SerializedName("profile_img")
                @Expose
                var profileImg: String? = null

                @SerializedName("_id")
                @Expose
                var id: String? = null

                /**
                 * Joins the names with one space, so "Ana" and "Lee" give "Ana Lee"; a null or
                 * empty last name gives just "Ana", with no trailing space.
                 */
                fun getUserDisplayName(): String {
                    return firstName + if (lastName.isNullOrEmpty()) "" else " " + lastName
                }

                /**
                 * Takes the first character of each name, so "Ana Lee" gives "AL"; a null or empty
                 * last name leaves only the first initial, "A".
                 */
                fun getSymbolName(): String {

                    return firstName?.take(1) + if (lastName.isNullOrEmpty()) "" else lastName?.take(1)
                }
            }
        }

    }

}
