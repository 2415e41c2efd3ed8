/*
 * Shows and posts the comments of one content item within one service, as a paged list fed by a
 * fragment-scoped list view model and an activity-scoped shared view model. onCreateView reads the
 * arguments set by newInstance, and onViewCreated subscribes to the shared view model's post and
 * reload streams. The base class then drives loading through getListData, and commentListObserver
 * fills commentList. A new comment is first inserted locally, then sent by postComment.
 * commentPostObserver replaces that row on success or marks it FAILED, and every change to the
 * list reports the new size through mutableCommentCount.
 */
package com.garlero.riseliving.ui.common.comments.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.DynamicTranslation
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.comments.listener.CommentClickListener
import com.garlero.riseliving.ui.common.comments.model.CommentData
import com.garlero.riseliving.ui.common.comments.model.CommentListResponse
import com.garlero.riseliving.ui.common.comments.model.CommentPostRequest
import com.garlero.riseliving.ui.common.comments.model.CommentPostResponse
import com.garlero.riseliving.ui.common.comments.model.CommentsListRequest
import com.garlero.riseliving.ui.common.comments.view.adapter.CommentsListAdapter
import com.garlero.riseliving.ui.common.comments.viewModel.CommentListViewModel
import com.garlero.riseliving.ui.common.comments.viewModel.CommentSharedViewModel
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.realm.RealmList
import timber.log.Timber

/**
 * Relies on the base class for recyclerView, recyclerViewAdapter, numberOfPages, isLastPage and
 * the paging hooks overridden below.
 */
class CommentsFragment : BaseFragmentWithScrollRecyclerView() {
    // ViewModel
    private var commentListViewModel: CommentListViewModel? = null
    /**
     * Scoped to the activity, so other screens in the same activity share new posts, reload
     * requests and comment counts with this one. If activity is null it stays null, and every safe
     * call on it is skipped.
     */
    private var commentSharedViewModel: CommentSharedViewModel? = null

    // Comment List Response & Post
    private val commentPostTagList = ArrayList<String>()
    /**
     * One placeholder row reused for every load-more; addLoaderInList removes any showLoading row
     * first, so the list holds at most one.
     */
    private val loadingItem = CommentData()

    // Request Data
    private var contentId: String? = null
    private var serviceId: String? = null
    private var isServerDataLoaded = false

    // Comment Configuration
    private var isProfileImageRequired = true
    private var isTimeRequired = true
    private var isThemeRequired = false
    private var isDocumentRequired = false

    // List
    var commentList: ArrayList<CommentData> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so list and post requests end with it.
        commentListViewModel = ViewModelProvider(this)[CommentListViewModel::class.java]
        activity?.let {
            commentSharedViewModel = ViewModelProvider(it)[CommentSharedViewModel::class.java]
        }

        // Fetching the data from calling Fragment
        arguments?.let {
            contentId = it.getString(CONTENT_ID)
            serviceId = it.getString(SERVICE_ID)
            // getBoolean without a default gives false for a missing key, so the field
            // initializers only survive when arguments is null.
            isProfileImageRequired =
                it.getBoolean(IS_COMMENT_PROFILE_IMAGE_REQUIRED)
            isTimeRequired =
                it.getBoolean(IS_COMMENT_TIME_REQUIRED)
            isThemeRequired =
                it.getBoolean(IS_THEME_REQUIRED)
            isDocumentRequired =
                it.getBoolean(IS_DOCUMENT_REQUIRED)
        }
        return inflater.inflate(R.layout.fragment_comments, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Flagged before any loading starts, so isLoadMoreInProgress can recognise the placeholder
        // at the list's tail.
        loadingItem.setShowLoading(true)
        loadCacheData()
        observeOnCommentPost()
        observeOnCommentPostWithImages()
        observeOnCommentPostWithDocument()
        observeToReloadCommentList()
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels the requests of every comment posted from this fragment, including retries.
        commentListViewModel?.cancelRequest(commentPostTagList)
    }

    private fun loadCacheData() {

    }

    override fun getDataListSize(): Int {
        return commentList.size
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(
            activity, RecyclerView.VERTICAL,
            false
        )
    }

