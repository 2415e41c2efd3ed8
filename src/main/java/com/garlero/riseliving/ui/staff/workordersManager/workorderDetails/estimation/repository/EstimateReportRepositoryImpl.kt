/*
 * Sends a work order's estimate report to the server and uploads files attached to an estimate.
 * Both operations switch to the IO dispatcher, build a ServerAPI call and pass it to
 * processNetworkCall. They wrap the outcome in Result, so callers get Success with the updated
 * WorkOrderDetailsResponse or a Failure instead of an exception. The report operation picks the
 * add or edit endpoint from a flag. The attachment operation packs each file and a JSON payload
 * into one multipart list.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.repository

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.garlero.riseliving.R
import com.garlero.riseliving.createPdfFile
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse
import com.garlero.riseliving.models.staff.workorder.estimation.AddEstimateReportRequest
import com.garlero.riseliving.models.staff.workorder.estimation.EditEstimateReportAttachment
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.processNetworkCall
import com.garlero.riseliving.utils.BaseUtil
import io.realm.RealmList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import javax.inject.Inject

class EstimateReportRepositoryImpl @Inject constructor(
    private val context: Context,
    private val serverAPI: ServerAPI
) : IEstimateReportRepository {

    override suspend fun addEditEstimateReport(
        workOrderId: String?,
        addEstimateReportRequest: AddEstimateReportRequest?,
        isEdit: Boolean?
    ): Result<WorkOrderDetailsResponse> {
        // Network and file work run on Dispatchers.IO, so callers can invoke this from the main
        // thread.
        return withContext(Dispatchers.IO) {
            try {
                // Only an explicit false adds a new report; anything else edits
                val call = serverAPI.addEstimateReport(
                    workOrderId,
                    addEstimateReportRequest
                ).takeIf { isEdit == false } ?: serverAPI.editEstimateReport(
                    workOrderId,
                    addEstimateReportRequest
                )
                val response = processNetworkCall(context, call)
                Result.Success(response)

            } catch (e: Exception) {
                // Only the caught exception's message is kept, and the generic
                // something-went-wrong string is used if it has none, so the original exception
                // type is not passed on.
                Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
            }
        }
    }

    override suspend fun editEstimateAttachment(
        workOrderId: String?,
        selectedAttachment: RealmList<Image>?,
        editEstimateReportAttachment: EditEstimateReportAttachment
    ): Result<WorkOrderDetailsResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val images = ArrayList<MultipartBody.Part>()
                // A null list, or an entry whose filePath is null or empty, is skipped without
                // error.
                selectedAttachment?.forEach { image ->
                    image.filePath?.let { filePath ->
                        if (filePath.isNotEmpty()) {
                            // Images are read straight from the path as a plain file and sent as
                            // "images" parts, while everything else is sent as "documents" parts.
                            if (image.isImage()) {

                                val file = File(filePath)
                                // The extension is the text after the last dot: "/x/photo.png"
                                // gives "png". With no dot, lastIndexOf gives -1, so the whole
                                // path is looked up, and an unknown type falls back to image/jpeg.
                                val extension = filePath.substring(filePath.lastIndexOf(".") + 1)
                                val type = MimeTypeMap.getSingleton()
                                    .getMimeTypeFromExtension(extension) ?: "image/jpeg"
                                val requestFile = file.asRequestBody(type.toMediaTypeOrNull())
                                val bodyFile = MultipartBody.Part.createFormData(
                                    "images",
                                    file.name,
                                    requestFile
                                )
                                images.add(bodyFile)
                            } else {
                                // The path is parsed as a Uri string and turned into a File by
                                // createPdfFile. The MIME type below still comes from the original
                                // path string and falls back to application/pdf.
                                val file = Uri.parse(filePath).createPdfFile(context)
                                val extension = filePath.substring(filePath.lastIndexOf(".") + 1)
                                val type = MimeTypeMap.getSingleton()
                                    .getMimeTypeFromExtension(extension) ?: "application/pdf"
                                val requestBody =
                                    file.asRequestBody(type.toMediaTypeOrNull())
                                val bodyFile = MultipartBody.Part.createFormData(
                                    "documents",
                                    file.name,
                                    requestBody
                                )
                                images.add(bodyFile)
                            }

                        }
                    }
                }
                // The JSON of editEstimateReportAttachment goes last as a "data" part, after all
                // file parts, and is sent even when no files were added.
                images.add(
                    MultipartBody.Part.createFormData(
                        "data",
                        BaseUtil.toJson(editEstimateReportAttachment)
                    )
                )
                val call = serverAPI.editEstimateAttachment(workOrderId,
                    images
                )
                val response = processNetworkCall(context, call)
                Result.Success(response)

            } catch (e: Exception) {
                // Unlike addEditEstimateReport, the caught exception is passed on unchanged, so
                // its message may be null.
                Result.Failure(e)
            }
        }
    }
}
