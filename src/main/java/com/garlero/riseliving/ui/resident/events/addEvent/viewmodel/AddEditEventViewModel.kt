/*
 * Builds a multipart upload for an event and sends it either as an update or as a new event,
 * returning a LiveData that receives one EventDetailResponse. Part building runs on the IO
 * dispatcher because it reads files and content URIs. The network call then goes through
 * processNetworkCall in the view model's scope. An exception thrown by either step becomes a
 * response carrying that exception's message.
 */
package com.garlero.riseliving.ui.resident.events.addEvent.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.resident.events.AddEventRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.common.events.detail.model.EventDetailResponse
import com.garlero.riseliving.ui.util.processNetworkCall
import com.garlero.riseliving.utils.BaseUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import javax.inject.Inject

/**
 * Sends a new or edited event: its fields as the "data" part, each new picture (a local file) as
 * an "images[]" part and each new PDF (a picked document) as a "documents[]" part. The answer says
 * whether it was an edit (isEventEdit); a failed call answers with errorMessage set.
 */
@HiltViewModel
class AddEditEventViewModel @Inject constructor(
    private val context: Context,
    private val serverAPI: ServerAPI,
) : ViewModel() {

    fun observeOnEventAddUpdateProcess(isEdit: Boolean, request: AddEventRequest): LiveData<EventDetailResponse>? {
        val liveData = MutableLiveData<EventDetailResponse>()
        viewModelScope.launch {
            val response = try {
                val parts = withContext(Dispatchers.IO) { buildParts(request) }
                val eventId = request.addEventData.serviceId
                // The update path is taken only when the event has a non-empty serviceId. If
                // isEdit is true but there is no id, the event is added, yet the answer is still
                // flagged as an edit.
                val call = if (isEdit && !eventId.isNullOrEmpty()) serverAPI.updateEvent(eventId, parts) else serverAPI.addEvent(parts)
                processNetworkCall(context, call)
            } catch (e: Exception) {
                // An exception without a message gives an empty errorMessage.
                EventDetailResponse().apply { errorMessage = e.message ?: "" }
            }
            response.isEventEdit = isEdit
            liveData.value = response
        }
        return liveData
    }

    private fun buildParts(request: AddEventRequest): ArrayList<MultipartBody.Part> {
        val parts = arrayListOf(MultipartBody.Part.createFormData("data", BaseUtil.toJson(request.addEventData)))
        // Pictures flagged as deleted or lacking a path are not sent; a null flag counts as not
        // deleted. A path whose file no longer exists is skipped without an error.
        request.eventImageList
            .filter { it.isDeleted() != true && !it.filePath.isNullOrEmpty() }
            .forEach { image ->
                val file = File(image.filePath)
                if (file.exists()) {
                    parts.add(MultipartBody.Part.createFormData("images[]", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull())))
                }
            }
        // Titles come from eventDocumentList at the same index, so the two lists must stay
        // aligned. Uri.EMPTY marks a document already on the server and sends no part, and a URI
        // that cannot be opened is skipped. A missing or empty title falls back to "document" plus
        // the index; for example, index 2 gives "document2.pdf".
        request.pdfUriList.forEachIndexed { index, uri ->
            if (uri != Uri.EMPTY) {
                val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return@forEachIndexed
                val title = request.eventDocumentList.getOrNull(index)?.pdfTitle?.takeIf { it.isNotEmpty() } ?: "document$index"
                parts.add(MultipartBody.Part.createFormData("documents[]", "$title.pdf", bytes.toRequestBody("application/pdf".toMediaTypeOrNull())))
            }
        }
        return parts
    }
}
