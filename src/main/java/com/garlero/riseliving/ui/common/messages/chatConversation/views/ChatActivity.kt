/*
 * Displays one chat conversation as a paged, bottom-anchored message list and lets the user post
 * text or images, view details, add participants or leave the chat. Messages live in
 * messageChatList, which is shared with ChatAdapter; the reversed layout puts index 0 (the newest
 * message) at the bottom, so new messages are inserted at 0 and older pages are appended at the
 * end. Pages come from ChatConversationViewModel through chatThreadObserver, and chat metadata
 * comes from GroupDetailViewModel through chatDetailsObserver. Outgoing messages from
 * CommentSharedViewModel are shown at once and later matched to the server reply by a generated
 * unique id. Push handling calls updateChat and chatDeleted, and the event bus feeds
 * isThreadRefresh, which is acted on in onActivityResult.
 */
package com.garlero.riseliving.ui.common.messages.chatConversation.views

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityChatBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.resident.chat.AddChatMessageResponse
import com.garlero.riseliving.models.resident.chat.ExitChatResponse
import com.garlero.riseliving.network.constants.Constants
import com.garlero.riseliving.ui.base.BaseActivityWithComment
import com.garlero.riseliving.ui.common.comments.viewModel.CommentSharedViewModel
import com.garlero.riseliving.ui.common.messages.chatConversation.model.AddChatThreadRequest
import com.garlero.riseliving.ui.common.messages.chatConversation.model.ChatResults
import com.garlero.riseliving.ui.common.messages.chatConversation.model.ChatThreadResponse
import com.garlero.riseliving.ui.common.messages.chatConversation.viewModel.ChatConversationViewModel
import com.garlero.riseliving.ui.common.messages.groupInfo.model.ChatDetail
import com.garlero.riseliving.ui.common.messages.groupInfo.model.ChatDetailsResponse
import com.garlero.riseliving.ui.common.messages.groupInfo.view.ChatDetailActivity
import com.garlero.riseliving.ui.common.messages.groupInfo.viewModel.GroupDetailViewModel
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.resident.messages.chats.Chat
import com.garlero.riseliving.ui.resident.messages.participants.ParticipantActivity
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.LocalizationUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.reactivex.disposables.Disposable
import java.util.UUID
import org.jetbrains.anko.alert
import org.jetbrains.anko.noButton
import org.jetbrains.anko.yesButton
import timber.log.Timber

/**
 * Owns the message list, paging cursors and grouping state; every observer below mutates them on
 * the main thread and then notifies chatAdapter.
 */
