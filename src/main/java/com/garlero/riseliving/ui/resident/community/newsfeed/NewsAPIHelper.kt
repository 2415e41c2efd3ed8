package com.garlero.riseliving.ui.resident.community.newsfeed

import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.UpdateLikePostRequest
import com.garlero.riseliving.models.resident.common.community.newsfeed.UpdateLikePostResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import retrofit2.Call
import timber.log.Timber

/**
 * The news and marketplace screens' like button: tells the server that the signed-in user now
 * likes (or no longer likes) a post. The screens update their own count at once.
 */
object NewsAPIHelper {

    fun updateLikeStatus(newsId: String?, isLiked: Boolean) {
        val request = UpdateLikePostRequest().apply {
            this.newsId = newsId
            usersId = App.dataManager.userId
            likeStatus = isLiked
        }
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.updateLikePost(request), object : OnCallbackListener<UpdateLikePostResponse> {
            override fun onResponse(response: UpdateLikePostResponse?) {
                Timber.d("NewsAPIHelper, like of $newsId saved: $isLiked")
            }

            override fun onFailure(call: Call<UpdateLikePostResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                Timber.d("NewsAPIHelper, like of $newsId not saved: ${errorModel?.msg}")
            }
        })
    }
}
