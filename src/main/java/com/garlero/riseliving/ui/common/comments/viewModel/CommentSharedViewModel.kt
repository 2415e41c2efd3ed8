package com.garlero.riseliving.ui.common.comments.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.marketplace.MarketPlaceCommentData

/**
 * Connects a screen's comment bar with its comment list (both live under one activity): what the
 * user posts (text, picture paths, document paths), reload and update signals, the comment
 * count, and a marketplace post's seller conversation.
 */
class CommentSharedViewModel : ViewModel() {
    var mutableCommentPostLiveData: MutableLiveData<String> = MutableLiveData()
    var mutableCommentPostMediaLiveData: MutableLiveData<ArrayList<String>> = MutableLiveData()
    var mutableCommentPostDocumentLiveData: MutableLiveData<ArrayList<String>> = MutableLiveData()
    var mutableIsCommentListUpdate: MutableLiveData<Boolean> = MutableLiveData()
    var mutableReloadCommentList: MutableLiveData<Boolean> = MutableLiveData()
    var mutableCommentCount: MutableLiveData<Int> = MutableLiveData()
    var mutableMarketPlaceCommentData: MutableLiveData<MarketPlaceCommentData> = MutableLiveData()

    fun observeOnCommentCount(): LiveData<Int> = mutableCommentCount

    fun observeOnCommentData(): LiveData<MarketPlaceCommentData> = mutableMarketPlaceCommentData

    /**
     * The view model lives with the activity: a new comment screen starts clean, so nothing an
     * earlier screen posted is delivered again.
     */
    fun resetPreviousInstances() {
        mutableCommentPostLiveData = MutableLiveData()
        mutableCommentPostMediaLiveData = MutableLiveData()
        mutableCommentPostDocumentLiveData = MutableLiveData()
        mutableIsCommentListUpdate = MutableLiveData()
        mutableReloadCommentList = MutableLiveData()
        mutableCommentCount = MutableLiveData()
    }

    /**
     * Drops the seller conversation kept for the previous marketplace post.
     */
    fun restorePreviousCommentDataInstance() {
        mutableMarketPlaceCommentData = MutableLiveData()
    }
}
