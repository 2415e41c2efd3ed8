/*
 * Shows one comment thread in a RecyclerView and keeps it in step with the server and with the
 * activity-scoped CommentSharedViewModel. Arguments read in onCreateView set the ids and display
 * flags, and onViewCreated then wires the observers. messageChatList is the adapter's backing list
 * and the state every step shares. It is changed by the load-more loader row, by comments added
 * locally before they are sent, and by server results that are matched back into it with indexOf.
 * List changes are reported back through the shared view model as an update flag, a comment count
 * and the posted comment data.
 */
package com.garlero.riseliving.ui.common.comments.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.marketplace.ErrorCommentData
import com.garlero.riseliving.models.common.marketplace.MarketPlaceCommentData
import com.garlero.riseliving.models.common.marketplace.MarketPlaceMessageData
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.comments.listener.CommentClickListener
import com.garlero.riseliving.ui.common.comments.model.CommentPostRequest
import com.garlero.riseliving.ui.common.comments.view.adapter.SellerCommentAdapter
import com.garlero.riseliving.ui.common.comments.viewModel.CommentSharedViewModel
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedViewModel
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import timber.log.Timber

class SellerCommentFragment : BaseFragmentWithScrollRecyclerView() {


    private var contentId: String? = null
    private var serviceId: String? = null
    private var commentId: String? = null

    private var isServerDataLoaded = false

    /**
     * One shared instance serves as the loader row, so adding or removing it never creates a new
     * object, and isLoadMoreInProgress spots it by its viewType.
     */
    private val loadingItem = MarketPlaceMessageData()

    private val newsFeedViewModel: NewsFeedViewModel by viewModels()

    private val commentSharedViewModel: CommentSharedViewModel by activityViewModels()

    /**
     * Both display flags start as true but are overwritten in onCreateView. Bundle.getBoolean
     * returns false for a missing key, so a fragment built without newInstance would turn both
     * off.
     */
    private var isProfileImageRequired: Boolean = true

    private var isTimeRequired: Boolean = true


    /**
     * The adapter is built around the instance assigned in initAdapter, so replacing this list
     * anywhere else would leave the adapter showing the old one.
     */
    var messageChatList = ArrayList<MarketPlaceMessageData>()


    /**
     * Posting to the RecyclerView's queue delays the item refresh until the current layout pass
     * has finished. The shared flag tells other observers of the activity's view model that the
     * thread changed.
     */
    private fun updateCommentData(position: Int) {
        recyclerView?.post {
            recyclerViewAdapter?.notifyItemChanged(position)
            commentSharedViewModel.mutableIsCommentListUpdate.postValue(true)
        }
    }

