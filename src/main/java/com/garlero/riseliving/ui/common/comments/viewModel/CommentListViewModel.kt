/*
 * Runs ServerAPI calls in viewModelScope coroutines and publishes each outcome on LiveData: a page
 * on commentList and a post result on mutableCommentPostLiveData. Each post is tracked in postJobs
 * by its unique id from launch until it finishes, which lets cancelRequest stop particular posts.
 * getParts turns a CommentPostRequest into multipart text fields plus one file part per picture or
 * document path.
 */
package com.garlero.riseliving.ui.common.comments.viewModel

import android.content.Context
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.R
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.common.comments.model.CommentListResponse
import com.garlero.riseliving.ui.common.comments.model.CommentPostRequest
import com.garlero.riseliving.ui.common.comments.model.CommentPostResponse
import com.garlero.riseliving.ui.common.comments.model.CommentsListRequest
import com.garlero.riseliving.ui.util.processNetworkCall
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Loads one thread's comments a page at a time and posts new comments (text, pictures,
 * documents). A failed load or post is delivered as a response with its errorMessage set; a failed
 * post keeps its unique post id so the screen can mark that row as failed.
 */
@HiltViewModel
class CommentListViewModel @Inject constructor(
    private val context: Context,
    private val serverAPI: ServerAPI
) : ViewModel() {

    /**
     * Each init call starts its own coroutine and none cancels another, so this holds whichever
     * page finished last. The caller advances pageNumber.
     */
    val commentList = MutableLiveData<CommentListResponse>()
    val mutableCommentPostLiveData = MutableLiveData<CommentPostResponse>()

    /** Posts still running, by their unique post id. */
    private val postJobs = HashMap<String, Job>()

    fun init(request: CommentsListRequest) {
        viewModelScope.launch {
            commentList.value = try {
                processNetworkCall(
                    context,
                    serverAPI.getComments(request.contentId, request.serviceId, request.pageNumber)
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                CommentListResponse().apply {
                    errorMessage = e.message ?: context.getString(R.string.common_something_went_wrong)
                }
            }
        }
    }

    fun postComment(request: CommentPostRequest) {
        val uniqueId = request.commentPostUniqueId
        val job = viewModelScope.launch {
            val response = try {
                // The server's ids are kept when present. The request's id fills in only where the
                // reply, or the comment inside it, left the id null or empty.
                processNetworkCall(context, serverAPI.addComment(getParts(request))).also {
                    // The reply names the post it answers, so the screen finds its pending row.
                    if (it.commentPostUniqueId.isNullOrEmpty()) it.commentPostUniqueId = uniqueId
                    if (it.commentsData?.commentPostUniqueId.isNullOrEmpty()) it.commentsData?.commentPostUniqueId = uniqueId
                }
            } catch (e: CancellationException) {
                // A cancelled post publishes nothing, so its row gets neither a success nor a
                // failure.
                throw e
            } catch (e: Exception) {
                CommentPostResponse().apply {
                    errorMessage = e.message ?: context.getString(R.string.common_something_went_wrong)
                    commentPostUniqueId = uniqueId
                }
            }
            // Removed before publishing, so once observers see the result, cancelRequest for this
            // id does nothing.
            postJobs.remove(uniqueId)
            mutableCommentPostLiveData.value = response
        }
        // A second post with the same id replaces this entry, leaving only the newer job
        // cancellable by id.
        postJobs[uniqueId] = job
    }

    /** Stops the posts with these unique ids that are still running. */
    fun cancelRequest(tags: List<String>) {
        // Ids with no running post are skipped, since remove returns null for them.
        tags.forEach { postJobs.remove(it)?.cancel() }
    }

    /**
     * A null contentId, serviceId or message is left out, but comment_post_unique_id is always
     * sent, as an empty string when unset. Only message is taken from commentPostData here.
     */
    private fun getParts(request: CommentPostRequest): List<MultipartBody.Part> {
        val parts = arrayListOf<MultipartBody.Part>()
        request.contentId?.let { parts.add(MultipartBody.Part.createFormData("content_id", it)) }
        request.serviceId?.let { parts.add(MultipartBody.Part.createFormData("service_id", it)) }
        request.commentPostData.message?.let { parts.add(MultipartBody.Part.createFormData("message", it)) }
        parts.add(MultipartBody.Part.createFormData("comment_post_unique_id", request.commentPostUniqueId))
        request.commentImagesList.forEach { addFilePart(parts, "images", it, "image/jpeg") }
        request.commentDocumentList.forEach { addFilePart(parts, "documents", it, "application/pdf") }
        return parts
    }

    private fun addFilePart(parts: ArrayList<MultipartBody.Part>, name: String, path: String, defaultType: String) {
        val file = File(path)
        // For example, photo.png is sent as image/png, while a path with no recognised extension
        // gets defaultType.
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: defaultType
        // asRequestBody reads the file when the request is written, so the file must still exist
        // then. The part's filename is the path's last segment.
        parts.add(MultipartBody.Part.createFormData(name, file.name, file.asRequestBody(type.toMediaTypeOrNull())))
    }
}
