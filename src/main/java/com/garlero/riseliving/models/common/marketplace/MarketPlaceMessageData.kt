/*
 * Backs one marketplace comment row. setNewComment turns a fresh instance into a local PENDING
 * comment with the current time, the user's details from DataManager and a random post id. equals
 * matches entries sharing a non-empty commentId or commentPostUniqueId, and hashCode is constant
 * to agree with it.
 */
package com.garlero.riseliving.models.common.marketplace

import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.TimeUtil
import java.util.ArrayList
import java.util.UUID

class MarketPlaceMessageData {

    var viewType = 0

    var created: String? = null
    var userId: String? = null
    var username: String? = null
    var userType: String? = null
    var profileImage: String? = null
    var symbolsName: String? = null
    var commentId: String? = null
    var commentMessage: String? = null
    var commentImagesList: ArrayList<String?>? = null
    var imagesFilePathsList: ArrayList<String?>? = null
    var commentPostUniqueId: String? = null
    var commentStatus: String = "SUCCESS"

    fun setNewComment(dataManager: DataManager, message: String?, imagesList: ArrayList<out String?>?) {
        if (message != null) {
            commentMessage = message
        }
        // Copies into a new list, so later changes to the caller's list do not reach this entry.
        imagesList?.let { imagesFilePathsList = ArrayList<String?>().apply { addAll(it) } }

        // Gives the entry an id of its own while commentId is still unset, so equals can match on
        // it.
        commentPostUniqueId = UUID.randomUUID().toString()
        created = TimeUtil.msToServerFormat(System.currentTimeMillis())
        viewType = 2
        username = dataManager.getUserName()
        profileImage = dataManager.getAvatar()
        symbolsName = dataManager.getSymbolName()
        commentStatus = "PENDING"
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other.javaClass != javaClass) {
            return false
        }

        // With both ids null the result is false. Example: commentId "a" on both sides matches at
        // once; commentId "a" against null still matches if both commentPostUniqueId values are
        // "u".
        if (commentId != null || commentPostUniqueId != null) {
            val data = other as MarketPlaceMessageData?
            return if (((!commentId.isNullOrEmpty() && !data!!.commentId.isNullOrEmpty()) && (commentId == data.commentId)) || ((!commentPostUniqueId.isNullOrEmpty() && !data!!.commentPostUniqueId.isNullOrEmpty()) && (commentPostUniqueId == data.commentPostUniqueId))) {
                true
            } else false

        }
        return false
    }

    /**
     * Every entry gives 3, since equals can match on either id alone and no hash of one id
     * would agree with it.
     */
    override fun hashCode(): Int {
        return 3
    }
}