    companion object {
        /**
         * These keys must match the ones read in onCreateView. When commentId is null its key is
         * left out, so the fragment's commentId field stays null.
         */
        fun newInstance(
            contentId: String,
            serviceId: String,
            commentId: String?,
            isProfileImageRequired: Boolean = true,
            isTimeRequired: Boolean = true
        ): SellerCommentFragment {
            val fragment = SellerCommentFragment()
            val args = Bundle()
            args.putString("CONTENT_ID", contentId)
            args.putString("service_id", serviceId)
            commentId?.let { args.putString("commentId", it) }
            args.putBoolean("IS_COMMENT_PROFILE_IMAGE_REQUIRED", isProfileImageRequired)
            args.putBoolean("IS_COMMENT_TIME_REQUIRED", isTimeRequired)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            contentId = it.getString("CONTENT_ID")
            serviceId = it.getString("service_id")
            // The containsKey check keeps commentId null rather than reading a key that
            // newInstance skipped.
            if (arguments?.containsKey("commentId") == true) {
                commentId = arguments?.getString("commentId")
            }
            isProfileImageRequired = it.getBoolean("IS_COMMENT_PROFILE_IMAGE_REQUIRED")
            isTimeRequired = it.getBoolean("IS_COMMENT_TIME_REQUIRED")
        }
        return inflater.inflate(R.layout.fragment_comments, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // View type 0 marks the load-more loader row
        loadingItem.viewType = 0
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again with each new view.
        observeLiveData()
    }


    override fun getLayoutManager(): RecyclerView.LayoutManager = WrapContentLinearLayoutManager(activity)

    override fun initAdapter() {
        // A fresh list is created on every call, and the adapter built on the next line is bound
        // to that new instance.
        messageChatList = ArrayList()
        context?.let {
            recyclerViewAdapter = SellerCommentAdapter(it, messageChatList, childFragmentManager, isProfileImageRequired, isTimeRequired, object : CommentClickListener {
                override fun onRetryClick(position: Int) {
                    // Retry runs only for a valid index and only while connected. It re-sends the
                    // same item, which still carries its commentPostUniqueId, so the server's
                    // reply can later be matched back to this row. The status is then shown as
                    // PENDING.
                    if (position in 0 until messageChatList.size && checkInternetConnection()) {
                        val data = messageChatList[position]
                        postComment(data)
                        data.commentStatus = "PENDING"
                        updateCommentData(position)
                    }
                }

                override fun onDeleteClick(position: Int) {
                    if (position in 0 until messageChatList.size) {
                        // Deletion only removes the row from the local list; no request is sent
                        // from here.
                        messageChatList.removeAt(position)
                        recyclerViewAdapter?.notifyDataSetChanged()
                    }
                }
            })
        }
    }

    /**
     * The page number is only logged. Each call asks for the whole thread for contentId and the
     * optional commentId, and does nothing when contentId is null.
     */
    override fun getListData(page: Int) {
        Timber.d("getListData, page: $page")
        contentId?.let {
            newsFeedViewModel.getMarketPlaceComment(it, commentId)
        }
    }

    override fun addLoaderInList() {
        // The check prevents a second loader row from being added while one is already last.
        if (!isLoadMoreInProgress()) {
            messageChatList.add(loadingItem)
        }
    }

    override fun getDataListSize(): Int = messageChatList.size

    /**
     * The loader is detected by the last item alone. For example, [c1, c2, loader] gives true and
     * [c1, loader, c2] gives false.
     */
    override fun isLoadMoreInProgress(): Boolean {
        if (messageChatList.isEmpty()) {
            return false
        }
        return messageChatList[messageChatList.size - 1].viewType == 0
    }


    private fun removeLoadMoreLoader() {
        // Every viewType 0 item is removed, not just the last one. The adapter is refreshed when
        // something was removed or rows remain, and the base class is always told that loading
        // ended.
        val loaderRemoved = messageChatList.removeAll { it.viewType == 0 }
        if (loaderRemoved || messageChatList.isNotEmpty()) {
            recyclerViewAdapter?.notifyDataSetChanged()
        }
        onContentLoadEnd()
    }

    private fun observeLiveData() {
        with(commentSharedViewModel) {
            mutableCommentPostLiveData.observe(viewLifecycleOwner) { commentMessage ->
                addNewCommentInThread(commentMessage)
            }

            mutableCommentPostMediaLiveData.observe(viewLifecycleOwner) { imagesList ->
                addNewCommentInThread(imagesList = imagesList)
            }
        }

        newsFeedViewModel.marketPlaceSellerThreadListEvent.observe(viewLifecycleOwner) { result ->
            isServerDataLoaded = true
            // The loader is removed before the result is handled, so it disappears on failure as
            // well as on success.
            removeLoadMoreLoader()
            when (result) {
                is Result.Failure -> {
                    val errorMessage =
                        result.exception.message ?: context?.resources?.getString(R.string.common_something_went_wrong)
                    displayError(errorMessage)
                }

                is Result.Success -> {
                    if (!isNullOrEmpty(result.data.dataList)) {
                        result.data.dataList?.let { createChatList(it) }
                    }
                }

                else -> Unit
            }
        }

        newsFeedViewModel.marketPlacePlacePostCommentEvent.observe(viewLifecycleOwner) { result ->
            isServerDataLoaded = true
            when (result) {
                is Result.Failure -> {
                    // A probe item carrying only the failed request's unique id is used with
                    // indexOf to find the pending row. If the exception is not ErrorCommentData,
                    // the id is null. If no row matches, a message is shown instead of marking a
                    // row FAILED.
                    val sentData = MarketPlaceMessageData()
                    sentData.commentPostUniqueId = (result.exception as? ErrorCommentData)?.commentPostUniqueId
                    val position = messageChatList.indexOf(sentData)
                    if (position in 0 until messageChatList.size) {
                        messageChatList[position].apply { commentStatus = "FAILED" }
                        updateCommentData(position)
                    } else {
                        val errorMessage =
                            (result.exception as? ErrorCommentData)?.message ?: context?.resources?.getString(R.string.common_something_went_wrong)
                        displayError(errorMessage)
                    }
                }

                is Result.Success -> {

                    // Only the first returned comment is used. If it matches an existing row, it
                    // replaces that row and brings in the server's id and timestamp. Otherwise it
                    // is inserted ahead of any loader.
                    result.data.commentData?.groupCommentList?.let {
                        if (!isNullOrEmpty(it)) {
                            val messageData = createMessageItem(it[0])
                            val position = messageChatList.indexOf(messageData)
                            if (position in 0 until messageChatList.size) {
                                messageChatList[position] = messageData
                                updateCommentData(position)
                            } else {
                                addCommentIntoLastPosition(messageData)
                                recyclerViewAdapter?.notifyDataSetChanged()
                            }
                            commentSharedViewModel.mutableMarketPlaceCommentData.postValue(result.data.commentData)
                        }
                    }
                }

                else -> Unit
            }
        }
    }


    /**
     * Called with either text or an image list from the shared view model. The item is shown at
     * once, the list scrolls to the end after layout, and then the request is sent.
     */
    private fun addNewCommentInThread(commentMessage: String? = null, imagesList: ArrayList<String>? = null) {
        Timber.d("postComment, commentMessage: $commentMessage")
        val data = MarketPlaceMessageData()
        data.setNewComment(dataManager, commentMessage, imagesList)
        addCommentIntoLastPosition(data)
        recyclerViewAdapter?.notifyDataSetChanged()
        recyclerView?.post {
            recyclerView?.scrollToPosition(messageChatList.size - 1)
        }
        postComment(data)
    }

    /**
     * Most fields are copied from the fragment's arguments. The item's unique id goes into the
     * request so the server's reply, on success or on failure, can be matched to the row.
     */
    private fun postComment(commentData: MarketPlaceMessageData) {
        val commentPostRequest = CommentPostRequest()
        commentPostRequest.contentId = contentId
        commentPostRequest.serviceId = serviceId
        commentPostRequest.commentPostData.commendId = commentId
        commentPostRequest.commentPostData.comment = commentData.commentMessage
        commentData.commentPostUniqueId?.let {
            commentPostRequest.commentPostUniqueId = it
        }

        val imagesFilePathsList = ArrayList<String>()
        // Null paths are dropped, and commentImagesList is set only when at least one path
        // remains.
        commentData.imagesFilePathsList?.forEach { data ->
            data?.let { imagesFilePathsList.add(it) }
        }
        if (!isNullOrEmpty(imagesFilePathsList)) {
            commentPostRequest.commentImagesList = imagesFilePathsList
        }

        newsFeedViewModel.postMarketPlaceComment(commentPostRequest)
    }


    private fun createChatList(marketPlaceChatList: ArrayList<MarketPlaceCommentData>) {
        if (!isNullOrEmpty(marketPlaceChatList)) {
            // Only the first MarketPlaceCommentData in the response is read, and any further
            // entries are ignored.
            val groupCommentList = marketPlaceChatList[0].groupCommentList

            groupCommentList?.let {

                if (it.isEmpty() || it.size < 20) {
                    isLastPage = true
                }
                isLastPage = true

                it.let { it1 ->
                    for (i in 0 until it1.size) {
                        // Each row is announced at its own new index, so the insertions show one
                        // by one rather than through a full refresh.
                        messageChatList.add(createMessageItem(it1[i]))
                        recyclerViewAdapter?.notifyItemInserted(messageChatList.size - 1)
                    }
                }
                numberOfPages++
            }

        }

    }


    /**
     * Maps a server comment to a row and tolerates a null message. In that case the returned item
     * has no text, user, date or images set.
     */
    private fun createMessageItem(message: MarketPlaceCommentData.MarketPlaceGroupComment?): MarketPlaceMessageData {
        Timber.d("createMessageItem message ------ ${message?.comment}")
        val data = MarketPlaceMessageData()

        message?.comment?.let { data.commentMessage = it }

        try {
            data.commentMessage =
                data.commentMessage?.replace("\uD83D\uDCF7", "") // Removing the data of photo from thread
        } catch (e: Exception) {
            e.printStackTrace()
        }

        data.username = message?.user?.userDisplayName
        data.symbolsName = message?.user?.symbolName
        message?.user?.profileImg?.let { data.profileImage = it  }

        // The date is formatted only while the fragment has a context and the comment has a
        // created value.
        context?.let { message?.created?.let { it1 -> data.created = TimeUtil.getSleekDateFromLists(it, it1) } }

        message?.id?.let { data.commentId = it }
        message?.commentPostUniqueId?.let { data.commentPostUniqueId = it }

        // Comments from the current user get viewType 2 and comments from others get 1. Without a
        // user id, viewType keeps the value MarketPlaceMessageData starts with.
        message?.user?.id?.let { id ->
            data.userId = id
            if (dataManager.userIdEqualsCurrentUser(id)) {
                data.viewType = 2
            } else {
                data.viewType = 1
            }
        }

        message?.imageList?.let { imageList ->
            data.commentImagesList = ArrayList()
            for (image in imageList) {
                data.commentImagesList?.add(image.url)
            }
        }

        return data
    }


    private fun addCommentIntoLastPosition(commentsData: MarketPlaceMessageData?) {
        commentsData?.let {
            // New comments go above the loader. For example, with five items ending in the loader
            // the insert index is 4. With an empty list it is 0, and otherwise it is the end of
            // the list.
            val position = when {
                isLoadMoreInProgress() -> messageChatList.size - 1
                messageChatList.isEmpty() -> 0
                else -> messageChatList.size
            }
            messageChatList.add(position, it)
            // The count sent is the list size after the insertion.
            commentSharedViewModel.mutableCommentCount.postValue(messageChatList.size)
        }
    }

}
