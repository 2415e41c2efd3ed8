/*
 * Posts comments and images to a staff task thread as the task-specific CommentsController.
 * initAddThreadRequest must run first: it fills one stored AddThreadTaskRequest that addThread and
 * sendImages later change and post. Until it runs, both send methods do nothing. Text posts keep
 * the message, while image posts clear it, swap in serialized images, add a message item and show
 * the progress bar. Replies with code 200 trigger mListener's onCommentAdded.
 */
package com.garlero.riseliving.ui.resident.helper.coments

import android.graphics.Bitmap
import android.view.View

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.details.TaskDetailsResponse
import com.garlero.riseliving.models.staff.tasks.AddThreadTaskRequest
import com.garlero.riseliving.models.staff.tasks.AddThreadTaskResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.utils.ViewUtil

import retrofit2.Call

class ComentsControllerTasks: CommentsController() {

    /**
     * Null until initAddThreadRequest runs; both send methods check it and skip the call while it
     * is null.
     */
    private var addThreadTaskRequest: AddThreadTaskRequest? = null

    fun initAddThreadRequest(taskDetailsResponse: TaskDetailsResponse, taskId: String) {
        addThreadTaskRequest = App.appComponent.addThreadTaskRequest
        addThreadTaskRequest?.tasksId = taskId
        // serviceId is written only when the task details carry one, so otherwise it keeps
        // whatever the request object already held.
        taskDetailsResponse.details?.serviceId?.id?.let {
            addThreadTaskRequest?.serviceId = it
        }
        // Kotlin's toString on a null receiver gives the text "null", so a missing details or
        // priority is stored as that string rather than skipped.
        addThreadTaskRequest?.priority = taskDetailsResponse.details?.priority.toString()
    }

    override fun addThread(message: String) {
        val serverAPI = App.appComponent.serverAPI
        // The message stays on the stored request; sendImages clears it before posting images.
        addThreadTaskRequest?.message = message
        addThreadTaskRequest?.let { request ->
            val call: Call<AddThreadTaskResponse> = serverAPI.addThreadTask(request)
            ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddThreadTaskResponse?> {
                override fun onResponse(response: AddThreadTaskResponse?) {
                    // Only a reply whose code is 200 counts as added; other codes and null replies
                    // do nothing here.
                    if (response?.code == 200 && mListener != null) {
                        mListener?.onCommentAdded()
                    }
                }

                override fun onFailure(
                    call: Call<AddThreadTaskResponse?>?,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    progressBar?.invisible()
                }
            })
        }
    }

    override fun sendImages(bitmapList: ArrayList<Bitmap>) {
        val serverAPI = App.appComponent.serverAPI
        if (addThreadTaskRequest != null) {
            // Posted to the view's queue, so the scroll runs after pending layout passes rather
            // than at once.
            svMainScroll?.post { svMainScroll?.fullScroll(View.FOCUS_DOWN) }

            addThreadTaskRequest?.images?.clear()
            addThreadTaskRequest?.message = ""
            // Serializing the images can throw or run out of memory, and both cases end in the
            // same too-large alert. Because this comes before the progress bar and addMessageItem,
            // a failed image leaves both of them untouched.
            try {

                // isResizedImages chooses between scaling each image to heightImageForResize
                // before serializing it and serializing it at its own size.
                if (isResizedImages) {
                    addThreadTaskRequest?.images =
                        ViewUtil.prepareSerializedBitmapsWithResizeByHeight(
                            imageListUri,
                            context,
                            activity,
                            heightImageForResize
                        )
                } else {
                    addThreadTaskRequest?.images = ViewUtil.prepareSerializedBitmaps(
                        imageListUri, context, activity
                    )
                }

                progressBar?.visible()
                // addMessageItem runs before the request is sent, not after the reply arrives.
                addMessageItem(bitmapList)
                addThreadTaskRequest?.let { request ->
                    val call: Call<AddThreadTaskResponse> =
                        serverAPI.addThreadTask(request)

                    ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddThreadTaskResponse?> {
                        override fun onResponse(response: AddThreadTaskResponse?) {

                            if (response?.code == 200) {
                                mListener?.onCommentAdded()
                            }
                            progressBar?.invisible()

                        }

                        override fun onFailure(
                            call: Call<AddThreadTaskResponse?>?,
                            errorModel: ErrorModel?,
                            isRetryOption: Boolean
                        ) {
                            progressBar?.invisible()
                        }
                    })
                }
            } catch (e: Exception) {
                activity.showDialogAlert(
                    context.getString(R.string.common_image_too_large_message),
                    context.getString(
                        R.string.common_alert
                    )
                )
            } catch (e: OutOfMemoryError) {
                // Reached because OutOfMemoryError is an Error, not an Exception, so the clause
                // above does not catch it.
                activity.showDialogAlert(
                    activity.getString(R.string.common_image_too_large_message),
                    activity.getString(
                        R.string.common_alert
                    )
                )
            }
        }


    }


}
