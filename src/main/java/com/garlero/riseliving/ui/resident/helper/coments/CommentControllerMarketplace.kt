/*
 * Drives the marketplace comment screen in two roles. For a buyer, it turns group comments into
 * Message rows in commentList and looks up each author's name and avatar through dbHelper. For a
 * seller, it builds one ChatSeller row per comment thread and installs a fresh ChatSellerAdapter
 * on rvChat. Tapping a seller row stores its newsCommentId, which both send methods put on each
 * AddCommentMarketplcaceRequest, with serviceId as the news id. Text posts read the token and user
 * id from the loginData SharedPreferences, while image posts take them from App.dataManager.
 */
package com.garlero.riseliving.ui.resident.helper.coments

import android.content.Context
import android.graphics.Bitmap
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.invisible
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.Comment
import com.garlero.riseliving.models.common.GroupComment
import com.garlero.riseliving.models.common.UsersId
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.marketplace.AddCommentMarketplcaceRequest
import com.garlero.riseliving.models.resident.marketplace.AddCommentMarketplcaceResponse
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.community.marketplaceDetails.Message
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.utils.ObjectJSONSerializer
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

import retrofit2.Call

import timber.log.Timber

class CommentControllerMarketplace(
    val dbHelper: DBHelper,
): CommentsController() {

    /**
     * Rebuilds commentList with one Message per entry of threadData. A null list leaves it empty,
     * and a null entry still yields a row whose strings stay empty. Scrolling to the bottom
     * happens only when rows exist and isAddedNewPost is true.
     */
    fun setMessagesListBuyer(threadData: List<GroupComment?>?, isAddedNewPost: Boolean) {
        commentList.clear()

        threadData?.let {
            for (i in it.indices) {
                val message = Message("", "", "", "", "", "", "")
                // The as? cast turns any result that is not a UsersId into null, so the three user
                // blocks below then skip and name and avatar stay empty.
                val user = dbHelper.getObjectById(threadData[i]?.usersId, UsersId()) as? UsersId
                user?.let { usersId ->
                    usersId.firstname?.let { firstName ->
                        message.firstName = firstName
                    }
                }

                user?.let { usersId->
                    usersId.lastname?.let { lastName ->
                        message.lastName = lastName
                    }
                }

                user?.let { usersId ->
                    usersId.profile_img?.let { avatar ->
                        message.avatar = avatar
                    }
                }
                threadData[i]?.comment.let { comment ->
                    if (comment != null) {
                        message.message = comment
                    }
                }
                threadData[i]?.created.let { time ->
                    if (time != null) {
                        message.time = time
                    }
                }
                // Both lists start empty so every row has non-null lists; image URLs are added
                // even when an image or its url is null.
                message.imageList = ArrayList()
                message.bitmapList = ArrayList()

                threadData[i]?.images?.let { imges ->
                    imges.forEach { image ->
                        message.imageList?.add(image?.url)
                    }
                }
                commentList.add(message)
            }
        }

        adapterComment?.notifyDataSetChanged()
        if(!commentList.isNullOrEmpty()) {
            if(isAddedNewPost) {
                svMainScroll?.post {svMainScroll?.fullScroll(View.FOCUS_DOWN) }
            }
        }
    }

    /**
     * Each Comment becomes one ChatSeller. Its preview message is the last group comment's text,
     * and its comentList holds every group comment in serialized form. The old rows are cleared
     * and the old adapter is notified before a new adapter replaces it.
     */
    fun setMessagesListSeller(threadData: List<Comment>) {
        chatList.clear()
        chatSellerAdapter?.notifyDataSetChanged()
        val count = threadData.size

        for (i in 0 until count) {
            // Fields start empty and are overwritten only by non-null source values. The
            // exceptions are username and symbolsName, whose string templates print a null name
            // part as "null". For example, "Ann" and "Lee" give "Ann Lee" and "AL", but a null
            // lastname gives "Ann null" and "Anull".
            val chatSeller = ChatSeller(
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ArrayList()
            )
            "${threadData[i].usersId?.firstname} ${threadData[i].usersId?.lastname}".also { chatSeller.username = it }
            threadData[i].usersId?.profile_img?.let { avatar ->
                chatSeller.avatar = avatar
            }
            threadData[i].groupComments?.let {
                // The emptiness check keeps it[it.size - 1] from indexing -1; a null last entry or
                // comment leaves the message empty.
                if (it.isNotEmpty()) {
                    it[it.size - 1]?.comment?.let { comment -> chatSeller.message = comment }
                }
            }
            chatSeller.symbolsName = "${threadData[i].usersId?.firstname?.take(1)}${threadData[i].usersId?.lastname?.take(1)}"
            threadData[i].created?.let { time -> chatSeller.time = time }
            threadData[i].id?.let { id -> chatSeller.newsCommentId = id }
            threadData[i].newsId?.let { id -> chatSeller.newsId = id }
            threadData[i].groupComments?.let { group ->
                group.forEach {
                    chatSeller.comentList.add(ObjectJSONSerializer.serialize(it))
                }
            }
            chatList.add(chatSeller)
        }

        // A new adapter is built on every call over the same chatList; the index check ignores
        // positions outside the current list.
        chatSellerAdapter = ChatSellerAdapter(context, chatList, object : OnItemClickListener {
            override fun onClick(position: Int) {
                // A tapped thread becomes the one new messages are sent to.
                if (position in chatList.indices) newsCommentId = chatList[position].newsCommentId
            }
        })
        val wrapContentLinearLayoutManager =
            WrapContentLinearLayoutManager(context as Context, RecyclerView.VERTICAL, false)

        rvChat?.addItemDecoration(
            DividerItemDecoration(activity as Context, DividerItemDecoration.VERTICAL)
        )
        rvChat?.adapter = chatSellerAdapter
        rvChat?.layoutManager = wrapContentLinearLayoutManager
    }

    val chatList: ArrayList<ChatSeller> = ArrayList()
    /**
     * Keeps its initial value until a seller row is tapped, and both send methods pass it on
     * unchanged.
     */
    var newsCommentId: String = ""
    private var chatSellerAdapter: ChatSellerAdapter? = null

    override fun addThread(message: String) {
        val serverResidentAPI = App.appResidentComponent.serverResidentAPI
        val request = AddCommentMarketplcaceRequest()
        // Missing token or users_id keys fall back to an empty string.
        val sharedPreferences = context.getSharedPreferences("loginData", Context.MODE_PRIVATE)

        request.newsCommentId = newsCommentId
        // serviceId from the base controller serves as the news id.
        request.newsId = serviceId
        request.token = sharedPreferences.getString("token", "")
        request.usersId = sharedPreferences.getString("users_id", "")
        request.comment = message

        val call: Call<AddCommentMarketplcaceResponse> = serverResidentAPI.addComentMarketPlace(request)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddCommentMarketplcaceResponse?> {
            // Any reply, whatever its code and even null, hides the progress bar and notifies the
            // listener; only sendImages checks for 200.
            override fun onResponse(response: AddCommentMarketplcaceResponse?) {
                progressBar?.invisible()
                if (mListener != null) {
                    mListener?.onCommentAdded()
                }
            }

            override fun onFailure(
                call: Call<AddCommentMarketplcaceResponse?>?,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                progressBar?.invisible()
            }
        })
    }

    override fun sendImages(bitmapList: ArrayList<Bitmap>) {
        val serverResidentAPI = App.appResidentComponent.serverResidentAPI
        val request = AddCommentMarketplcaceRequest()

        request.newsCommentId = newsCommentId
        request.newsId = serviceId
        // Unlike addThread, the credentials come from App.dataManager; if it is null, both fields
        // are null.
        request.token = App.dataManager?.token
        request.usersId = App.dataManager?.userId
        // Image posts send a single space as the comment text.
        request.comment = " "
        request.images?.clear()

        // Image preparation runs before progressBar.visible and addMessageItem. If it throws an
        // Exception or an OutOfMemoryError, the too-large alert shows and neither the list nor the
        // progress bar changes.
        try {
            if (isResizedImages) {
                request.images = ViewUtil.prepareSerializedBitmapsWithResizeByHeight(
                    imageListUri, context, activity, heightImageForResize
                )
            } else {
                request.images = ViewUtil.prepareSerializedBitmaps(
                    imageListUri, context, activity
                )
            }

            progressBar?.visible()
            addMessageItem(bitmapList)
            val call: Call<AddCommentMarketplcaceResponse> = serverResidentAPI.addComentMarketPlace(request)

            ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddCommentMarketplcaceResponse?> {
                override fun onResponse(response: AddCommentMarketplcaceResponse?) {
                    // A non-200 or null reply only hides the progress bar.
                    if (response?.code == 200) {
                        mListener?.onCommentAdded()
                        Timber.d("addThreadRequest onResponse")
                    }
                    progressBar?.invisible()
                }

                override fun onFailure(
                    call: Call<AddCommentMarketplcaceResponse?>?,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    progressBar?.invisible()
                }
            })
        } catch (e: Exception) {
            activity.showDialogAlert(
                context.getString(R.string.common_image_too_large_message),
                context.getString(
                    R.string.common_alert
                )
            )
        } catch (e: OutOfMemoryError) {
            activity.showDialogAlert(
                activity.getString(R.string.common_image_too_large_message),
                activity.getString(
                    R.string.common_alert
                )
            )
        }
    }
}
