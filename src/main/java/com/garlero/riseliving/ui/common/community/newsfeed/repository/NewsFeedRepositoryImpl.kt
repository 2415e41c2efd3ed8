/*
 * Implements INewsFeedRepository by running Retrofit Calls from ServerAPI, or from
 * ServerResidentAPI for likes, through the context's processNetworkCall extension. The private
 * call helper turns the body that comes back into Success and any Exception thrown while it runs
 * into Failure. Posting a marketplace comment builds its own multipart body and uses its own
 * catch. No method lets an exception from the network call escape.
 */
package com.garlero.riseliving.ui.common.community.newsfeed.repository

import android.content.Context
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.community.newsfeed.EditNewsFeedRequest
import com.garlero.riseliving.models.common.marketplace.ErrorCommentData
import com.garlero.riseliving.models.common.marketplace.MarketPlaceSoldStatusRequest
import com.garlero.riseliving.models.common.polls.SubmitPollAnswerRequest
import com.garlero.riseliving.models.resident.common.UpdateLikePostRequest
import com.garlero.riseliving.models.resident.common.community.newsfeed.NewsFeedListRequest
import com.garlero.riseliving.models.staff.CreateNewsRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.common.comments.model.CommentPostRequest
import com.garlero.riseliving.ui.common.community.newsfeed.INewsFeedRepository
import com.garlero.riseliving.ui.util.processNetworkCall
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call

/**
 * The community's posts through the app's API; the like goes through the resident API. Every
 * call answers Success with the body or Failure with the error.
 */
class NewsFeedRepositoryImpl(
    val context: Context,
    val serverResidentAPI: ServerResidentAPI,
    val serverAPI: ServerAPI,
) : INewsFeedRepository {

    /**
     * Shared by every method except postMarketPlaceComment. The bound T : Any keeps the body type
     * non-null. The Call argument is built by the caller before this runs, so building it happens
     * outside this try.
     */
    private suspend fun <T : Any> call(call: Call<T>): Result<T> = try {
        Result.Success(context.processNetworkCall(call))
    } catch (e: Exception) {
        // The exception itself becomes the Failure payload. Only Exception is caught, not other
        // Throwables.
        Result.Failure(e)
    }

    /**
     * These expression bodies infer their return type from the API method's Call type, so that
     * type must match the Result type the interface declares.
     */
    override suspend fun getNewsFeedList(request: NewsFeedListRequest) = call(serverAPI.getNewsFeedList(request))

    override suspend fun getNewsFeedDetail(newsFeedId: String?) = call(serverAPI.getNewsFeedDetail(newsFeedId))

    override suspend fun createNewsFeed(request: CreateNewsRequest) = call(serverAPI.createNewsFeed(request))

    override suspend fun editNewsFeed(request: EditNewsFeedRequest) = call(serverAPI.editNewsFeed(request))

    override suspend fun deleteNewsFeed(newsFeedId: String?) = call(serverAPI.deleteNewsFeed(newsFeedId))

    override suspend fun updateLikeStatus(request: UpdateLikePostRequest) = call(serverResidentAPI.updateLikePost(request))

    override suspend fun updateMarketPlaceSoldStatus(request: MarketPlaceSoldStatusRequest) =
        call(serverAPI.updateMarketPlaceSoldStatus(request))

    override suspend fun getMarketPlaceCategory() = call(serverAPI.getMarketPlaceCategories())

    override suspend fun getMarketPlaceComment(marketPlaceId: String?, commentId: String?) =
        call(serverAPI.getMarketPlaceComments(marketPlaceId, commentId))

    /** A failure carries the request's commentPostUniqueId, so the screen marks its pending row. */
    override suspend fun postMarketPlaceComment(request: CommentPostRequest) = try {
        // Parts go into the list in a fixed order: the optional text fields first, then the unique
        // id, then one part per image.
        val parts = ArrayList<MultipartBody.Part>()
        // A text field is added only when it is non-null. A null comment, message or id leaves its
        // form field out of the request; no empty value is sent for it.
        request.commentPostData.comment?.let { parts.add(MultipartBody.Part.createFormData("comment", it)) }
        request.commentPostData.message?.let { parts.add(MultipartBody.Part.createFormData("message", it)) }
        // The property commendId is sent under the form name comment_id.
        request.commentPostData.commendId?.let { parts.add(MultipartBody.Part.createFormData("comment_id", it)) }
        // The unique id is always sent. The same value comes back in a failure.
        parts.add(MultipartBody.Part.createFormData("comment_post_unique_id", request.commentPostUniqueId))
        request.commentImagesList.forEach { path ->
            val file = File(path)
            parts.add(MultipartBody.Part.createFormData("images", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())))
        }
        // contentId goes as its own argument next to the parts.
        Result.Success(context.processNetworkCall(serverAPI.postMarketPlaceComment(request.contentId, parts)))
    } catch (e: Exception) {
        // Only the exception's message is kept, paired with the unique id; the exception object
        // itself is dropped.
        Result.Failure(ErrorCommentData(e.message, request.commentPostUniqueId))
    }

    override suspend fun getPollDetail(pollId: String?) = call(serverAPI.getPollDetail(pollId))

    override suspend fun submitPollAnswer(request: SubmitPollAnswerRequest) = call(serverAPI.submitPollAnswer(request))
}