    override fun initAdapter() {
        commentList = ArrayList()
        recyclerViewAdapter = CommentsListAdapter(context, commentList, childFragmentManager,
            isProfileImageRequired, isTimeRequired, isThemeRequired, object : CommentClickListener {
                override fun onRetryClick(position: Int) {
                    // Ignores stale positions, and retries only when a connection is available.
                    if (position in 0..<commentList.size && checkInternetConnection()) {
                        commentList[position].run {
                            // Re-try request with same unique id
                            postComment(this)
                            commentStatus = "PENDING"
                            updateCommentData(position)
                        }
                    }
                }

                // Removes the row locally only; no request is sent here.
                override fun onDeleteClick(position: Int) {
                    if (position in 0..<commentList.size) {
                        commentList.removeAt(position)
                        recyclerViewAdapter?.notifyDataSetChanged()
                        commentSharedViewModel?.mutableCommentCount?.postValue(commentList.size)
                    }
                }
            })
    }

    override fun getListData(page: Int) {
        Timber.d("getListData, page: %s", page)
        // init starts the request and the observer receives the result; observing again with the
        // same observer and owner adds no second subscription.
        commentListViewModel?.init(getCommentListRequest(page))
        commentListViewModel?.commentList?.observe(viewLifecycleOwner, commentListObserver)
    }


    override fun addLoaderInList() {
        commentList.removeAll { it.showLoading }
        commentList.add(loadingItem)
    }

    override fun isLoadMoreInProgress(): Boolean {
        // The loader is always appended last, so only the final row is checked.
        return commentList.isNotEmpty() && commentList[commentList.size - 1].showLoading
    }

    private fun updateCommentData(position: Int) {
        // Posting to the view's queue defers the notification until after the current layout or
        // scroll pass, and it also publishes the update flag and count.
        recyclerView?.post {
            recyclerViewAdapter?.notifyItemChanged(position)
            commentSharedViewModel?.mutableIsCommentListUpdate?.postValue(true)
            commentSharedViewModel?.mutableCommentCount?.postValue(commentList.size)
        }
    }

    private fun getCommentListRequest(page: Int): CommentsListRequest {
        return CommentsListRequest().also {
            it.pageNumber = page
            it.contentId = contentId
            it.serviceId = serviceId
        }
    }
    /**
     * First drops the load-more row, then fills in localized text for entries that carry a
     * messageKey. On page 1 the list is cleared, so a reload replaces rows instead of appending.
     * For example, a reload sets numberOfPages to 1, the response clears and refills the list, and
     * numberOfPages becomes 2.
     */
    private val commentListObserver = Observer<CommentListResponse> { commentResponse ->
        isServerDataLoaded = true
        removeLoadMoreLoader()
        val commentsList: java.util.ArrayList<CommentData>? = commentResponse.commentsList
        if (commentResponse.errorMessage.isNullOrEmpty() && commentsList != null) {
            for (data in commentsList) {
                data.messageKey?.let {
                    data.commentMessage = getListItemMessage(it, data.messageDynamicChars, data.messageDynamicTranslationList)
                }
            }
            if (commentsList.isEmpty() || commentsList.size < 10) {
                isLastPage = true
            }
            // After this line every successful response leaves isLastPage true, whatever the size
            // check above decided, so the base class never asks for a next page.
            isLastPage = true  // Call only one API without pagination

            if (numberOfPages == 1) {
                commentList.clear()
            }
            numberOfPages += 1
            commentList.addAll(commentsList)
            commentSharedViewModel?.mutableCommentCount?.postValue(commentList.size)
            recyclerViewAdapter?.notifyDataSetChanged()
        } else {
            // Any error message, or a null list, leaves commentList unchanged apart from removing
            // the loader.
            displayError(commentResponse.errorMessage)
        }
    }

    private fun removeLoadMoreLoader() {
        if (commentList.isNotEmpty() && commentList[commentList.size - 1].showLoading) {
            commentList.removeAt(commentList.size - 1)
            recyclerViewAdapter?.notifyDataSetChanged()
        }
        // Called even when no loader row was present, so the base class always learns that loading
        // ended.
        onContentLoadEnd()
    }

    /**
     * Text posts from other screens arrive through the shared view model and are added as new
     * comments here.
     */
    fun observeOnCommentPost() {
        commentSharedViewModel?.mutableCommentPostLiveData?.observe(viewLifecycleOwner) {
            addNewCommentInThread(it)
        }
    }