class ChatActivity : BaseActivityWithComment() {
    private lateinit var binding: ActivityChatBinding
    /**
     * When true, back navigation returns RESULT_OK so the calling screen can refresh its chat
     * list; set by posting, live updates and detail refreshes.
     */
    private var isChatListUpdate = false
    private var disposable: Disposable? = null
    private lateinit var layoutManager: WrapContentLinearLayoutManager
    private var isLastPage = false
    private var isStaffExist = false
    /**
     * Set from the event bus when a refresh event names this chat; it is consumed and reset in
     * onActivityResult, which refetches page 1.
     */
    private var isThreadRefresh = false
    /**
     * Participant and admin ids are passed to ParticipantActivity; they are filled from chat
     * details by addAll and are never cleared here.
     */
    private var currentParticipantsId = ArrayList<String>()
    private var currentAdminsId = ArrayList<String>()
    private var messageChatList: ArrayList<MessageChat> = ArrayList()
    /**
     * A placeholder row whose viewType is set to 0 in initAdapter; isLoadMoreInProgress and
     * removeLoadMoreLoader find it by that view type.
     */
    private val loadingItem = MessageChat()
    /**
     * Grouping cursors used by createMessageItem: prevDate and preUserId hold the neighbour that
     * decides date and name headers, and preUserIdNew holds the neighbour that decides avatar
     * visibility.
     */
    private var prevDate = ""
    private var preUserId = ""
    private var preUserIdNew = ""
    private var chatId = ""
    /**
     * Total message count reported by the server for the thread; createMessageItem uses it to
     * detect the oldest message.
     */
    private var chatItemCount = 0
    private var chatType: Int = 0
    /**
     * Next page to request; it starts at 1, is incremented after each loaded page and is reset to
     * 1 by updateChatDetails.
     */
    private var pageCount = 1
    private var chatAdapter: ChatAdapter? = null
    private var viewModel: ChatConversationViewModel? = null
    private var groupDetailViewModel: GroupDetailViewModel? = null
    private var commentSharedViewModel: CommentSharedViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with a null parent and then set as the content view, so the binding root
        // becomes the whole screen.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_chat,
            null,
            false
        )
        setContentView(binding.root)
        // Every request in this screen is keyed on chatId; a missing extra leaves it empty.
        chatId = intent.getStringExtra("service_id") ?: ""
        viewModel = ViewModelProvider(this)[ChatConversationViewModel::class.java]
        groupDetailViewModel = ViewModelProvider(this)[GroupDetailViewModel::class.java]
        commentSharedViewModel = ViewModelProvider(this)[CommentSharedViewModel::class.java]
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        isChatListUpdate = intent.getBooleanExtra("isChatUpdate", false)
        isHideKeyboard = false
        // initUi must run before getChatData because it builds the adapter and layoutManager that
        // the observers and the scroll listener use.
        initUi()
        checkIsFromPush()
        getChatData()
        setObserverOnMessagePost()
        checkIfNeedToLoadContacts()
        addObservableEventBus()
    }

    override fun onResume() {
        super.onResume()
        // Logs a different analytics screen name for residents and staff on every resume.
        if (dataManager.isResident) {
            sendFirebaseAnalyticsScreenView(analyticsNames!!.residentChatDetails)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames!!.staffChatDetails)
        }
    }

    /**
     * Requests the page given by pageCount and the chat details together; the scroll listener
     * calls this for each further page, so the details are fetched again as well.
     */
    private fun getChatData() {
        viewModel?.getChatThreads(chatId, pageCount)
            ?.observe(this, chatThreadObserver)
        groupDetailViewModel?.getChatDetails(chatId)
            ?.observe(this, chatDetailsObserver)
    }

    /**
     * Text posts and image posts arrive through separate LiveData streams, and both end in
     * sendMessage.
     */
    private fun setObserverOnMessagePost() {
        commentSharedViewModel?.mutableCommentPostLiveData?.observe(this, textMessageObserver)
        commentSharedViewModel?.mutableCommentPostMediaLiveData?.observe(this, imageMessageObserver)
    }

    private fun addLoaderInList() {
        // Checked before posting so that repeated scroll callbacks do not queue a second loader
        // row while one is already present.
        if (!isLoadMoreInProgress()) {
            // The add is posted to the RecyclerView so that the adapter is not changed from inside
            // the onScrolled callback that triggers it.
            binding.rvData.post {
                messageChatList.add(loadingItem)
                chatAdapter?.notifyDataSetChanged()
            }
        }
    }

    // View type 0 marks the load-more loader item
    private fun isLoadMoreInProgress() : Boolean {
        return messageChatList.any { it.viewType == 0 }
    }

    private fun removeLoadMoreLoader() {
        // Removes every loader row; it notifies only when rows remain, so an emptied list is not
        // refreshed here.
        messageChatList.removeAll { it.viewType == 0 }
        if (messageChatList.isNotEmpty()) {
            chatAdapter?.notifyDataSetChanged()
        }
    }

    override fun initUi() {
        // Reads chatType from the intent first; setChatDetailsData later replaces it with the
        // server value.
        chatType = intent.getIntExtra("chatType", 0)
        val chatTitle = intent.getStringExtra("chatTitle")
        if (chatTitle != null) {
            binding.tvName.text = chatTitle
        }
        val chatIcon = intent.getStringExtra("chatIcon")
        val symbolName = intent.getStringExtra("symbolName")
        // Shows the avatar from the intent extras straight away; setChatDetailsData may replace it
        // once the details load.
        ViewUtil.loadAvatarImage(
            chatIcon, symbolName, binding.civAvatar, applicationContext,
            binding.progressBarAvatar
        )
        binding.ivAdd.setOnClickListener { v: View? -> redirectOnAddParticipants() }
        // Leaving the chat needs confirmation; only the yes button calls exitChat.
        binding.ivDelete.setOnClickListener {
            val msg = resources.getString(R.string.messages_delete_chat_confirmation)
            alert(
                msg,
                resources.getString(R.string.common_alert)
            ) {
                yesButton { exitChat() }
                noButton { }
            }.show()
        }
        // The loader stays visible until the first page or an error arrives in chatThreadObserver.
        initAdapter()
        binding.progressBar.visible()
        binding.civAvatar.setOnClickListener { view: View? -> openGroupDetail() }
        binding.tvName.setOnClickListener { view: View? -> openGroupDetail() }
    }

    /**
     * Because the layout is reversed, position 0 is the newest message at the bottom.
     */
    override fun scrollToView() {
        super.scrollToView()
        binding.rvData.scrollToPosition(0)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setChatDetailsData(details: ChatDetail) {
        chatType = details.chatType
        // 1 is an individual chat, 2 a group chat
        if (chatType == Constants.CHAT_TYPE_DIRECT) {
            var userName = ""
            // In a direct chat the header shows the participant whose id differs from the stored
            // user's id.
            val chatUser = details.chatUsersList?.find { it.id != dbHelper.userData?.id }
            if (chatUser != null){
                userName =  chatUser.userDisplayName
                val image = chatUser.profileImg
                val symbolName = chatUser.symbolName
                ViewUtil.loadAvatarImage(
                    image,
                    symbolName,
                    binding.civAvatar,
                    applicationContext,
                    binding.progressBarAvatar
                )
            }
            // If no other participant was found, the header falls back to the current user's own
            // name and avatar.
            if (userName.isEmpty()) {
                binding.tvName.text = dataManager.userName
                val ownAvatar = dataManager.avatar
                val ownSymbolName = dataManager.symbolName
                ViewUtil.loadAvatarImage(
                    ownAvatar,
                    ownSymbolName,
                    binding.civAvatar,
                    applicationContext,
                    binding.progressBarAvatar
                )
            } else {
                binding.tvName.text = userName
            }
            binding.ivDelete.visible()
        } else {
            // A group with no name falls back to a localized default title.
            binding.tvName.text = if (details.chatGroupName.isNullOrEmpty()) resources.getString(
                R.string.user_settings_group_chat
            ) else {
                details.chatGroupName ?: ""
            }
            try {
                val chatImage = details.chatGroupImage
                var icon = ""
                // The first group image is used if there is one; otherwise an empty icon and the
                // first letter of the title are passed.
                if (chatImage != null) {
                    if (chatImage.isNotEmpty()) {
                        icon = chatImage[0].imageUrl
                    }
                    ViewUtil.loadAvatarImage(
                        icon,
                        binding.tvName.text.toString().take(1),
                        binding.civAvatar, applicationContext, binding.progressBarAvatar
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The add-participants icon is shown only when the current user's id is in the admin
            // id list; nothing here hides it again.
            val user = details.chatUserAdminIdsList?.find { it ==  dataManager.userId}
            if (user != null) {
                binding.ivAdd.visible()
            }
        }
        if (dataManager.isResident) {
            // isStaffExist is set when a resident's chat has another user whose userTypeId is 3.
            val user = details.chatUsersList?.find { it.id != dataManager.userId && it.userTypeId?.toInt() == 3 }
            if (user != null){
                isStaffExist = true
            }
        }
        if (details.chatUserAdminIdsList != null) {
            currentAdminsId.addAll(details.chatUserAdminIdsList!!)
        }
        // A non-empty disallowed text replaces the input bar with that message; the participant
        // ids are then not collected and the left-chat check is skipped.
        if (!details.neighborChatDisallowedText.isNullOrEmpty()){
            binding.chatErrorMessage.visible()
            binding.chatErrorMessage.text =  details.neighborChatDisallowedText
            binding.commentLayout.gone()
        } else {
            binding.chatErrorMessage.gone()
            binding.commentLayout.visible()
            if (details.chatUserIdsList != null) {
                currentParticipantsId.addAll(details.chatUserIdsList!!)
                val chatUsersArr = details.chatUserIdsList
                checkIfUserLeftChat(chatUsersArr!!)
            }
        }
    }

    /**
     * Handles both the first page and later pages: it removes the loader row before appending, so
     * the loader never counts in the size checks inside createMessageItem.
     */
    private val chatThreadObserver = Observer<ChatThreadResponse> {
        binding.progressBar.invisible()
        removeLoadMoreLoader()
        if (it.errorMessage.isNullOrEmpty()){
            setChatThreadData(it)
        } else {
            displayErrorSnackBar(it.errorMessage)
        }
    }

    /**
     * Handles a single live message fetched from page 1 after a push or refresh; only the first
     * (newest) result is used.
     */
    private val updateChatObserver = Observer<ChatThreadResponse>{
        binding.progressBar.invisible()
        removeLoadMoreLoader()
        if (it.errorMessage.isNullOrEmpty()){
            val msgList = it.threadData?.results
            if (msgList != null) {
                // Skipped when the newest message is the user's own, since sendMessage has already
                // inserted it locally.
                if (msgList.firstOrNull()?.usersId != dataManager.userId) {
                    // A page holds 20 messages
                    if (msgList.isEmpty() || msgList.size < 20){
                        isLastPage = true
                    }
                    // The current newest row becomes the neighbour for grouping before the new row
                    // is placed in front of it.
                    if (messageChatList.size > 0) {
                        prevDate = messageChatList[0].time
                        preUserId = messageChatList[0].userId
                        preUserIdNew = preUserId
                    }
                    // Index -1 marks a message received while the chat is open
                    messageChatList.add(
                        0,
                        createMessageItem(msgList.firstOrNull(), -1)
                    )
                    chatAdapter?.notifyDataSetChanged()
                    binding.rvData.adapter?.let { adapter ->
                        binding.rvData.scrollToPosition(adapter.itemCount - 1)
                    }
                    isChatListUpdate = true
                    // The final scroll to position 0 leaves the view on the newest message at the
                    // bottom.
                    binding.rvData.scrollToPosition(0)
                }
            }
        } else {
            displayErrorSnackBar(it.errorMessage)
        }
    }

    /**
     * Errors in the details response are ignored without a message; only successful details update
     * the header.
     */
    private val chatDetailsObserver = Observer<ChatDetailsResponse> {
        if (it.errorMessage.isNullOrEmpty()){
            it.chatDetail?.let { it1 -> setChatDetailsData(it1) }
        }
    }

    /**
     * Confirms a post; the optimistic row already added by sendMessage stays either way, and an
     * error only shows a message.
     */
    private val addChatThreadObserver = Observer<AddChatMessageResponse>{
        binding.progressBar.invisible()
        if (it.errorMessage.isNullOrEmpty()) {
            isChatListUpdate = true
            EventBus.passEvent(Event().updateSingleChatEvent(chatId, chatType))
            if (!it.chatThreadPostData?.images.isNullOrEmpty()) {
                // The server echoes messagePostUniqueId, which identifies the local row to update;
                // if no row matches (index is -1), nothing changes.
                val index =  messageChatList.indexOfFirst { message -> message.messagePostUniqueId == it.messagePostUniqueId }
                if (index >= 0) {
                    val messageChat = messageChatList[index]
                    val images = it.chatThreadPostData?.images
                    if (images != null) {
                        // Replaces the local file paths with server image URLs built from
                        // getBaseUrl plus each returned path.
                        messageChat.imageList = ArrayList()
                        for (i in images.indices) {
                            messageChat.imageList?.add(getBaseUrl() + images[i].url)
                        }
                    }
                    // Clearing the local paths makes the row render from imageList from now on.
                    messageChat.imagesFilePathsList = null
                    messageChatList[index] = messageChat
                    chatAdapter?.notifyItemChanged(index)
                }
            }
        } else {
            tryShowMessageFromServer(it.errorMessage)
        }
    }

    private var exitChatObserver = Observer<ExitChatResponse>{
        binding.progressBar.invisible()
        if (it.errorMessage.isNullOrEmpty()) {
            EventBus.passEvent(Event().deleteSingleChatEvent(chatId, chatType))
            // After leaving, the chat is removed from the local database by its service id, and
            // the caller receives RESULT_OK.
            dbHelper.removeObjectById(
                intent.getStringExtra("service_id"),
                Chat()
            )
            setResult(RESULT_OK)
            finish()
        } else {
            displayErrorSnackBar(it.errorMessage)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setChatThreadData(chatThreadResponse: ChatThreadResponse?) {
        chatItemCount = chatThreadResponse?.threadData?.count ?: 0
        if (chatThreadResponse?.threadData?.results != null) {
            val msgList = chatThreadResponse.threadData!!.results
            // With a page size of 20, a page of 13 results sets isLastPage, while exactly 20
            // leaves paging open.
            if (msgList!!.isEmpty() || msgList.size < 20){
                isLastPage = true
            }
            for (i in msgList.indices) {
                // Before building item i, the cursors are set from item i+1, the next older
                // message, so that date and name headers appear where the author or the day
                // changes; for the last item of a page they keep the values set in the previous
                // step.
                if (i < msgList.size - 1) {
                    if (msgList[i + 1].usersId != null) {
                        preUserId = msgList[i + 1].usersId!!
                    }
                    if (msgList[i + 1].created != null) {
                        prevDate = msgList[i + 1].created!!
                    }
                }
                messageChatList.add(createMessageItem(msgList[i], i))
                // preUserIdNew is updated only after item i is built, so item i's avatar is
                // compared with the newer item i-1.
                if (msgList[i].usersId != null) {
                    preUserIdNew = msgList[i].usersId!!
                }
                chatAdapter?.notifyItemInserted(messageChatList.size - 1)
            }
            // Only the first page jumps to the newest message, so loading older pages keeps the
            // user's scroll position.
            if (pageCount == 1) {
                binding.rvData.scrollToPosition(0)
            }
            pageCount++
        }
    }

    private fun openGroupDetail() {
        // Details open only for group chats; request code 1 is handled in onActivityResult.
        if (chatType == Constants.CHAT_TYPE_GROUP) {
            val intent = Intent(
                this@ChatActivity,
                ChatDetailActivity::class.java
            )
            intent.putExtra(
                "service_id",
                getIntent().getStringExtra("service_id")
            )
            startActivityForResult(intent, 1)
        }
    }

    private fun redirectOnAddParticipants() {
        val intent = Intent(applicationContext, ParticipantActivity::class.java)
        val bundle = Bundle()
        bundle.putString("service_id", getIntent().getStringExtra("service_id"))
        // The add-participants screen gets the current admins and participants; its result returns
        // under request code 1004.
        bundle.putStringArrayList("currentAdminsId", currentAdminsId)
        bundle.putStringArrayList("currentParticipantsId", currentParticipantsId)
        bundle.putInt("chatType", Constants.CHAT_TYPE_GROUP)
        bundle.putBoolean("isNewChat", false)
        intent.putExtras(bundle)
        startActivityForResult(intent, 1004)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // RESULT_OK tells the caller that the chat list needs refreshing.
        if (isChatListUpdate) {
            setResult(RESULT_OK)
        }
        super.onBackPressed()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initAdapter() {
        // Marks the shared placeholder as the loader row before the adapter can display it.
        loadingItem.viewType = 0
        // The adapter receives messageChatList itself, so every change below must be followed by a
        // notify call on chatAdapter.
        chatAdapter = ChatAdapter(
            messageChatList,
            applicationContext,
            supportFragmentManager
        )
        layoutManager = WrapContentLinearLayoutManager(this@ChatActivity, RecyclerView.VERTICAL, false)
        // Reverse layout combined with stackFromEnd anchors position 0 at the bottom, like a
        // messenger.
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = true
        binding.rvData.adapter = chatAdapter
        binding.rvData.layoutManager = layoutManager
        chatAdapter?.setListener(object : ChatAdapter.AdapterListener {
            override fun onClickPhoto(url: String) {
                ViewUtil.showBigPhotoFragment(null, url, supportFragmentManager)
            }
        })

        binding.rvData.addOnScrollListener(recyclerViewScrollListener)
    }

    /**
     * Starts the next page when the last adapter position, visually the oldest row at the top, is
     * on screen.
     */
    private val recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val totalItemCount = layoutManager.itemCount
            // For example, positions 15 to 24 visible give visibleItemCount 24 + 1 - 15 = 10; with
            // 25 items, 10 + 15 equals 25, and since 25 is at least 20, loading starts.
            val visibleItemCount = layoutManager.findLastVisibleItemPosition() + 1 - firstVisibleItemPosition

            // The check for at least 20 stops a first page shorter than one full page from
            // triggering load-more.
            if ((visibleItemCount + firstVisibleItemPosition) == totalItemCount && visibleItemCount + firstVisibleItemPosition >= 20) {
                if (messageChatList.size > 0) {
                    if (!this@ChatActivity.isLoadMoreInProgress() && !isLastPage) {
                        Timber.d("OnScrollListener Load More true")
                        addLoaderInList()
                        getChatData()
                    }
                }
            }
        }
    }

    private fun checkIfUserLeftChat(chatUsersArr: ArrayList<String>) {
        // A direct chat with only one remaining user id hides the input bar and shows the error
        // text view.
        if (chatType == Constants.CHAT_TYPE_DIRECT && chatUsersArr.size == 1) {
            binding.chatErrorMessage.visible()
            binding.commentLayout.gone()
        }
    }

    /**
     * Called when a push reports a deleted chat: it broadcasts the deletion, shows a toast and
     * leaves through onBackPressed, so RESULT_OK depends on isChatListUpdate.
     */
    fun chatDeleted(pushNotificationChatId: String?, singleChatType: Int?) {
        EventBus.passEvent(Event().deleteSingleChatEvent(pushNotificationChatId, singleChatType))
        Toast.makeText(
            applicationContext, resources.getString(R.string.messages_group_has_been_deleted_message),
            Toast.LENGTH_SHORT
        ).show()
        onBackPressed()
    }

    /**
     * Always broadcasts the update, but refetches page 1 only when the push's chat id and chat
     * type both match this screen.
     */
    fun updateChat(pushNotificationChatId: String?, singleChatType: Int?) {
        EventBus.passEvent(Event().updateSingleChatEvent(pushNotificationChatId, singleChatType))
        if (singleChatType != null && singleChatType == chatType && chatId == pushNotificationChatId) {
            viewModel?.getChatThreads(chatId, 1)
                ?.observe(this, updateChatObserver)
        }
    }

    private fun addObservableEventBus() {
        // The subscription only records whether a refresh event targets this chat; it is disposed
        // in onDestroy.
        val eventShareObservable = EventBus.getEvents()
        disposable = eventShareObservable.subscribe(
            { event ->
                Timber.d("ChatActivity, Event : " + event.event)
                if (event.event == "EVENT_SINGLE_CHAT_REFRESH") {
                    isThreadRefresh = event.chatType != null && event.chatType == chatType && chatId == event.chatId
                }
            }
        ) { throwable: Throwable? -> Timber.d("ChatActivity, throwable : $throwable") }
    }

    /**
     * Converts one server message into a row and sets its view type and name, avatar and date
     * visibility from the cursor fields and the current list state.
     */
    fun createMessageItem(item: ChatResults?, index: Int): MessageChat {
        Timber.d("createMessageItem message ------ ${item?.message}")
        val reviewPost = MessageChat("", "", "", "", "", "", "", 0, "", false, false, "", true, ArrayList())
        // A message with a localization key gets its text rebuilt from that key and its dynamic
        // values, and the rebuilt text is written back into the item.
        if (!item?.messageKey.isNullOrEmpty() && item != null){
            item.message = LocalizationUtil.getChatListItemMessage(this, item.messageKey, item.message,
                item.messageDynamicChars, item.messageDynamicTranslationList)
        }
        item?.message?.let { reviewPost.message = it }
        try {
            // Removes the escaped character sequence wherever it appears in the message text.
            reviewPost.message = reviewPost.message.replace("\uD83D\uDCF7", "")
        } catch (e: Exception) {
        }
        reviewPost.username = item?.author?.userDisplayName.toString()
        try {
            reviewPost.symbolsName = item?.author?.symbolName.toString()
        } catch (e: Exception) {
        }
        item?.author?.profileImg?.let { reviewPost.avatar = it }
        item?.created?.let { reviewPost.time = it }
        item?.id?.let { reviewPost.id = it }
        val authorId = item?.author?.id
        if (authorId != null) {
            reviewPost.userId = authorId
            // View type 2 is an own message, 1 another user's message
            if (dataManager.userIdEqualsCurrentUser(authorId)) {
                reviewPost.viewType = 2
            } else {
                reviewPost.viewType = 1
            }
            if (chatType == Constants.CHAT_TYPE_GROUP) {
                // When the list holds chatItemCount - 1 rows, this item is the oldest in the
                // thread; for a count of 45, the 45th row always shows the author name.
                if (messageChatList.size == chatItemCount - 1) {
                    reviewPost.nameVisible = true
                } else {
                    reviewPost.nameVisible = preUserId != item?.usersId
                }
            }
            // Avatar visibility is compared with preUserIdNew only once the list already has rows;
            // otherwise it keeps the value set by the constructor.
            if (index >= 0 && messageChatList.size > 0 && index <= messageChatList.size) {
                reviewPost.ivProfileVisible = preUserIdNew != item?.usersId
            }
            // For a live message (index -1), the previous newest row shows its avatar only if its
            // author differs, and the new row always shows one.
            if (index == -1 && messageChatList.size > 1) {
                val temp = messageChatList[0]
                temp.ivProfileVisible = item?.usersId != temp.userId
                messageChatList[0] = temp
                reviewPost.ivProfileVisible = true
            }
        }
        val images = item?.images
        if (images != null) {
            reviewPost.imageList = ArrayList()
            for (i in images.indices) {
                reviewPost.imageList?.add(getBaseUrl() + images[i].url)
            }
        }
        // The oldest message always shows a date header; any other row shows one only when its day
        // differs from prevDate.
        if (messageChatList.size == chatItemCount - 1) {
            reviewPost.dateVisible = true
        } else {
            reviewPost.dateVisible =
                !DateUtils.isEqualsTwoDatesWithoutTimes(prevDate, item?.created)
        }
        return reviewPost
    }

    internal fun exitChat() {
        binding.progressBar.visible()
        // Shows the loader and asks the server to remove the current user from this chat; the
        // outcome is handled in exitChatObserver.
        groupDetailViewModel?.exitChat(true, chatId, dataManager.userId)
            ?.observe(this, exitChatObserver)
    }

    /**
     * Reloads from scratch: it empties the list, resets paging and fetches page 1 and the details
     * again.
     */
    private fun updateChatDetails() {
        messageChatList.clear()
        chatAdapter?.notifyDataSetChanged()
        pageCount = 1
        isLastPage = false
        isChatListUpdate = true
        isStaffExist = false
        getChatData()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun sendMessage(message: String, imagesList: ArrayList<String>) {
        val chat = MessageChat("", "", "", "", "", "", "", 0, "", false, false, "", true)
        chat.message = message
        chat.messagePostUniqueId = UUID.randomUUID().toString()
        chat.username = dataManager.userName
        if (dataManager.userId != null) {
            chat.userId = dataManager.userId!!
        }
        dataManager.avatar?.let { chat.avatar = it }
        chat.symbolsName = dataManager.symbolName
        // The local timestamp uses the server's format so that DateUtils can compare it with
        // server dates.
        chat.time = TimeUtil.msToServerFormat(System.currentTimeMillis())
        chat.viewType = 2
        // The previous newest row shows its avatar only if someone else wrote it, and it is
        // redrawn before the new row is inserted in front of it.
        if (messageChatList.size > 0) {
            val temp = messageChatList[0]
            temp.ivProfileVisible = temp.userId != dataManager.userId
            messageChatList[0] = temp
            chatAdapter?.notifyItemChanged(0)
            if (dataManager.userId != null) {
                preUserIdNew = dataManager.userId!!
                preUserId = preUserIdNew
            }
            prevDate = messageChatList[0].time
            // The date header appears only if the previous newest message is from another day; an
            // empty list always shows it.
            chat.dateVisible = !DateUtils.isEqualsTwoDatesWithoutTimes(prevDate, chat.time)
        } else {
            chat.dateVisible = true
        }
        if (imagesList.isNotEmpty()) {
            // Local file paths are kept for display until the server returns image URLs.
            chat.imagesFilePathsList = imagesList
        }
        messageChatList.add(0, chat)

        chatAdapter?.notifyItemInserted(0)
        binding.rvData.smoothScrollToPosition(0)

        val addChatThreadRequest = AddChatThreadRequest().apply {
            serviceId = chatId
            messagePostUniqueId = chat.messagePostUniqueId
            chatImagesList = imagesList
            chatThreadPostData.message = message
        }

        viewModel?.addChatMessage(addChatThreadRequest)?.observe(this, addChatThreadObserver)
    }

    private val textMessageObserver = Observer<String> {
        sendMessage(it, ArrayList())
    }

    /**
     * Shows the loader for image posts; addChatThreadObserver hides it when the response arrives.
     */
    private val imageMessageObserver = Observer<ArrayList<String>> {
        binding.progressBar.visible()
        sendMessage("", it)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1 -> {
                    // From chat details, an update flag refreshes the chat; any other OK result
                    // closes this screen with RESULT_OK as well.
                    val isRefresh = data?.getBooleanExtra("isGroupDetailsUpdate", false)
                    if (isRefresh == true) {
                        updateChatDetails()
                    } else {
                        setResult(RESULT_OK)
                        finish()
                    }
                }
                1004 -> {
                    updateChatDetails()
                }
            }
        }
        // This runs whatever the request or result code, so a refresh event received while another
        // screen was on top triggers a page-1 fetch on return.
        if (isThreadRefresh) {
            isThreadRefresh = false
            viewModel?.getChatThreads(chatId, 1)
                ?.observe(this, updateChatObserver)
        }
    }

    /**
     * When the screen was not opened from the list screen, a resident's resident and staff
     * contacts are loaded if not loaded yet; without intent extras nothing is loaded.
     */
    private fun checkIfNeedToLoadContacts() {
        Timber.d("checkIsLoadedFromListScreen")
        if (intent != null && intent.extras != null) {
            val isLoadedFromListScreen = intent.extras!!.getBoolean("isFromListScreen", false)
            if (!isLoadedFromListScreen) {
                Timber.d("IS_FROM_LIST_SCREEN")
                if (dataManager.isResident) {
                    if (!dataManager.isResidentUsersLoaded) {
                        App.baseServerDataHelper.getAllResidentsContacts()
                    }
                    if (!dataManager.isStaffUsersLoaded) {
                        App.baseServerDataHelper.getAllStaffsContacts()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the event bus subscription so it no longer updates this destroyed activity.
        disposable?.let { disposable!!.dispose() }
    }
}
