/*
 * Posts comments for one activity and rebuilds its comment list from server data.
 * initAddThreadRequest must run first, because addThread and sendImages both reuse and mutate the
 * lateinit request it prepares. Each send resets part of that request, fills in either the text or
 * the images, and enqueues addActivityComent with retry. A response code of 200 notifies
 * mListener, and every outcome hides progressBar. setMessageListActivity converts server comments
 * into Message items, replaces commentList, and refreshes the adapter.
 */
package com.garlero.riseliving.ui.resident.helper.coments

import android.graphics.Bitmap
import android.view.View

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.invisible
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.activity.AddActivityComentRequest
import com.garlero.riseliving.models.staff.activity.AddActivityCommentResponse
import com.garlero.riseliving.models.staff.details.ActivityDetailsResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.community.marketplaceDetails.Message
import com.garlero.riseliving.utils.ViewUtil

import retrofit2.Call

class CommentsControllerActivity : CommentsController() {

    /**
     * Lateinit, so calling either send method before initAddThreadRequest throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var addActivityCommentRequest: AddActivityComentRequest

    fun initAddThreadRequest(id: String) {
        addActivityCommentRequest = App.appComponent.addActivityComentRequest
        addActivityCommentRequest.activityId = id
    }

    override fun addThread(message: String) {
        // Clears images so a text comment does not resend pictures left on the request by an
        // earlier sendImages call.
        addActivityCommentRequest.images.clear()
        val serverAPI = App.appComponent.serverAPI
        addActivityCommentRequest?.apply {
            comment = message
            val call: Call<AddActivityCommentResponse> = serverAPI.addActivityComent(this)
            ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddActivityCommentResponse> {

                override fun onResponse(signUpResponse: AddActivityCommentResponse?) {
                    // Only a non-null body with code 200 counts as success. Any other response
                    // just hides the progress bar without notifying the listener.
                    if (signUpResponse != null && signUpResponse.code == 200) {
                        if (mListener != null) {
                            mListener?.onCommentAdded()
                        }
                    }
                    progressBar?.invisible()
                }

                override fun onFailure(call: Call<AddActivityCommentResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    progressBar?.invisible()
                }
            })
        }
    }

    override fun sendImages(bitmapList: ArrayList<Bitmap>) {
        // Empties the comment text so an image post does not carry text from a previous addThread.
        addActivityCommentRequest.comment = ""
        addActivityCommentRequest.images.clear()
        val serverAPI = App.appComponent.serverAPI
        addActivityCommentRequest?.apply {
            try {
                // When isResizedImages is true, each bitmap is Base64-encoded and appended to the
                // list that was just cleared. Otherwise the whole images list is replaced with
                // data prepared from imageListUri, and bitmapList is not used for the payload.
                if (isResizedImages) {
                    bitmapList?.map { bitmap -> images.add(ViewUtil.bitmapToBase64(activity, bitmap)) }
                } else {
                    images =
                        ViewUtil.prepareSerializedBitmaps(imageListUri, context, activity)
                }

                progressBar?.visible()
                addMessageItem(bitmapList)
                val call: Call<AddActivityCommentResponse> = serverAPI
                    .addActivityComent(this)

                ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddActivityCommentResponse?> {

                    override fun onResponse(signUpResponse: AddActivityCommentResponse?) {

                        if (signUpResponse != null && signUpResponse.code == 200) {
                            mListener?.onCommentAdded()
                        }
                        progressBar?.invisible()
                    }

                    override fun onFailure(call: Call<AddActivityCommentResponse?>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                        progressBar?.invisible()
                    }
                })

            } catch (e: Exception) {
                // Encoding failures caught as exceptions show the image-too-large alert, and
                // nothing is enqueued.
                activity.showDialogAlert(context.getString(R.string.common_image_too_large_message),
                    context.getString(R.string.common_alert))

            } catch (e: OutOfMemoryError) {
                // OutOfMemoryError is an Error, not an Exception, so it needs its own catch to
                // show the same alert instead of crashing.
                activity.showDialogAlert(activity.getString(R.string.common_image_too_large_message),
                    activity.getString(R.string.common_alert))

            }
        }
    }

    fun setMessageListActivity(threadData: ArrayList<ActivityDetailsResponse.GroupComment>, isAddedNewPost: Boolean) {
        commentList.clear()
        for (i in threadData.indices) {
            // Every field starts as an empty string, and null server values leave it empty. For
            // example, a comment whose commentedBy is null gets "" for its name, avatar and
            // colour.
            val message = Message("", "", "", "", "", "", "")
            if (threadData[i].commentedBy?.firstname != null) {
                message.firstName = threadData[i].commentedBy?.firstname!!
            }
            if (threadData[i].commentedBy?.lastname != null) {
                message.lastName = threadData[i].commentedBy?.lastname!!
            }
            if (threadData[i].comment != null) {
                message.message = threadData[i].comment!!
            }
            if (threadData[i].commentedBy?.profileImg != null) {
                message.avatar = threadData[i].commentedBy?.profileImg!!
            }
            if (threadData[i].commentedBy?.colour != null) {
                message.userColor = threadData[i].commentedBy?.colour!!
            }
            if (threadData[i].created != null) {
                message.time = threadData[i].created!!
            }

            val imageList: ArrayList<String?> = ArrayList()
            for (image in threadData[i].images) {
                imageList.add(image.url)
            }

            // imageList is assigned only when the comment has at least one image. Text-only
            // comments keep whatever default Message has.
            if (!imageList.isNullOrEmpty()) {
                message.imageList = imageList
            }

            commentList.add(message)
        }

        adapterComment?.notifyDataSetChanged()
        // The list scrolls to the bottom only when there are comments and a new post was added.
        // post defers fullScroll until after layout, so the scroll reaches the newly added
        // content.
        if (!commentList.isNullOrEmpty()) {
            if (isAddedNewPost) {
                svMainScroll?.post {
                    svMainScroll?.fullScroll(View.FOCUS_DOWN)
                }
            }
        }
    }
}