    /**
     * Image posts are passed on as imagesList with no message text.
     */
    fun observeOnCommentPostWithImages() {
        commentSharedViewModel?.mutableCommentPostMediaLiveData?.observe(viewLifecycleOwner) {
            addNewCommentInThread(imagesList = it)
        }
    }

    /**
     * Document posts are passed on as documentList; postComment still sends them only when
     * isDocumentRequired.
     */
    fun observeOnCommentPostWithDocument() {
        commentSharedViewModel?.mutableCommentPostDocumentLiveData?.observe(viewLifecycleOwner) {
            addNewCommentInThread(documentList = it)
        }
    }

    private fun observeToReloadCommentList() {
        commentSharedViewModel?.mutableReloadCommentList?.observe(viewLifecycleOwner) {
            // Resets to page 1, so commentListObserver clears the list before adding the fresh
            // rows.
            numberOfPages = 1
            getListData(numberOfPages)
        }
    }

    /**
     * Each caller fills one argument and leaves the others null, so each post carries a single
     * kind of content.
     */
    fun addNewCommentInThread(
        commentMessage: String? = null,
        imagesList: ArrayList<String>? = null,
        documentList: ArrayList<String>? = null
    ) {
        Timber.d("postComment, commentMessage: %s", commentMessage)
        CommentData().apply {
            setNewComment(dataManager, commentMessage, imagesList, documentList)
            // The row is added before the request goes out, so a failure response can find it by
            // its unique id and mark it FAILED.
            addCommentIntoLastPosition(this)
            recyclerViewAdapter?.notifyDataSetChanged()
            // Scrolling is posted so it runs after the adapter has laid out the new row.
            recyclerView?.post {
                recyclerView?.scrollToPosition(commentList.size - 1)
            }
            postComment(this)
        }
    }


    private fun postComment(commentData: CommentData) {
        val commentPostRequest = CommentPostRequest()
        commentPostRequest.contentId = contentId
        commentPostRequest.serviceId = serviceId
        commentPostRequest.commentPostData.message = commentData.commentMessage
        // Without a unique id the request is sent with none, and nothing is added to
        // commentPostTagList.
        commentData.commentPostUniqueId?.let {
            commentPostRequest.commentPostUniqueId = it
            commentPostTagList.add(it)
        }

        // Images
        var commentImagesList = ArrayList<String>()
        // Copies the paths into a new list and sets the request field only when the list is
        // non-empty, so a comment without images leaves the request's default.
        commentData.commentImagesFilePathsList?.forEach { commentImagesList.add(it) }
        if (!commentImagesList.isNullOrEmpty()) {
            commentPostRequest.commentImagesList = commentImagesList
        }

        // Document
        if (isDocumentRequired) {
            val commentImagesList = ArrayList<String>()
            commentData.commentDocumentFilePathsList?.forEach { commentImagesList.add(it) }
            if (!commentImagesList.isNullOrEmpty()) {
                commentPostRequest.commentDocumentList = commentImagesList
            }
        }

        commentListViewModel?.postComment(commentPostRequest)
        commentListViewModel?.mutableCommentPostLiveData?.observe(viewLifecycleOwner, commentPostObserver)
    }

    private val commentPostObserver = Observer<CommentPostResponse> { commentPostResponse ->
        if (commentPostResponse.commentsData != null && commentPostResponse.errorMessage.isNullOrEmpty()) {
            val commentData = commentPostResponse.commentsData as CommentData
            val commentPosition: Int = commentList.indexOf(commentData)

            if (commentPosition >= 0) {
                commentList[commentPosition] = commentData
                updateCommentData(commentPosition)
            } else {
                addCommentIntoLastPosition(commentPostResponse.commentsData)
                recyclerViewAdapter?.notifyDataSetChanged()
            }
        } else {
            // On failure a probe carrying only the unique id is built, so indexOf can find the
            // pending row and mark it FAILED for a retry. If no row matches, the error message is
            // shown instead.
            val commentData = CommentData()
            commentData.commentPostUniqueId = commentPostResponse.commentPostUniqueId
            val commentPosition = commentList.indexOf(commentData)
            if (commentPosition >= 0) {
                commentList[commentPosition].commentStatus = "FAILED"
                updateCommentData(commentPosition)
            } else {
                displayError(commentPostResponse.errorMessage)
            }
        }
    }

