/*
 * Declares the suspend operations that the community screens run against the server: news-feed
 * posts, marketplace listings with their comment threads, and polls. Every method returns a
 * Result, so a caller reads success or failure from the value it gets back. NewsFeedRepositoryImpl
 * implements it, and NewsFeedViewModel calls each method from its coroutine scope.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.community.marketplace.MarketPlaceCategoryResponse
import com.garlero.riseliving.models.common.community.newsfeed.CommunityPostListResponse
import com.garlero.riseliving.models.common.community.newsfeed.EditNewsFeedRequest
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedDetailResponse
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedPostResponse
import com.garlero.riseliving.models.common.community.newsfeed.PollDetailResponse
import com.garlero.riseliving.models.common.marketplace.MarketPlaceCommentListResponse
import com.garlero.riseliving.models.common.marketplace.MarketPlaceCommentPostResponse
import com.garlero.riseliving.models.common.marketplace.MarketPlaceSoldStatusRequest
import com.garlero.riseliving.models.common.marketplace.MarketPlaceSoldStatusResponse
import com.garlero.riseliving.models.common.polls.SubmitPollAnswerRequest
import com.garlero.riseliving.models.resident.common.UpdateLikePostRequest
import com.garlero.riseliving.models.resident.common.community.newsfeed.NewsFeedListRequest
import com.garlero.riseliving.models.resident.common.community.newsfeed.UpdateLikePostResponse
import com.garlero.riseliving.models.staff.CreateNewsRequest
import com.garlero.riseliving.models.staff.newsfeed.SubmitPollResponse
import com.garlero.riseliving.ui.common.comments.model.CommentPostRequest

/** The community's posts (news feed, marketplace, polls) on the server. */
interface INewsFeedRepository {
    /**
     * One request type serves two lists: the view model calls this method for both the marketplace
     * list and the news-feed list, and puts each answer into a separate event.
     */
    suspend fun getNewsFeedList(request: NewsFeedListRequest): Result<CommunityPostListResponse>
    /**
     * Ids are nullable and are passed to the implementation unchanged; nothing here checks them.
     */
    suspend fun getNewsFeedDetail(newsFeedId: String?): Result<NewsFeedDetailResponse>
    suspend fun createNewsFeed(request: CreateNewsRequest): Result<NewsFeedPostResponse>
    suspend fun editNewsFeed(request: EditNewsFeedRequest): Result<NewsFeedPostResponse>
    suspend fun deleteNewsFeed(newsFeedId: String?): Result<NewsFeedPostResponse>
    suspend fun updateLikeStatus(request: UpdateLikePostRequest): Result<UpdateLikePostResponse>
    suspend fun updateMarketPlaceSoldStatus(request: MarketPlaceSoldStatusRequest): Result<MarketPlaceSoldStatusResponse>
    suspend fun getMarketPlaceCategory(): Result<MarketPlaceCategoryResponse>
    /**
     * commentId may be null, and the view model passes null unless it is given a value.
     */
    suspend fun getMarketPlaceComment(marketPlaceId: String?, commentId: String?): Result<MarketPlaceCommentListResponse>
    /**
     * For this method alone, the implementation's failure wraps an ErrorCommentData built from the
     * error message and the request's unique id, not the exception that was thrown.
     */
    suspend fun postMarketPlaceComment(request: CommentPostRequest): Result<MarketPlaceCommentPostResponse>
    suspend fun getPollDetail(pollId: String?): Result<PollDetailResponse>
    suspend fun submitPollAnswer(request: SubmitPollAnswerRequest): Result<SubmitPollResponse>
}
