/*
 * Exposes each repository operation to the community screens as a LiveData of Result, with one
 * private MutableLiveData behind each operation. The load helper sets its target to Loading at
 * once. It then launches a coroutine in viewModelScope that stores the repository's Result, so
 * observers see Loading followed by Success or Failure. Each operation has its own holder, so
 * different operations do not overwrite each other. A second call for the same operation posts
 * Loading again, and whichever coroutine finishes last leaves its value. A separate helper
 * rewrites a marketplace item with its pending edit for the item's owner.
 */
package com.garlero.riseliving.ui.common.community.newsfeed.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.community.marketplace.MarketPlaceCategoryResponse
import com.garlero.riseliving.models.common.community.newsfeed.CommunityPostListResponse
import com.garlero.riseliving.models.common.community.newsfeed.EditNewsFeedRequest
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedDetailResponse
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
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
import com.garlero.riseliving.ui.common.community.newsfeed.INewsFeedRepository
import com.garlero.riseliving.ui.util.data.DataManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The community screens' server work (news feed, marketplace, polls). Each call posts Loading,
 * then the repository's Success or Failure, to its event.
 */
@HiltViewModel
class NewsFeedViewModel @Inject constructor(
    private val repository: INewsFeedRepository,
    private val dataManager: DataManager,
) : ViewModel() {

    /**
     * Filled by getNewsFeedList. getNewsFeedPostList makes the same repository call but fills
     * mutableNewsFeedPostList instead, so the two lists never share results.
     */
    private val mutableNewsFeedList = MutableLiveData<Result<CommunityPostListResponse>>()
    val newsFeedListEvent: LiveData<Result<CommunityPostListResponse>> get() = mutableNewsFeedList

    /**
     * Has no property of its own; it is exposed through getNewsFeedListPostEvent.
     */
    private val mutableNewsFeedPostList = MutableLiveData<Result<CommunityPostListResponse>>()
    private val mutableNewsFeedDetail = MutableLiveData<Result<NewsFeedDetailResponse>>()
    val newsFeedDetailEvent: LiveData<Result<NewsFeedDetailResponse>> get() = mutableNewsFeedDetail

    private val mutableAddNewsFeed = MutableLiveData<Result<NewsFeedPostResponse>>()
    val addNewsFeedEvent: LiveData<Result<NewsFeedPostResponse>> get() = mutableAddNewsFeed

    private val mutableEditNewsFeed = MutableLiveData<Result<NewsFeedPostResponse>>()
    val editNewsFeedEvent: LiveData<Result<NewsFeedPostResponse>> get() = mutableEditNewsFeed

    private val mutableDeleteNewsFeed = MutableLiveData<Result<NewsFeedPostResponse>>()
    val deleteNewsFeedEvent: LiveData<Result<NewsFeedPostResponse>> get() = mutableDeleteNewsFeed

    private val mutableUpdateLike = MutableLiveData<Result<UpdateLikePostResponse>>()
    val updateNewsFeedLikeEvent: LiveData<Result<UpdateLikePostResponse>> get() = mutableUpdateLike

    private val mutableMarketPlaceSold = MutableLiveData<Result<MarketPlaceSoldStatusResponse>>()
    val marketPlaceSoldEvent: LiveData<Result<MarketPlaceSoldStatusResponse>> get() = mutableMarketPlaceSold

    private val mutableMarketPlaceCategoryList = MutableLiveData<Result<MarketPlaceCategoryResponse>>()
    val marketPlaceCategoryListPostEvent: LiveData<Result<MarketPlaceCategoryResponse>>
        get() = mutableMarketPlaceCategoryList

    private val mutableMarketPlaceSellerThreadList = MutableLiveData<Result<MarketPlaceCommentListResponse>>()
    val marketPlaceSellerThreadListEvent: LiveData<Result<MarketPlaceCommentListResponse>>
        get() = mutableMarketPlaceSellerThreadList

    private val mutableMarketPlacePostComment = MutableLiveData<Result<MarketPlaceCommentPostResponse>>()
    val marketPlacePlacePostCommentEvent: LiveData<Result<MarketPlaceCommentPostResponse>>
        get() = mutableMarketPlacePostComment

    /**
     * This holder and the next one are exposed through getter functions, not properties.
     */
    private val mutablePollDetail = MutableLiveData<Result<PollDetailResponse>>()
    private val mutableSubmitPoll = MutableLiveData<Result<SubmitPollResponse>>()

    fun getNewsFeedListPostEvent(): LiveData<Result<CommunityPostListResponse>> = mutableNewsFeedPostList

    fun getPollDetailEvent(): LiveData<Result<PollDetailResponse>> = mutablePollDetail

    fun getSubmitPollEvent(): LiveData<Result<SubmitPollResponse>> = mutableSubmitPoll

    /**
     * Setting value directly means load must be called on the main thread. The launched block runs
     * on viewModelScope's main dispatcher, so the second assignment also happens there.
     */
    private fun <T> load(target: MutableLiveData<Result<T>>, call: suspend () -> Result<T>) {
        target.value = Result.Loading
        // The coroutine is cancelled when the view model is cleared. If that happens before the
        // call returns, the final assignment is never made and the target stays at Loading.
        viewModelScope.launch { target.value = call() }
    }

    /** The marketplace list. */
    fun getNewsFeedList(request: NewsFeedListRequest) = load(mutableNewsFeedList) { repository.getNewsFeedList(request) }

    /** The news feed list. */
    fun getNewsFeedPostList(request: NewsFeedListRequest) =
        load(mutableNewsFeedPostList) { repository.getNewsFeedList(request) }

    /**
     * One post's detail, delivered on newsFeedDetailEvent.
     */
    fun getNewsFeedDetail(newsFeedId: String?) = load(mutableNewsFeedDetail) { repository.getNewsFeedDetail(newsFeedId) }

    fun createNewsFeed(request: CreateNewsRequest) = load(mutableAddNewsFeed) { repository.createNewsFeed(request) }

    fun editNewsFeed(request: EditNewsFeedRequest) = load(mutableEditNewsFeed) { repository.editNewsFeed(request) }

    fun deleteNewsFeed(newsFeedId: String?) = load(mutableDeleteNewsFeed) { repository.deleteNewsFeed(newsFeedId) }

    /**
     * The repository sends this through the resident API, unlike the other operations.
     */
    fun updateLikeStatus(request: UpdateLikePostRequest) = load(mutableUpdateLike) { repository.updateLikeStatus(request) }

    fun updateMarketPlaceSoldStatus(request: MarketPlaceSoldStatusRequest) =
        load(mutableMarketPlaceSold) { repository.updateMarketPlaceSoldStatus(request) }

    fun getMarketPlaceCategory() = load(mutableMarketPlaceCategoryList) { repository.getMarketPlaceCategory() }

    /** The listing's conversations, or only the one of commentId. */
    fun getMarketPlaceComment(marketPlaceId: String?, commentId: String? = null) =
        load(mutableMarketPlaceSellerThreadList) { repository.getMarketPlaceComment(marketPlaceId, commentId) }

    /**
     * A Failure on marketPlacePlacePostCommentEvent holds an ErrorCommentData, not an exception,
     * so an observer can match it to the pending comment by its unique id.
     */
    fun postMarketPlaceComment(request: CommentPostRequest) =
        load(mutableMarketPlacePostComment) { repository.postMarketPlaceComment(request) }

    fun getPollDetail(pollId: String?) = load(mutablePollDetail) { repository.getPollDetail(pollId) }

    fun submitPollAnswer(request: SubmitPollAnswerRequest) = load(mutableSubmitPoll) { repository.submitPollAnswer(request) }

    /**
     * The owner of a listing whose edit still waits for approval sees the pending title, content
     * and pictures (as the marketplace list shows them).
     */
    fun updateMarketplaceInfoBasedOnApprovalData(item: NewsFeedItem): NewsFeedItem {
        // An item without approval data is returned untouched.
        val approvalData = item.approvalData ?: return item
        // Both conditions must hold: DataManager's current user owns the post, and the flag is
        // exactly true. A null flag counts as false.
        if (dataManager.userId == item.postOwnerId && item.isEditApprovalPending == true) {
            // A null pending title or content keeps the current value. images is always replaced
            // by the pending imageList, with no null or empty check.
            approvalData.title?.let { item.title = it }
            approvalData.content?.let { item.content = it }
            item.images = approvalData.imageList
        }
        // The same instance is changed in place and returned; no copy is made. For example, for
        // the owner of a pending item whose pending title is null and pending content is set, the
        // item keeps its title and takes the new content and the pending images.
        return item
    }
}