    /**
     * Inserts before the loader when one is showing, otherwise at the end. For example, [A, B,
     * loader] has size 3, so the index is 2 and the list becomes [A, B, new, loader].
     */
    private fun addCommentIntoLastPosition(commentsData: CommentData?) {
        commentsData?.let {
            val commentsDataIndex: Int = if (isLoadMoreInProgress()) {
                commentList.size - 1
            } else {
                if (commentList.isEmpty()) 0 else commentList.size
            }
            commentList.add(commentsDataIndex, it)
            commentSharedViewModel?.mutableCommentCount?.postValue(commentList.size)
        }
    }

    // Builds the localized text of a system comment from its message key and dynamic values
    private fun getListItemMessage(
        messageKey: String,
        messageDynamicChars: RealmList<String>?,
        translationList: RealmList<DynamicTranslation>?
    ): String? {
        // Its return value is not used, so the formatting below reads messageDynamicChars as this
        // call leaves it.
        Utils.fetchUpdatedDynamicChars(messageDynamicChars, translationList)
        val resources = context?.resources
        // Keys are lowercased with the app locale before matching, and any unknown key yields
        // null. Each branch reads fixed indices, so the list must hold at least three or four
        // values for those keys.
        return when (messageKey.lowercase(LocaleHelper.getAppLocale())) {
            "package_picked_by_resident" -> resources?.getString(
                R.string.package_picked_by_resident,
                messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2)
            )
            "package_room_update_comment" -> resources?.getString(
                R.string.package_room_update_comment,
                messageDynamicChars?.get(0)
            )
            "package_room_update_message" -> resources?.getString(
                R.string.package_room_update_message,
                messageDynamicChars?.get(0)
            )
            "package_create_log_message" -> resources?.getString(
                R.string.package_create_log_message,
                messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2)
            )
            "package_picked_by_staff" -> resources?.getString(
                R.string.package_picked_by_staff,
                messageDynamicChars?.get(0), messageDynamicChars?.get(1),
                messageDynamicChars?.get(2), messageDynamicChars?.get(3)
            )
            "package_not_picked_up" -> resources?.getString(
                R.string.package_not_picked_up,
                messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2)
            )
            "package_picked_up" -> resources?.getString(
                R.string.package_picked_up,
                messageDynamicChars?.get(0), messageDynamicChars?.get(1),
                messageDynamicChars?.get(2), messageDynamicChars?.get(3)
            )
            "package_location_update_message" -> resources?.getString(
                R.string.package_location_update_message,
                messageDynamicChars?.get(0), messageDynamicChars?.get(1),
                messageDynamicChars?.get(2), messageDynamicChars?.get(3)
            )
            else -> null
        }
    }

    companion object {
        /**
         * These keys link newInstance to the bundle reads in onCreateView, so a change must be
         * made in both places.
         */
        internal const val CONTENT_ID = "CONTENT_ID"
        internal const val SERVICE_ID = "service_id"
        internal const val IS_COMMENT_PROFILE_IMAGE_REQUIRED = "IS_COMMENT_PROFILE_IMAGE_REQUIRED"
        internal const val IS_COMMENT_TIME_REQUIRED = "IS_COMMENT_TIME_REQUIRED"
        internal const val IS_DOCUMENT_REQUIRED = "IS_DOCUMENT_REQUIRED"
        internal const val IS_THEME_REQUIRED = "IS_THEME_REQUIRED"

        /**
         * Its defaults match the field initializers, so a fragment created here behaves as the
         * fields describe.
         */
        fun newInstance(
            contentId: String,
            serviceId: String,
            isProfileImageRequired: Boolean = true,
            isTimeRequired: Boolean = true,
            isThemeRequired: Boolean = false,
            isDocumentRequired: Boolean = false
        ): CommentsFragment {
            val commentsFragment = CommentsFragment()
            val args = Bundle()
            args.putString(CONTENT_ID, contentId)
            args.putString(SERVICE_ID, serviceId)
            args.putBoolean(IS_COMMENT_PROFILE_IMAGE_REQUIRED, isProfileImageRequired)
            args.putBoolean(IS_COMMENT_TIME_REQUIRED, isTimeRequired)
            args.putBoolean(IS_THEME_REQUIRED, isThemeRequired)
            args.putBoolean(IS_DOCUMENT_REQUIRED, isDocumentRequired)
            commentsFragment.arguments = args
            return commentsFragment
        }
    }
}
